/*
 * Creates AboutGrounpOrderViewModel objects for dependency injection. It pulls a repository and an
 * application from two providers and writes them into a newly constructed view model through
 * AboutGrounpOrderViewModelInjector.
 */
package about.factory;

import com.open.lib_common.base.application.BaseApplication;
import com.open.module_about.viewmodel.AboutGrounpOrderViewModel;
import javax.inject.Provider;
import aboutdata.Repository;

public final class AboutGrounpOrderViewModelFactory implements Provider {
  public final Provider<Repository> repositoryProvider;

  public final Provider<BaseApplication> applicationProvider;

  public AboutGrounpOrderViewModelFactory(Provider<Repository> repositoryProvider,
                                          Provider<BaseApplication> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static AboutGrounpOrderViewModelFactory create(
      Provider<Repository> repositoryProvider,
      Provider<BaseApplication> applicationProvider) {
    return new AboutGrounpOrderViewModelFactory(repositoryProvider, applicationProvider);
  }

  public static AboutGrounpOrderViewModel newInstance(
      Provider<Repository> repositoryProvider,
      Provider<BaseApplication> applicationProvider) {
    // Construction comes first and field injection second, with the repository before the
    // application. If either provider throws from get, the exception propagates and no instance is
    // returned.
    AboutGrounpOrderViewModel instance = new AboutGrounpOrderViewModel();
    AboutGrounpOrderViewModelInjector.injectRepository(instance, repositoryProvider.get());
    AboutGrounpOrderViewModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  @Override
  public AboutGrounpOrderViewModel get() {
    // Nothing is cached here: every get call constructs a distinct view model and queries both
    // providers again.
    return newInstance(repositoryProvider, applicationProvider);
  }
}
