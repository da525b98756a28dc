/*
 * Copies the launching Intent's extras into the public fields of the ModuleshopBrandActivity
 * passed to inject, keeping each field's current value when its extra is absent.
 */
package com.open.module_shop.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.open.lib_common.entities.shop.MipLinkVo;

public class ModuleshopBrandActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up again on every inject. Without it, the "object" extra
    // is never parsed and mipLinkVo keeps its previous value.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModuleshopBrandActivity substitute = (ModuleshopBrandActivity)target;
    substitute.brandId = substitute.getIntent().getLongExtra("brandId", substitute.brandId);
    // getExtras is checked for null first because title is read from the Bundle itself, not
    // through a defaulting Intent getter.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    if (null != serializationService) {
      substitute.mipLinkVo = serializationService.<MipLinkVo>parseObject(substitute.getIntent().getStringExtra("object"), new TypeWrapper<MipLinkVo>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mipLinkVo' in class 'ModuleshopBrandActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
