/*
 * Provides an OkHttpClient.Builder from NetworkModule.createOkHttpBuilder, which makes a fresh
 * builder on every get call. That matters because createClient sets timeouts and appends
 * interceptors on the builder it receives; a shared builder would gather duplicate interceptors
 * each time a client is built.
 */
package app.network.di;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkHttpBuilderFactory implements Provider<OkHttpClient.Builder> {
  public final NetworkModule module;

  public OkHttpBuilderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideInstance(module);
  }

  public static OkHttpBuilderFactory create(NetworkModule module) {
    return new OkHttpBuilderFactory(module);
  }

  public static OkHttpClient.Builder provideInstance(NetworkModule module) {
    return provideOkHttpBuilder(module);
  }

  public static OkHttpClient.Builder provideOkHttpBuilder(NetworkModule instance) {
    OkHttpClient.Builder builder = instance.createOkHttpBuilder();
    Preconditions.checkNotNull(builder, "Cannot return null from a non-@Nullable @Provides method");
    return builder;
  }
}
