/*
 * Sets the repository and application fields of a ShopGoodDetailViewmodel from the given
 * ApiService and BaseApplication. These are plain assignments, so null is stored as given and
 * repeated calls overwrite.
 */
package app.shop.factory;

import com.open.lib_common.base.application.BaseApplication;
import com.open.module_shop.viewmodel.ShopGoodDetailViewmodel;

import api.ApiService;

public final class ShopGoodDetailViewmodel_MembersInjector {


  public static void injectApplication(ShopGoodDetailViewmodel instance, BaseApplication application) {
    instance.application = application;
  }

  public static void injectRepository(ShopGoodDetailViewmodel instance, ApiService  apiService) {
    instance.repository = apiService;
  }




}
