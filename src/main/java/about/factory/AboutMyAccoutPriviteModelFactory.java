/*
 * Supplies AboutMyAccoutPriviteModel instances. Each one is constructed with its no-argument
 * constructor, and then a repository from the stored provider is injected through
 * AboutMyAccoutPriviteModelInjector.
 */
package about.factory;

import com.open.module_about.viewmodel.AboutMyAccoutPriviteModel;
import javax.inject.Provider;
import aboutdata.Repository;

public final class AboutMyAccoutPriviteModelFactory implements Provider {
  public final Provider<Repository> repositoryProvider;

  public AboutMyAccoutPriviteModelFactory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AboutMyAccoutPriviteModelFactory create(Provider<Repository> repositoryProvider) {
    return new AboutMyAccoutPriviteModelFactory(repositoryProvider);
  }

  public static AboutMyAccoutPriviteModel newInstance(Provider<Repository> repositoryProvider) {
    // Because api is assigned after construction, it is still unset while the model's constructor
    // runs. Each get call repeats these steps and returns a distinct model.
    AboutMyAccoutPriviteModel instance = new AboutMyAccoutPriviteModel();
    AboutMyAccoutPriviteModelInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  @Override
  public AboutMyAccoutPriviteModel get() {
    return newInstance(repositoryProvider);
  }
}
