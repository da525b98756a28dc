/*
 * Supplies ShopApiService through ShopModule. get resolves a Retrofit instance, hands it to the
 * static helper, and the helper lets the module create the service and refuses a null result.
 */
package shop;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import shopapi.ShopApiService;

/**
 * Silences unchecked and raw-type warnings for this class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopApiServiceFactory implements Provider<ShopApiService> {
  public final ShopModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ShopApiServiceFactory(ShopModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopApiService get() {
    // The Retrofit provider is resolved on each call, so every get creates a new service from
    // whatever Retrofit instance it returns then.
    return provideShopApiService(module, retrofitProvider.get());
  }

  public static ShopApiServiceFactory create(ShopModule module, Provider<Retrofit> retrofitProvider) {
    return new ShopApiServiceFactory(module, retrofitProvider);
  }

  public static ShopApiService provideShopApiService(ShopModule instance, Retrofit retrofit) {
    ShopApiService apiService = instance.provideShopApiService(retrofit);
    // Turns a null from the module into NullPointerException carrying this message.
    Preconditions.checkNotNull(apiService, "Cannot return null from a non-@Nullable @Provides method");
    return apiService;
  }
}
