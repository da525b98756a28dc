/*
 * Creates AboutTypeTeamViewModel instances for dependency injection. It keeps providers for a
 * repository and an application. Each get call constructs a fresh view model and then sets its api
 * and application fields through AboutTypeTeamViewModelInjector.
 */
package about.factory;

import com.open.lib_common.base.application.BaseApplication;
import com.open.module_about.viewmodel.AboutTypeTeamViewModel;
import javax.inject.Provider;
import aboutdata.Repository;

public final class AboutTypeTeamViewModelFactory implements Provider {
  public final Provider<Repository> repositoryProvider;

  public final Provider<BaseApplication> applicationProvider;

  public AboutTypeTeamViewModelFactory(Provider<Repository> repositoryProvider,
                                       Provider<BaseApplication> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * A static wrapper around the constructor. The providers are stored, not queried, so creating
   * the factory resolves no dependencies.
   */
  public static AboutTypeTeamViewModelFactory create(
      Provider<Repository> repositoryProvider,
      Provider<BaseApplication> applicationProvider) {
    return new AboutTypeTeamViewModelFactory(repositoryProvider, applicationProvider);
  }

  public static AboutTypeTeamViewModel newInstance(
      Provider<Repository> repositoryProvider,
      Provider<BaseApplication> applicationProvider) {
    AboutTypeTeamViewModel instance = new AboutTypeTeamViewModel();
    // If a provider throws here, the build stops and the instance is never returned.
    AboutTypeTeamViewModelInjector.injectRepository(instance, repositoryProvider.get());
    AboutTypeTeamViewModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  @Override
  public AboutTypeTeamViewModel get() {
    return newInstance(repositoryProvider, applicationProvider);
  }
}
