/*
 * Builds ShopConfirmOrderViewmodel objects from two providers, one for ApiService and one for
 * BaseApplication. Unlike the three-provider shop factories, it involves no CommonRepository.
 * get() calls newInstance, which constructs the view model and injects one value from each
 * provider through ShopConfirmOrderViewmodel_MembersInjector.
 */
package app.shop.factory;

import com.open.lib_common.base.application.BaseApplication;
import com.open.module_shop.viewmodel.ShopConfirmOrderViewmodel;

import api.ApiService;

import javax.inject.Provider;

public final class ShopConfirmOrderViewmodel_Factory implements Provider<ShopConfirmOrderViewmodel> {
  public final Provider<ApiService> apiServiceProvider;

  public final Provider<BaseApplication> applicationProvider;


  public ShopConfirmOrderViewmodel_Factory(Provider<ApiService> apiServiceProvider,
                                     Provider<BaseApplication> applicationProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShopConfirmOrderViewmodel get() {
    return newInstance( apiServiceProvider, applicationProvider );
  }

  /**
   * Only stores the providers; their values are fetched later, once per get() call.
   */
  public static ShopConfirmOrderViewmodel_Factory create( Provider<ApiService> apiServiceProvider, Provider<BaseApplication> applicationProvider) {
    return new ShopConfirmOrderViewmodel_Factory( apiServiceProvider, applicationProvider);
  }

  public static ShopConfirmOrderViewmodel newInstance( Provider<ApiService> apiServiceProvider, Provider<BaseApplication> applicationProvider) {
    ShopConfirmOrderViewmodel instance = new ShopConfirmOrderViewmodel();


    // The ApiService is set before the application, and every call produces a new view model.
    ShopConfirmOrderViewmodel_MembersInjector.injectRepository(instance,apiServiceProvider.get());
    ShopConfirmOrderViewmodel_MembersInjector.injectApplication(instance,applicationProvider.get());
    return instance;
  }
}
