/*
 * Provides AboutMarketIntroduceModel instances. The newInstance method constructs the model, asks
 * the repository provider for a value and writes it into the model through
 * AboutMarketIntroduceModelInjector. The get method repeats this on every call.
 */
package about.factory;

import com.open.module_about.viewmodel.AboutMarketIntroduceModel;
import javax.inject.Provider;
import aboutdata.Repository;

public final class AboutMarketIntroduceModelFactory implements Provider {
  public final Provider<Repository> repositoryProvider;

  public AboutMarketIntroduceModelFactory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AboutMarketIntroduceModelFactory create(Provider<Repository> repositoryProvider) {
    return new AboutMarketIntroduceModelFactory(repositoryProvider);
  }

  public static AboutMarketIntroduceModel newInstance(Provider<Repository> repositoryProvider) {
    // The repository arrives only after the constructor finishes, so the constructor must not rely
    // on api.
    AboutMarketIntroduceModel instance = new AboutMarketIntroduceModel();
    AboutMarketIntroduceModelInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  @Override
  public AboutMarketIntroduceModel get() {
    return newInstance(repositoryProvider);
  }
}
