/*
 * Assembles ShopClassifyDetailViewmodel objects for callers that hold a Provider of that type. The
 * three dependency providers, for CommonRepository, ApiService and BaseApplication, are fixed at
 * construction. On each get() the static newInstance creates the view model with no arguments and
 * injects one freshly obtained value from each provider through
 * ShopClassifyDetailViewmodel_MembersInjector.
 */
package app.shop.factory;

import app.common.CommonRepository;

import com.open.lib_common.base.application.BaseApplication;
import com.open.module_shop.viewmodel.ShopClassifyDetailViewmodel;

import api.ApiService;

import javax.inject.Provider;

public final class ShopClassifyDetailViewmodel_Factory implements Provider<ShopClassifyDetailViewmodel> {
  public final Provider<CommonRepository> dataRepositoryProvider;


  public final Provider<ApiService> apiServiceProvider;

  public final Provider<BaseApplication> applicationProvider;


  public ShopClassifyDetailViewmodel_Factory(Provider<CommonRepository> dataRepositoryProvider,
                                     Provider<ApiService> apiServiceProvider, Provider<BaseApplication> applicationProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShopClassifyDetailViewmodel get() {
    // No caching happens here: calling get() twice gives two view models, each holding whatever
    // the providers return at that moment.
    return newInstance(dataRepositoryProvider, apiServiceProvider, applicationProvider );
  }

  public static ShopClassifyDetailViewmodel_Factory create(Provider<CommonRepository> dataRepositoryProvider, Provider<ApiService> apiServiceProvider, Provider<BaseApplication> applicationProvider) {
    return new ShopClassifyDetailViewmodel_Factory(dataRepositoryProvider, apiServiceProvider, applicationProvider);
  }

  public static ShopClassifyDetailViewmodel newInstance(Provider<CommonRepository> dataRepositoryProvider, Provider<ApiService> apiServiceProvider, Provider<BaseApplication> applicationProvider) {
    ShopClassifyDetailViewmodel instance = new ShopClassifyDetailViewmodel();


    // Injection happens after construction, so these fields are still unset while the view model's
    // constructor runs.
    ShopClassifyDetailViewmodel_MembersInjector.injectDataSource(instance,dataRepositoryProvider.get());
    ShopClassifyDetailViewmodel_MembersInjector.injectRepository(instance,apiServiceProvider.get());
    ShopClassifyDetailViewmodel_MembersInjector.injectApplication(instance,applicationProvider.get());
    return instance;
  }
}
