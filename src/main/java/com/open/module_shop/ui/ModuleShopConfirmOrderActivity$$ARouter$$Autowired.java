/*
 * Fills the activity's cartList from its launching intent by parsing the "osCartList" string extra
 * as a List<OsCart> through a SerializationService fetched from ARouter; when no such service is
 * registered, it logs an error and leaves cartList untouched.
 */
package com.open.module_shop.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.open.lib_common.entities.shopcart.OsCart;

import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

public class ModuleShopConfirmOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModuleShopConfirmOrderActivity substitute = (ModuleShopConfirmOrderActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the full List<OsCart> type to the parser, so
      // the elements can be rebuilt as OsCart.
      substitute.cartList = (List) serializationService.parseObject(substitute.getIntent().getStringExtra("osCartList"), new TypeWrapper<List<OsCart>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'osCartList' in class 'ModuleShopConfirmOrderActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
