/*
 * Makes ShopClassifyViewmodel instances out of three providers, for CommonRepository, ApiService
 * and BaseApplication. The factory only holds the providers. get() hands them to newInstance,
 * which constructs the view model empty and then sets dataSource, repository and application, in
 * that order, through ShopClassifyViewmodel_MembersInjector.
 */
package app.shop.factory;

import app.common.CommonRepository;

import com.open.lib_common.base.application.BaseApplication;
import com.open.module_shop.viewmodel.ShopClassifyViewmodel;

import api.ApiService;

import javax.inject.Provider;

public final class ShopClassifyViewmodel_Factory implements Provider<ShopClassifyViewmodel> {
  public final Provider<CommonRepository> dataRepositoryProvider;


  public final Provider<ApiService> apiServiceProvider;

  public final Provider<BaseApplication> applicationProvider;


  public ShopClassifyViewmodel_Factory(Provider<CommonRepository> dataRepositoryProvider,
                                     Provider<ApiService> apiServiceProvider, Provider<BaseApplication> applicationProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShopClassifyViewmodel get() {
    // Each call resolves fresh values, so the providers decide whether view models share the same
    // dependency objects.
    return newInstance(dataRepositoryProvider, apiServiceProvider, applicationProvider );
  }

  /**
   * Equivalent to calling the constructor; the providers are not queried until get() runs.
   */
  public static ShopClassifyViewmodel_Factory create(Provider<CommonRepository> dataRepositoryProvider, Provider<ApiService> apiServiceProvider, Provider<BaseApplication> applicationProvider) {
    return new ShopClassifyViewmodel_Factory(dataRepositoryProvider, apiServiceProvider, applicationProvider);
  }

  public static ShopClassifyViewmodel newInstance(Provider<CommonRepository> dataRepositoryProvider, Provider<ApiService> apiServiceProvider, Provider<BaseApplication> applicationProvider) {
    ShopClassifyViewmodel instance = new ShopClassifyViewmodel();


    ShopClassifyViewmodel_MembersInjector.injectDataSource(instance,dataRepositoryProvider.get());
    // A provider that throws stops construction here, and no view model is returned.
    ShopClassifyViewmodel_MembersInjector.injectRepository(instance,apiServiceProvider.get());
    ShopClassifyViewmodel_MembersInjector.injectApplication(instance,applicationProvider.get());
    return instance;
  }
}
