/*
 * Builds AboutOrderViewModel objects for a Provider-based injection graph. Each get() creates a
 * new view model, pulls a Repository and a BaseApplication from the stored providers, and hands
 * them to AboutOrderViewModelInjector, which writes them into the view model's fields. create()
 * only wraps the constructor.
 */
package about.factory;

import com.open.lib_common.base.application.BaseApplication;
import com.open.module_about.viewmodel.AboutOrderViewModel;

import aboutdata.Repository;
import javax.inject.Provider;

public final class AboutOrderViewModelFactory implements Provider<AboutOrderViewModel> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<BaseApplication> applicationProvider;

  public AboutOrderViewModelFactory(Provider<Repository> repositoryProvider,
      Provider<BaseApplication> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AboutOrderViewModel get() {
    return newInstance(repositoryProvider, applicationProvider);
  }

  public static AboutOrderViewModelFactory create(Provider<Repository> repositoryProvider,
      Provider<BaseApplication> applicationProvider) {
    return new AboutOrderViewModelFactory(repositoryProvider, applicationProvider);
  }

  /**
   * Both providers are resolved again on every call, so whether instances share a repository or
   * application is up to those providers. The view model is complete only after both inject calls
   * have run.
   */
  public static AboutOrderViewModel newInstance(Provider<Repository> repository,
      Provider<BaseApplication> application) {
    AboutOrderViewModel instance = new AboutOrderViewModel();
    AboutOrderViewModelInjector.injectRepository(instance, repository.get());
    AboutOrderViewModelInjector.injectApplication(instance, application.get());
    return instance;
  }
}
