/*
 * Builds CartRepository objects for injection. get passes the stored client and API providers to
 * provideRepository, which resolves both and constructs a new repository from them.
 */
package shopcartdata;

import app.common.CommonRepository;
import app.repository.CartRepository;
import javax.inject.Provider;
import shopcartapi.ShopcartApi;

/**
 * Provider that builds a new cart repository on every get() call.
 */
public final class ShopcartRepositoryFactory implements Provider<CartRepository> {
  /**
   * Resolved on every get; its value is the first constructor argument of CartRepository.
   */
  public final Provider<CommonRepository> clientProvider;

  public final Provider<ShopcartApi> apiProvider;

  public ShopcartRepositoryFactory(Provider<CommonRepository> clientProvider,
      Provider<ShopcartApi> apiProvider) {
    this.clientProvider = clientProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public CartRepository get() {
    return provideRepository(clientProvider, apiProvider);
  }

  public static ShopcartRepositoryFactory create(Provider<CommonRepository> clientProvider,
      Provider<ShopcartApi> apiProvider) {
    return new ShopcartRepositoryFactory(clientProvider, apiProvider);
  }

  /**
   * Neither provider is checked, so a null one throws NullPointerException here, and any exception
   * from a provider leaves get without a result.
   */
  public static CartRepository provideRepository(Provider<CommonRepository> clientProvider,
      Provider<ShopcartApi> apiProvider) {
    return new CartRepository(clientProvider.get(), apiProvider.get());
  }
}
