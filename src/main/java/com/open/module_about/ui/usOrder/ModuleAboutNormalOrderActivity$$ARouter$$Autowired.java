/*
 * Copies the "orderStatus" serializable extra from the launching intent into the activity's
 * orderStatus field when inject is given that activity.
 */
package com.open.module_about.ui.usOrder;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.open.lib_common.entities.about.OrderStatus;

import com.alibaba.android.arouter.launcher.ARouter;

public class ModuleAboutNormalOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModuleAboutNormalOrderActivity substitute = (ModuleAboutNormalOrderActivity)target;
    // A missing extra leaves orderStatus null, which the activity treats as the all-orders filter.
    substitute.orderStatus = (OrderStatus) substitute.getIntent().getSerializableExtra("orderStatus");
  }
}
