/*
 * Produces ShopBrandViewmodel instances from stored providers of CommonRepository, ApiService and
 * BaseApplication. get() delegates to the static newInstance, which constructs an empty view
 * model, sets its three fields through ShopBrandViewmodel_MembersInjector and then returns it.
 * Every call yields a new object, and instances share only what the providers themselves return.
 */
package app.shop.factory;

import app.common.CommonRepository;

import com.open.lib_common.base.application.BaseApplication;
import com.open.module_shop.viewmodel.ShopBrandViewmodel;

import api.ApiService;

import javax.inject.Provider;

public final class ShopBrandViewmodel_Factory implements Provider<ShopBrandViewmodel> {
  public final Provider<CommonRepository> dataRepositoryProvider;


  public final Provider<ApiService> apiServiceProvider;

  public final Provider<BaseApplication> applicationProvider;


  public ShopBrandViewmodel_Factory(Provider<CommonRepository> dataRepositoryProvider,
                                     Provider<ApiService> apiServiceProvider, Provider<BaseApplication> applicationProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShopBrandViewmodel get() {
    return newInstance(dataRepositoryProvider, apiServiceProvider, applicationProvider );
  }

  /**
   * Static alternative to the constructor that only keeps the providers and resolves nothing yet.
   */
  public static ShopBrandViewmodel_Factory create(Provider<CommonRepository> dataRepositoryProvider, Provider<ApiService> apiServiceProvider, Provider<BaseApplication> applicationProvider) {
    return new ShopBrandViewmodel_Factory(dataRepositoryProvider, apiServiceProvider, applicationProvider);
  }

  public static ShopBrandViewmodel newInstance(Provider<CommonRepository> dataRepositoryProvider, Provider<ApiService> apiServiceProvider, Provider<BaseApplication> applicationProvider) {
    ShopBrandViewmodel instance = new ShopBrandViewmodel();


    // Each provider is read exactly once per instance; if one throws, the partly filled view model
    // is dropped.
    ShopBrandViewmodel_MembersInjector.injectDataSource(instance,dataRepositoryProvider.get());
    ShopBrandViewmodel_MembersInjector.injectRepository(instance,apiServiceProvider.get());
    ShopBrandViewmodel_MembersInjector.injectApplication(instance,applicationProvider.get());
    return instance;
  }
}
