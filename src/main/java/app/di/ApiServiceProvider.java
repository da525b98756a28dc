package app.di;

import app.api.ApiService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceProvider implements w9.a_2<ApiService> {
  public final AppModule module;

  public final w9.a_2<Retrofit> retrofitProvider;

  public ApiServiceProvider(AppModule module, w9.a_2<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiServiceProvider create(AppModule module,
      w9.a_2<Retrofit> retrofitProvider) {
    return new ApiServiceProvider(module, retrofitProvider);
  }

  public static ApiService provideInstance(AppModule module,
      w9.a_2<Retrofit> retrofitProvider) {
    // Retrofit is resolved at call time, not when this provider is constructed.
    return provideApiService(module, retrofitProvider.get());
  }

  public static ApiService provideApiService(AppModule instance, Retrofit retrofit) {
    ApiService apiService = instance.provideApiService(retrofit);
    // A null service from the module fails here instead of at the first API call.
    v9.e_2.b(apiService, "Cannot return null from a non-@Nullable @Provides method");
    return apiService;
  }
}
