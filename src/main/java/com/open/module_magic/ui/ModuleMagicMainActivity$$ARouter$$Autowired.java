/*
 * Fills ModuleMagicMainActivity's @Autowired fields from its launching Intent when ARouter injects
 * the activity. Each field keeps its current value when its extra is absent. The
 * SerializationService is fetched but not used for these three primitive and String fields.
 */
package com.open.module_magic.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ModuleMagicMainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModuleMagicMainActivity substitute = (ModuleMagicMainActivity)target;
    substitute.mFacePoint = substitute.getIntent().getIntExtra("mFacePoint", substitute.mFacePoint);
    // The extras Bundle is null when the Intent carries no extras, so it is checked before
    // getString.
    substitute.mColors = substitute.getIntent().getExtras() == null ? substitute.mColors : substitute.getIntent().getExtras().getString("mColors", substitute.mColors);
    substitute.mAlpha = substitute.getIntent().getFloatExtra("mAlpha", substitute.mAlpha);
  }
}
