/*
 * Provides a configured OkHttpClient by feeding a builder and an interceptor list from two other
 * providers into NetworkModule.createClient. Every get call pulls a new builder and the current
 * interceptor list and builds a separate client, so no client is shared between callers here. A
 * null client would raise a NullPointerException.
 */
package app.network.di;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkHttpClientFactory implements Provider<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<OkHttpClient.Builder> builderProvider;

  public final Provider<List<Interceptor>> interceptorsProvider;

  public OkHttpClientFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider, Provider<List<Interceptor>> interceptorsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, builderProvider, interceptorsProvider);
  }

  public static OkHttpClientFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider, Provider<List<Interceptor>> interceptorsProvider) {
    return new OkHttpClientFactory(module, builderProvider, interceptorsProvider);
  }

  public static OkHttpClient provideInstance(NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider, Provider<List<Interceptor>> interceptorsProvider) {
    // The builder provider runs before the interceptor provider, since Java evaluates arguments
    // left to right; if either throws, no client is built.
    return provideClient(module, builderProvider.get(), interceptorsProvider.get());
  }

  public static OkHttpClient provideClient(NetworkModule instance,
      OkHttpClient.Builder builder, List<Interceptor> interceptors) {
    OkHttpClient client = instance.createClient(builder, interceptors);
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
