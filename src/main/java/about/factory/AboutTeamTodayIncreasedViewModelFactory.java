/*
 * Builds AboutTeamTodayIncreasedViewModel instances on request. The factory stores a repository
 * provider and an application provider. The newInstance method constructs the view model, then
 * injects one value from each provider through AboutTeamTodayIncreasedViewModelInjector.
 */
package about.factory;

import com.open.lib_common.base.application.BaseApplication;
import com.open.module_about.viewmodel.AboutTeamTodayIncreasedViewModel;
import javax.inject.Provider;
import aboutdata.Repository;

public final class AboutTeamTodayIncreasedViewModelFactory implements Provider {
  public final Provider<Repository> repositoryProvider;

  /**
   * Consulted once per get call, so each view model receives whatever application this provider
   * returns at that time.
   */
  public final Provider<BaseApplication> applicationProvider;

  public AboutTeamTodayIncreasedViewModelFactory(Provider<Repository> repositoryProvider,
                                                 Provider<BaseApplication> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static AboutTeamTodayIncreasedViewModelFactory create(
      Provider<Repository> repositoryProvider,
      Provider<BaseApplication> applicationProvider) {
    return new AboutTeamTodayIncreasedViewModelFactory(repositoryProvider, applicationProvider);
  }

  public static AboutTeamTodayIncreasedViewModel newInstance(
      Provider<Repository> repositoryProvider,
      Provider<BaseApplication> applicationProvider) {
    AboutTeamTodayIncreasedViewModel instance = new AboutTeamTodayIncreasedViewModel();
    // The repository is injected before the application. If the first provider throws, the second
    // is never queried and no instance is returned.
    AboutTeamTodayIncreasedViewModelInjector.injectRepository(instance, repositoryProvider.get());
    AboutTeamTodayIncreasedViewModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  @Override
  public AboutTeamTodayIncreasedViewModel get() {
    return newInstance(repositoryProvider, applicationProvider);
  }
}
