/*
 * Supplies AboutTypeLevelViewModel objects. The get method calls the static newInstance with the
 * stored providers. That method creates the view model with its no-argument constructor and then
 * injects a repository and an application through AboutTypeLevelViewModelInjector.
 */
package about.factory;

import com.open.lib_common.base.application.BaseApplication;
import com.open.module_about.viewmodel.AboutTypeLevelViewModel;
import javax.inject.Provider;
import aboutdata.Repository;

public final class AboutTypeLevelViewModelFactory implements Provider {
  public final Provider<Repository> repositoryProvider;

  public final Provider<BaseApplication> applicationProvider;

  public AboutTypeLevelViewModelFactory(Provider<Repository> repositoryProvider,
                                        Provider<BaseApplication> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static AboutTypeLevelViewModelFactory create(
      Provider<Repository> repositoryProvider,
      Provider<BaseApplication> applicationProvider) {
    return new AboutTypeLevelViewModelFactory(repositoryProvider, applicationProvider);
  }

  public static AboutTypeLevelViewModel newInstance(
      Provider<Repository> repositoryProvider,
      Provider<BaseApplication> applicationProvider) {
    // Because injection follows construction, api and application are still unset while the
    // constructor runs.
    AboutTypeLevelViewModel instance = new AboutTypeLevelViewModel();
    AboutTypeLevelViewModelInjector.injectRepository(instance, repositoryProvider.get());
    AboutTypeLevelViewModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  @Override
  public AboutTypeLevelViewModel get() {
    // No instance is cached: two get calls return two distinct view models, each built from fresh
    // provider lookups.
    return newInstance(repositoryProvider, applicationProvider);
  }
}
