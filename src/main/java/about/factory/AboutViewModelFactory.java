/*
 * Supplies AboutViewModel instances. The get method passes the stored providers to newInstance.
 * That method constructs the view model and then fills it through AboutViewModelInjector,
 * repository first and application second.
 */
package about.factory;

import com.open.lib_common.base.application.BaseApplication;
import com.open.module_about.viewmodel.AboutViewModel;
import javax.inject.Provider;
import aboutdata.Repository;

public final class AboutViewModelFactory implements Provider {
  public final Provider<Repository> repositoryProvider;

  public final Provider<BaseApplication> applicationProvider;

  public AboutViewModelFactory(Provider<Repository> repositoryProvider,
                               Provider<BaseApplication> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static AboutViewModelFactory create(
      Provider<Repository> repositoryProvider,
      Provider<BaseApplication> applicationProvider) {
    return new AboutViewModelFactory(repositoryProvider, applicationProvider);
  }

  /**
   * Unlike most factories here, this one's injector puts the repository into a field named
   * repository rather than api.
   */
  public static AboutViewModel newInstance(
      Provider<Repository> repositoryProvider,
      Provider<BaseApplication> applicationProvider) {
    AboutViewModel instance = new AboutViewModel();
    AboutViewModelInjector.injectRepository(instance, repositoryProvider.get());
    AboutViewModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  @Override
  public AboutViewModel get() {
    // Every call constructs a new view model.
    return newInstance(repositoryProvider, applicationProvider);
  }
}
