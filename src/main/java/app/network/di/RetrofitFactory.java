/*
 * Provides the Retrofit instance at the end of the network chain. It takes a Retrofit.Builder, an
 * OkHttpClient and a base HttpUrl from three providers and lets NetworkModule.createRetrofit join
 * them with the call adapter and Gson converter. Each get call asks all three providers again and
 * builds a new Retrofit, and a null result raises a NullPointerException.
 */
package app.network.di;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import javax.inject.Provider;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitFactory implements Provider<Retrofit> {
  public final NetworkModule module;

  public final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<HttpUrl> baseUrlProvider;

  public RetrofitFactory(NetworkModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> clientProvider,
      Provider<HttpUrl> baseUrlProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, retrofitBuilderProvider, clientProvider, baseUrlProvider);
  }

  public static RetrofitFactory create(NetworkModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> clientProvider,
      Provider<HttpUrl> baseUrlProvider) {
    return new RetrofitFactory(module, retrofitBuilderProvider, clientProvider, baseUrlProvider);
  }

  public static Retrofit provideInstance(NetworkModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> clientProvider,
      Provider<HttpUrl> baseUrlProvider) {
    // Arguments are fetched left to right: builder, then client, then base URL. If baseUrlProvider
    // is a BaseUrlFactory over a config with no base URL, it throws after the client is already
    // built but before createRetrofit runs.
    return provideRetrofit(module, retrofitBuilderProvider.get(), clientProvider.get(), baseUrlProvider.get());
  }

  public static Retrofit provideRetrofit(NetworkModule instance,
      Retrofit.Builder builder, OkHttpClient client, HttpUrl baseUrl) {
    Retrofit retrofit = instance.createRetrofit(builder, client, baseUrl);
    Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }
}
