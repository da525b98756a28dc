/*
 * Produces AboutUpdatePhoneViewModel objects. The stored repository and application providers go
 * to newInstance, which constructs the view model and injects both values through
 * AboutUpdatePhoneViewModelInjector before returning it.
 */
package about.factory;

import com.open.lib_common.base.application.BaseApplication;
import com.open.module_about.viewmodel.AboutUpdatePhoneViewModel;
import javax.inject.Provider;
import aboutdata.Repository;

public final class AboutUpdatePhoneViewModelFactory implements Provider {
  /**
   * Queried on each get call rather than once at construction, so a provider that returns new
   * objects gives each view model its own repository.
   */
  public final Provider<Repository> repositoryProvider;

  public final Provider<BaseApplication> applicationProvider;

  public AboutUpdatePhoneViewModelFactory(Provider<Repository> repositoryProvider,
                                          Provider<BaseApplication> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static AboutUpdatePhoneViewModelFactory create(
      Provider<Repository> repositoryProvider,
      Provider<BaseApplication> applicationProvider) {
    return new AboutUpdatePhoneViewModelFactory(repositoryProvider, applicationProvider);
  }

  public static AboutUpdatePhoneViewModel newInstance(
      Provider<Repository> repositoryProvider,
      Provider<BaseApplication> applicationProvider) {
    // The constructor runs before injection, so it must not read api or application.
    AboutUpdatePhoneViewModel instance = new AboutUpdatePhoneViewModel();
    AboutUpdatePhoneViewModelInjector.injectRepository(instance, repositoryProvider.get());
    AboutUpdatePhoneViewModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  @Override
  public AboutUpdatePhoneViewModel get() {
    return newInstance(repositoryProvider, applicationProvider);
  }
}
