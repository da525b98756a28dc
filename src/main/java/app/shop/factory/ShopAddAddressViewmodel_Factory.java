/*
 * Creates ShopAddAddressViewmodel objects whose dependencies come from three providers: a
 * CommonRepository, an ApiService and a BaseApplication. The providers are stored once, by the
 * constructor or by create(). Each get() call then makes a new view model with its no-argument
 * constructor and fills it through ShopAddAddressViewmodel_MembersInjector. No instance is cached,
 * so two get() calls return two separate view models.
 */
package app.shop.factory;

import app.common.CommonRepository;

import com.open.lib_common.base.application.BaseApplication;
import com.open.module_shop.viewmodel.ShopAddAddressViewmodel;

import api.ApiService;

import javax.inject.Provider;

public final class ShopAddAddressViewmodel_Factory implements Provider<ShopAddAddressViewmodel> {
  public final Provider<CommonRepository> dataRepositoryProvider;


  public final Provider<ApiService> apiServiceProvider;

  public final Provider<BaseApplication> applicationProvider;


  public ShopAddAddressViewmodel_Factory(Provider<CommonRepository> dataRepositoryProvider,
                                     Provider<ApiService> apiServiceProvider, Provider<BaseApplication> applicationProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShopAddAddressViewmodel get() {
    // The providers themselves are passed on, so each is asked for a value again on every call.
    return newInstance(dataRepositoryProvider, apiServiceProvider, applicationProvider );
  }

  public static ShopAddAddressViewmodel_Factory create(Provider<CommonRepository> dataRepositoryProvider, Provider<ApiService> apiServiceProvider, Provider<BaseApplication> applicationProvider) {
    return new ShopAddAddressViewmodel_Factory(dataRepositoryProvider, apiServiceProvider, applicationProvider);
  }

  public static ShopAddAddressViewmodel newInstance(Provider<CommonRepository> dataRepositoryProvider, Provider<ApiService> apiServiceProvider, Provider<BaseApplication> applicationProvider) {
    ShopAddAddressViewmodel instance = new ShopAddAddressViewmodel();


    // Values are fetched in the order repository, API service, application, and the API service is
    // stored in the field named repository.
    ShopAddAddressViewmodel_MembersInjector.injectDataSource(instance,dataRepositoryProvider.get());
    ShopAddAddressViewmodel_MembersInjector.injectRepository(instance,apiServiceProvider.get());
    ShopAddAddressViewmodel_MembersInjector.injectApplication(instance,applicationProvider.get());
    return instance;
  }
}
