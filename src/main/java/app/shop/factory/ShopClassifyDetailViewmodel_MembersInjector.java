/*
 * Fills the public fields of a ShopClassifyDetailViewmodel: the CommonRepository goes to
 * dataSource, the ApiService to repository and the BaseApplication to application. These are plain
 * assignments, so null is stored as null and later calls overwrite earlier ones.
 */
package app.shop.factory;

import app.common.CommonRepository;

import com.open.lib_common.base.application.BaseApplication;
import com.open.module_shop.viewmodel.ShopClassifyDetailViewmodel;

import api.ApiService;

public final class ShopClassifyDetailViewmodel_MembersInjector {

  public static void injectDataSource(ShopClassifyDetailViewmodel instance, CommonRepository dataRepository) {
    instance.dataSource = dataRepository;
  }

  public static void injectApplication(ShopClassifyDetailViewmodel instance, BaseApplication application) {
    instance.application = application;
  }

  public static void injectRepository(ShopClassifyDetailViewmodel instance, ApiService  apiService) {
    instance.repository = apiService;
  }




}
