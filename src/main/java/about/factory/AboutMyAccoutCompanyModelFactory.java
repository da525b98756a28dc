/*
 * Creates AboutMyAccoutCompanyModel objects whose only injected dependency is a repository. The
 * get method hands the stored provider to newInstance, which constructs the model and sets its api
 * field through AboutMyAccoutCompanyModelInjector.
 */
package about.factory;

import com.open.module_about.viewmodel.AboutMyAccoutCompanyModel;
import javax.inject.Provider;
import aboutdata.Repository;

public final class AboutMyAccoutCompanyModelFactory implements Provider {
  public final Provider<Repository> repositoryProvider;

  public AboutMyAccoutCompanyModelFactory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AboutMyAccoutCompanyModelFactory create(Provider<Repository> repositoryProvider) {
    return new AboutMyAccoutCompanyModelFactory(repositoryProvider);
  }

  public static AboutMyAccoutCompanyModel newInstance(Provider<Repository> repositoryProvider) {
    AboutMyAccoutCompanyModel instance = new AboutMyAccoutCompanyModel();
    // The provider is queried on every call, so each model receives whatever repository the
    // provider currently returns.
    AboutMyAccoutCompanyModelInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  @Override
  public AboutMyAccoutCompanyModel get() {
    return newInstance(repositoryProvider);
  }
}
