/*
 * Copies the "showType" route parameter into a ModulemainUserRulesActivity when ARouter injects
 * it.
 */
package com.open.module_main.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ModulemainUserRulesActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModulemainUserRulesActivity substitute = (ModulemainUserRulesActivity)target;
    // The field's current value is the default, so a missing extra leaves showType unchanged.
    substitute.showType = substitute.getIntent().getIntExtra("showType", substitute.showType);
  }
}
