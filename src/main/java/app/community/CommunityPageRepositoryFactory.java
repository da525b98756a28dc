/*
 * Provides CommunityPageRepository instances from two injected providers.
 */
package app.community;

import app.common.CommonRepository;
import javax.inject.Provider;
import remote.CommunityApi;

public final class CommunityPageRepositoryFactory implements Provider<CommunityPageRepository> {
  public final Provider<CommonRepository> clientProvider;

  public final Provider<CommunityApi> apiProvider;

  public CommunityPageRepositoryFactory(Provider<CommonRepository> clientProvider,
      Provider<CommunityApi> apiProvider) {
    this.clientProvider = clientProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Builds a fresh repository on every call; nothing is cached, so each get asks both providers
   * again.
   */
  @Override
  public CommunityPageRepository get() {
    return provideRepository(clientProvider, apiProvider);
  }

  /**
   * Static entry point equal to calling the constructor.
   */
  public static CommunityPageRepositoryFactory create(Provider<CommonRepository> clientProvider,
      Provider<CommunityApi> apiProvider) {
    return new CommunityPageRepositoryFactory(clientProvider, apiProvider);
  }

  /**
   * Resolves the client first, then the api, and passes both to the constructor; usable without a
   * factory instance.
   */
  public static CommunityPageRepository provideRepository(
      Provider<CommonRepository> clientProvider, Provider<CommunityApi> apiProvider) {
    return new CommunityPageRepository(clientProvider.get(), apiProvider.get());
  }
}
