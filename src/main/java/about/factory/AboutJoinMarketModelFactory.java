/*
 * Creates AboutJoinMarketModel objects that have a single dependency. The get method passes the
 * stored repository provider to newInstance, which constructs the model and injects the repository
 * through AboutJoinMarketModelInjector.
 */
package about.factory;

import com.open.module_about.viewmodel.AboutJoinMarketModel;
import javax.inject.Provider;
import aboutdata.Repository;

public final class AboutJoinMarketModelFactory implements Provider {
  public final Provider<Repository> repositoryProvider;

  public AboutJoinMarketModelFactory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AboutJoinMarketModelFactory create(Provider<Repository> repositoryProvider) {
    return new AboutJoinMarketModelFactory(repositoryProvider);
  }

  public static AboutJoinMarketModel newInstance(Provider<Repository> repositoryProvider) {
    // No application is injected here; only api is set, and only after construction.
    AboutJoinMarketModel instance = new AboutJoinMarketModel();
    AboutJoinMarketModelInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  @Override
  public AboutJoinMarketModel get() {
    return newInstance(repositoryProvider);
  }
}
