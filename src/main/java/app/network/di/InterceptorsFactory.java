/*
 * Provides the interceptor list held by a NetworkConfig. The list is returned as stored, not
 * copied, so it is the same ArrayList the builder filled, and interceptors added to that builder
 * after build still show up here. An empty list passes the null check, and
 * NetworkModule.createClient then adds no interceptors.
 */
package app.network.di;

import java.util.List;

import okhttp3.Interceptor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterceptorsFactory implements Provider<List<Interceptor>> {
  public final NetworkConfig provider;

  public InterceptorsFactory(NetworkConfig provider) {
    this.provider = provider;
  }

  @Override
  public List<Interceptor> get() {
    return provideInstance(provider);
  }

  public static InterceptorsFactory create(NetworkConfig provider) {
    return new InterceptorsFactory(provider);
  }

  public static List<Interceptor> provideInstance(NetworkConfig provider) {
    return provideInterceptors(provider);
  }

  public static List<Interceptor> provideInterceptors(NetworkConfig instance) {
    List<Interceptor> interceptors = instance.getInterceptors();
    Preconditions.checkNotNull(interceptors, "Cannot return null from a non-@Nullable @Provides method");
    return interceptors;
  }
}
