/*
 * Fills the activity's orderDetail field by parsing the intent's "osOrderDetail" string extra with
 * the SerializationService found through ARouter; with no such service it only logs an error, and
 * the field keeps its current value.
 */
package com.open.module_about.ui.usOrder;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.open.lib_common.entities.order.OsOrderDetail;

import com.alibaba.android.arouter.launcher.ARouter;

public class ModuleAboutOrderExchangeDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call rather than cached across calls.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModuleAboutOrderExchangeDetailActivity substitute = (ModuleAboutOrderExchangeDetailActivity)target;
    if (serializationService != null) {
      // The TypeWrapper subclass carries the full OsOrderDetail type to parseObject.
      substitute.orderDetail = (OsOrderDetail) serializationService.parseObject(substitute.getIntent().getStringExtra("osOrderDetail"), new TypeWrapper<OsOrderDetail>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'osOrderDetail' in class 'ModuleAboutOrderExchangeDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
