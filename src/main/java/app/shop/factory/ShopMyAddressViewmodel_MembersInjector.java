/*
 * Puts the ApiService into a ShopMyAddressViewmodel's repository field and the BaseApplication
 * into its application field, with no checks and replacing any earlier value.
 */
package app.shop.factory;

import com.open.lib_common.base.application.BaseApplication;
import com.open.module_shop.viewmodel.ShopMyAddressViewmodel;

import api.ApiService;

public final class ShopMyAddressViewmodel_MembersInjector {


  public static void injectApplication(ShopMyAddressViewmodel instance, BaseApplication application) {
    instance.application = application;
  }

  public static void injectRepository(ShopMyAddressViewmodel instance, ApiService  apiService) {
    instance.repository = apiService;
  }




}
