/*
 * Copies the Serializable intent extra named productType into the activity's productType field
 * when ARouter injects into it; an absent extra leaves the field null, which the activity shows as
 * its no-data page.
 */
package com.open.module_shop.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.open.lib_common.entities.shop.ProductType;

public class ModuleshopTypeProductListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModuleshopTypeProductListActivity substitute = (ModuleshopTypeProductListActivity)target;
    substitute.productType = (ProductType) substitute.getIntent().getSerializableExtra("productType");
  }
}
