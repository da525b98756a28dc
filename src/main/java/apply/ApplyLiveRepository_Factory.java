/*
 * A factory in the style Dagger uses: it keeps providers rather than instances, asks both for a
 * value at each get(), and hands them to newInstance. create builds a new factory each time it is
 * called.
 */
package apply;

import app.common.CommonRepository;
import javax.inject.Provider;
import liveapi.LiveApi;

/**
 * Provider that builds a new live repository on every get() call.
 */
public final class ApplyLiveRepository_Factory implements Provider<ApplyLiveRepository> {
  /**
   * A client is fetched on every get() and passed on, even though the repository does not keep it.
   */
  public final Provider<CommonRepository> clientProvider;

  public final Provider<LiveApi> apiProvider;

  public ApplyLiveRepository_Factory(Provider<CommonRepository> clientProvider,
      Provider<LiveApi> apiProvider) {
    this.clientProvider = clientProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ApplyLiveRepository get() {
    return newInstance(clientProvider.get(), apiProvider.get());
  }

  public static ApplyLiveRepository_Factory create(Provider<CommonRepository> clientProvider,
      Provider<LiveApi> apiProvider) {
    return new ApplyLiveRepository_Factory(clientProvider, apiProvider);
  }

  /**
   * Static, so code that already holds both values can build a repository without a factory.
   */
  public static ApplyLiveRepository newInstance(CommonRepository client, LiveApi api) {
    return new ApplyLiveRepository(client, api);
  }
}
