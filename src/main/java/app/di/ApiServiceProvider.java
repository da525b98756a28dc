/*
 * Supplies ApiService instances for injection by having AppModule build one from the Retrofit
 * obtained from retrofitProvider. get() goes through provideInstance to provideApiService and
 * fetches Retrofit from the provider on each call; no instance is cached here.
 */
package app.di;

import app.api.ApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceProvider implements Provider<ApiService> {
  public final AppModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiServiceProvider(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiServiceProvider create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceProvider(module, retrofitProvider);
  }

  public static ApiService provideInstance(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return provideApiService(module, retrofitProvider.get());
  }

  public static ApiService provideApiService(AppModule instance, Retrofit retrofit) {
    ApiService apiService = instance.provideApiService(retrofit);
    // A null from the module method fails here with a NullPointerException that carries this
    // message, so it is never injected.
    Preconditions.checkNotNull(apiService, "Cannot return null from a non-@Nullable @Provides method");
    return apiService;
  }
}
