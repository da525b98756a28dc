/*
 * Assigns a ShopConfirmOrderViewmodel's two dependencies directly: the ApiService to its
 * repository field and the BaseApplication to its application field, overwriting any earlier
 * value.
 */
package app.shop.factory;

import com.open.lib_common.base.application.BaseApplication;
import com.open.module_shop.viewmodel.ShopConfirmOrderViewmodel;

import api.ApiService;

public final class ShopConfirmOrderViewmodel_MembersInjector {


  public static void injectApplication(ShopConfirmOrderViewmodel instance, BaseApplication application) {
    instance.application = application;
  }

  public static void injectRepository(ShopConfirmOrderViewmodel instance, ApiService  apiService) {
    instance.repository = apiService;
  }




}
