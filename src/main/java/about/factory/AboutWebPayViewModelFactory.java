/*
 * Creates AboutWebPayViewModel objects. The newInstance method constructs the view model with its
 * no-argument constructor. It then injects a repository and an application from the stored
 * providers through AboutWebPayViewModelInjector, and get simply delegates to it.
 */
package about.factory;

import com.open.lib_common.base.application.BaseApplication;
import com.open.module_about.viewmodel.AboutWebPayViewModel;
import javax.inject.Provider;
import aboutdata.Repository;

public final class AboutWebPayViewModelFactory implements Provider {
  public final Provider<Repository> repositoryProvider;

  public final Provider<BaseApplication> applicationProvider;

  public AboutWebPayViewModelFactory(Provider<Repository> repositoryProvider,
                                     Provider<BaseApplication> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Wraps the providers without querying them, so no dependency is resolved until get runs.
   */
  public static AboutWebPayViewModelFactory create(
      Provider<Repository> repositoryProvider,
      Provider<BaseApplication> applicationProvider) {
    return new AboutWebPayViewModelFactory(repositoryProvider, applicationProvider);
  }

  public static AboutWebPayViewModel newInstance(
      Provider<Repository> repositoryProvider,
      Provider<BaseApplication> applicationProvider) {
    // As with AboutViewModel, the repository goes into a field named repository. Both fields are
    // still unset while the constructor runs.
    AboutWebPayViewModel instance = new AboutWebPayViewModel();
    AboutWebPayViewModelInjector.injectRepository(instance, repositoryProvider.get());
    AboutWebPayViewModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  @Override
  public AboutWebPayViewModel get() {
    return newInstance(repositoryProvider, applicationProvider);
  }
}
