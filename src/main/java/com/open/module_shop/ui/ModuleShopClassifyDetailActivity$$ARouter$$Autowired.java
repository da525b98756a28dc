/*
 * Fills the two ProductCategory fields of ModuleShopClassifyDetailActivity from its launching
 * Intent. Each field is read as a string extra and turned into an object by the
 * SerializationService that ARouter looks up. When no such service is found, only an error is
 * logged and the field keeps its current value.
 */
package com.open.module_shop.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.open.lib_common.entities.shop.ProductCategory;

import com.alibaba.android.arouter.launcher.ARouter;

public class ModuleShopClassifyDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call and kept in the field, and both extras
    // below depend on it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModuleShopClassifyDetailActivity substitute = (ModuleShopClassifyDetailActivity)target;
    if (null != serializationService) {
      substitute.brand = serializationService.parseObject(substitute.getIntent().getStringExtra("brand"), new TypeWrapper<ProductCategory>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBrand' in class 'ModuleShopClassifyDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.category = serializationService.parseObject(substitute.getIntent().getStringExtra("category"), new TypeWrapper<ProductCategory>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mCategory' in class 'ModuleShopClassifyDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
