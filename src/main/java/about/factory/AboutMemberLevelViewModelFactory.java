/*
 * Builds AboutMemberLevelViewModel objects. The factory holds providers for a repository and an
 * application. Each get call constructs a new view model and fills its api and application fields
 * through AboutMemberLevelViewModelInjector.
 */
package about.factory;

import com.open.lib_common.base.application.BaseApplication;
import com.open.module_about.viewmodel.AboutMemberLevelViewModel;
import javax.inject.Provider;
import aboutdata.Repository;

public final class AboutMemberLevelViewModelFactory implements Provider {
  public final Provider<Repository> repositoryProvider;

  public final Provider<BaseApplication> applicationProvider;

  public AboutMemberLevelViewModelFactory(Provider<Repository> repositoryProvider,
                                          Provider<BaseApplication> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * A static entry point that only wraps the providers; nothing is resolved until get runs.
   */
  public static AboutMemberLevelViewModelFactory create(
      Provider<Repository> repositoryProvider,
      Provider<BaseApplication> applicationProvider) {
    return new AboutMemberLevelViewModelFactory(repositoryProvider, applicationProvider);
  }

  public static AboutMemberLevelViewModel newInstance(
      Provider<Repository> repositoryProvider,
      Provider<BaseApplication> applicationProvider) {
    AboutMemberLevelViewModel instance = new AboutMemberLevelViewModel();
    // The order matters for failures: if the repository provider throws, the application provider
    // is never asked and no view model is returned.
    AboutMemberLevelViewModelInjector.injectRepository(instance, repositoryProvider.get());
    AboutMemberLevelViewModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  @Override
  public AboutMemberLevelViewModel get() {
    return newInstance(repositoryProvider, applicationProvider);
  }
}
