/*
 * Supplies new ShopMyAddressViewmodel instances using two providers held as fields, for ApiService
 * and BaseApplication. get() forwards them to the static newInstance, which constructs the view
 * model and injects the two values through ShopMyAddressViewmodel_MembersInjector. Nothing is
 * cached, so each call returns a distinct object.
 */
package app.shop.factory;

import com.open.lib_common.base.application.BaseApplication;
import com.open.module_shop.viewmodel.ShopMyAddressViewmodel;

import api.ApiService;

import javax.inject.Provider;

public final class ShopMyAddressViewmodel_Factory implements Provider<ShopMyAddressViewmodel> {
  public final Provider<ApiService> apiServiceProvider;

  public final Provider<BaseApplication> applicationProvider;


  public ShopMyAddressViewmodel_Factory(Provider<ApiService> apiServiceProvider,
                                     Provider<BaseApplication> applicationProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShopMyAddressViewmodel get() {
    return newInstance( apiServiceProvider, applicationProvider );
  }

  /**
   * Static shortcut for the constructor that queries neither provider.
   */
  public static ShopMyAddressViewmodel_Factory create( Provider<ApiService> apiServiceProvider, Provider<BaseApplication> applicationProvider) {
    return new ShopMyAddressViewmodel_Factory( apiServiceProvider, applicationProvider);
  }

  public static ShopMyAddressViewmodel newInstance( Provider<ApiService> apiServiceProvider, Provider<BaseApplication> applicationProvider) {
    ShopMyAddressViewmodel instance = new ShopMyAddressViewmodel();


    // Fields are set after the constructor has finished, the API service first and then the
    // application.
    ShopMyAddressViewmodel_MembersInjector.injectRepository(instance,apiServiceProvider.get());
    ShopMyAddressViewmodel_MembersInjector.injectApplication(instance,applicationProvider.get());
    return instance;
  }
}
