/*
 * Provides the base HttpUrl read from a NetworkConfig, reading the config's baseUrl field afresh
 * on each get call. If the builder's baseUrl was never called, or HttpUrl.parse rejected a
 * malformed string and left null, the check here throws a NullPointerException.
 */
package app.network.di;

import okhttp3.HttpUrl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseUrlFactory implements Provider<HttpUrl> {
  public final NetworkConfig provider;

  public BaseUrlFactory(NetworkConfig provider) {
    this.provider = provider;
  }

  @Override
  public HttpUrl get() {
    return provideInstance(provider);
  }

  public static BaseUrlFactory create(NetworkConfig provider) {
    return new BaseUrlFactory(provider);
  }

  public static HttpUrl provideInstance(NetworkConfig provider) {
    return provideBaseUrl(provider);
  }

  public static HttpUrl provideBaseUrl(NetworkConfig instance) {
    HttpUrl baseUrl = instance.getBaseUrl();
    Preconditions.checkNotNull(baseUrl, "Cannot return null from a non-@Nullable @Provides method");
    return baseUrl;
  }
}
