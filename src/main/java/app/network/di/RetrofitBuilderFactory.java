/*
 * Provides a new Retrofit.Builder on every get call via NetworkModule.createRetrofitBuilder.
 * RetrofitFactory passes that builder to createRetrofit, which sets the base URL, client, call
 * adapter and converter on it, so a fresh builder keeps those factories from piling up across
 * Retrofit instances.
 */
package app.network.di;

import retrofit2.Retrofit;

import javax.inject.Provider;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitBuilderFactory implements Provider<Retrofit.Builder> {
  public final NetworkModule module;

  public RetrofitBuilderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    return provideInstance(module);
  }

  public static RetrofitBuilderFactory create(NetworkModule module) {
    return new RetrofitBuilderFactory(module);
  }

  public static Retrofit.Builder provideInstance(NetworkModule module) {
    return provideRetrofitBuilder(module);
  }

  public static Retrofit.Builder provideRetrofitBuilder(NetworkModule instance) {
    Retrofit.Builder builder = instance.createRetrofitBuilder();
    Preconditions.checkNotNull(builder, "Cannot return null from a non-@Nullable @Provides method");
    return builder;
  }
}
