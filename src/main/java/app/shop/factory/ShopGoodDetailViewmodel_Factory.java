/*
 * Creates ShopGoodDetailViewmodel objects on demand from stored ApiService and BaseApplication
 * providers. Each get() goes through newInstance, which builds the view model with no arguments
 * and then fills it through ShopGoodDetailViewmodel_MembersInjector. A returned view model
 * therefore has both fields set, unless a provider returned null.
 */
package app.shop.factory;

import com.open.lib_common.base.application.BaseApplication;
import com.open.module_shop.viewmodel.ShopGoodDetailViewmodel;

import api.ApiService;

import javax.inject.Provider;

public final class ShopGoodDetailViewmodel_Factory implements Provider<ShopGoodDetailViewmodel> {
  public final Provider<ApiService> apiServiceProvider;

  public final Provider<BaseApplication> applicationProvider;


  public ShopGoodDetailViewmodel_Factory(Provider<ApiService> apiServiceProvider,
                                     Provider<BaseApplication> applicationProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShopGoodDetailViewmodel get() {
    // Passes the providers on, so values are fetched fresh for each view model.
    return newInstance( apiServiceProvider, applicationProvider );
  }

  public static ShopGoodDetailViewmodel_Factory create( Provider<ApiService> apiServiceProvider, Provider<BaseApplication> applicationProvider) {
    return new ShopGoodDetailViewmodel_Factory( apiServiceProvider, applicationProvider);
  }

  public static ShopGoodDetailViewmodel newInstance( Provider<ApiService> apiServiceProvider, Provider<BaseApplication> applicationProvider) {
    ShopGoodDetailViewmodel instance = new ShopGoodDetailViewmodel();


    // If a provider throws, the exception propagates and no instance is returned.
    ShopGoodDetailViewmodel_MembersInjector.injectRepository(instance,apiServiceProvider.get());
    ShopGoodDetailViewmodel_MembersInjector.injectApplication(instance,applicationProvider.get());
    return instance;
  }
}
