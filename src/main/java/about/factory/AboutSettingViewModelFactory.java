/*
 * Creates AboutSettingViewModel objects. The get method forwards the two stored providers to
 * newInstance. That method constructs the view model and then sets its api and application fields
 * through AboutSettingViewModelInjector.
 */
package about.factory;

import com.open.lib_common.base.application.BaseApplication;
import com.open.module_about.viewmodel.AboutSettingViewModel;
import javax.inject.Provider;
import aboutdata.Repository;

public final class AboutSettingViewModelFactory implements Provider {
  public final Provider<Repository> repositoryProvider;

  public final Provider<BaseApplication> applicationProvider;

  public AboutSettingViewModelFactory(Provider<Repository> repositoryProvider,
                                      Provider<BaseApplication> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Only wraps the providers; no dependency is fetched until get or newInstance is called.
   */
  public static AboutSettingViewModelFactory create(
      Provider<Repository> repositoryProvider,
      Provider<BaseApplication> applicationProvider) {
    return new AboutSettingViewModelFactory(repositoryProvider, applicationProvider);
  }

  public static AboutSettingViewModel newInstance(
      Provider<Repository> repositoryProvider,
      Provider<BaseApplication> applicationProvider) {
    // A new view model is built on every call. Injection follows construction, so the constructor
    // cannot use either dependency.
    AboutSettingViewModel instance = new AboutSettingViewModel();
    AboutSettingViewModelInjector.injectRepository(instance, repositoryProvider.get());
    AboutSettingViewModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  @Override
  public AboutSettingViewModel get() {
    return newInstance(repositoryProvider, applicationProvider);
  }
}
