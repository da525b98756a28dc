/*
 * Provider for MagicRepository. get resolves both dependency providers at call time and hands them
 * to newInstance, so each call yields a separate repository. The static create and newInstance let
 * callers build the factory or the repository directly.
 */
package magicdata;

import app.common.CommonRepository;
import javax.inject.Provider;
import magicapi.MagicApi;

/**
 * Provider that builds a new magic repository on every get() call.
 */
public final class MagicRepository_Factory implements Provider<MagicRepository> {
  public final Provider<CommonRepository> clientProvider;

  public final Provider<MagicApi> apiProvider;

  public MagicRepository_Factory(Provider<CommonRepository> clientProvider,
      Provider<MagicApi> apiProvider) {
    this.clientProvider = clientProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MagicRepository get() {
    // clientProvider is asked first, then apiProvider. The repository keeps only the API.
    return newInstance(clientProvider.get(), apiProvider.get());
  }

  public static MagicRepository_Factory create(Provider<CommonRepository> clientProvider,
      Provider<MagicApi> apiProvider) {
    return new MagicRepository_Factory(clientProvider, apiProvider);
  }

  public static MagicRepository newInstance(CommonRepository client, MagicApi api) {
    return new MagicRepository(client, api);
  }
}
