/*
 * A javax.inject.Provider for Repository: get() asks both held providers for values and passes
 * them to the constructor.
 */
package aboutdata;

import aboutapi.AboutApiService;
import app.common.CommonRepository;
import javax.inject.Provider;

/**
 * Provider that builds a new repository on every get() call.
 */
public final class RepositoryFactory implements Provider<Repository> {
  public final Provider<CommonRepository> clientProvider;

  public final Provider<AboutApiService> apiProvider;

  public RepositoryFactory(Provider<CommonRepository> clientProvider,
      Provider<AboutApiService> apiProvider) {
    this.clientProvider = clientProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public Repository get() {
    // Delegates to the static method, so both routes build repositories the same way.
    return provideRepository(clientProvider, apiProvider);
  }

  public static RepositoryFactory create(Provider<CommonRepository> clientProvider,
      Provider<AboutApiService> apiProvider) {
    return new RepositoryFactory(clientProvider, apiProvider);
  }

  /**
   * Static, so code that holds only the two providers can build a Repository without a factory;
   * both get() calls run every time.
   */
  public static Repository provideRepository(Provider<CommonRepository> clientProvider,
      Provider<AboutApiService> apiProvider) {
    return new Repository(clientProvider.get(), apiProvider.get());
  }
}
