/*
 * Sets ShopBrandViewmodel's dependency fields directly: dataSource gets the CommonRepository,
 * repository gets the ApiService and application gets the BaseApplication. No value is checked,
 * and each call replaces the previous one.
 */
package app.shop.factory;

import app.common.CommonRepository;

import com.open.lib_common.base.application.BaseApplication;
import com.open.module_shop.viewmodel.ShopBrandViewmodel;

import api.ApiService;

public final class ShopBrandViewmodel_MembersInjector {

  public static void injectDataSource(ShopBrandViewmodel instance, CommonRepository dataRepository) {
    instance.dataSource = dataRepository;
  }

  public static void injectApplication(ShopBrandViewmodel instance, BaseApplication application) {
    instance.application = application;
  }

  public static void injectRepository(ShopBrandViewmodel instance, ApiService  apiService) {
    instance.repository = apiService;
  }




}
