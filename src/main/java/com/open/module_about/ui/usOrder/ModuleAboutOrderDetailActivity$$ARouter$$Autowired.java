/*
 * Fills the order detail activity's orderDetail field from its launch intent: inject looks up a
 * SerializationService through ARouter and parses the "osOrderDetail" string extra into an
 * OsOrderDetail.
 */
package com.open.module_about.ui.usOrder;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.open.lib_common.entities.order.OsOrderDetail;

import com.alibaba.android.arouter.launcher.ARouter;

public class ModuleAboutOrderDetailActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every inject call; when none is registered the field keeps its
    // previous value and only an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModuleAboutOrderDetailActivity substitute = (ModuleAboutOrderDetailActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the generic type OsOrderDetail so the service
      // can parse into that type.
      substitute.orderDetail = serializationService.parseObject(substitute.getIntent().getStringExtra("osOrderDetail"), new com.alibaba.android.arouter.facade.model.TypeWrapper<OsOrderDetail>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'osOrderDetail' in class 'ModuleAboutOrderDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
