/*
 * Supplies ApiService objects for injection: the constructor stores three dependency providers,
 * and each get() pulls one value from every provider and passes them to a new ApiService. create()
 * is a static shortcut for the constructor. Nothing is cached here, so whether two services share
 * a database or API object depends only on what the providers return.
 */
package shopdata;

import com.open.module_shop.db.GoodsDatabase;

import api.ApiService;
import app.common.CommonRepository;

import javax.inject.Provider;

import shopapi.ShopApiService;

/**
 * Builds the shop screens' ApiService from the goods database, the shop API and the common
 * repository; each get() makes a new instance.
 */
public final class ApiServiceFactory implements Provider<ApiService> {
  public final Provider<GoodsDatabase> databaseProvider;

  public final Provider<ShopApiService> apiProvider;

  public final Provider<CommonRepository> dataSourceProvider;

  public ApiServiceFactory(Provider<GoodsDatabase> databaseProvider, Provider<ShopApiService> apiProvider,
                           Provider<CommonRepository> dataSourceProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ApiService get() {
    // The argument order must match ApiService's constructor: database first, then the shop API,
    // then the common repository.
    return new ApiService(databaseProvider.get(), apiProvider.get(), dataSourceProvider.get());
  }

  public static ApiServiceFactory create(Provider<GoodsDatabase> databaseProvider, Provider<ShopApiService> apiProvider,
                                         Provider<CommonRepository> dataSourceProvider) {
    return new ApiServiceFactory(databaseProvider, apiProvider, dataSourceProvider);
  }
}
