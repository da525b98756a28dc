/*
 * Supplies AboutIncomeViewModel instances. The get method delegates to the static newInstance with
 * the stored providers. That method builds the object with its no-argument constructor, then
 * injects the repository and application through AboutIncomeViewModelInjector.
 */
package about.factory;

import com.open.lib_common.base.application.BaseApplication;
import com.open.module_about.viewmodel.AboutIncomeViewModel;
import javax.inject.Provider;
import aboutdata.Repository;

public final class AboutIncomeViewModelFactory implements Provider {
  /**
   * Read on every get call rather than once, so each view model receives whatever repository this
   * provider returns at that moment.
   */
  public final Provider<Repository> repositoryProvider;

  public final Provider<BaseApplication> applicationProvider;

  public AboutIncomeViewModelFactory(Provider<Repository> repositoryProvider,
                                     Provider<BaseApplication> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static AboutIncomeViewModelFactory create(
      Provider<Repository> repositoryProvider,
      Provider<BaseApplication> applicationProvider) {
    return new AboutIncomeViewModelFactory(repositoryProvider, applicationProvider);
  }

  public static AboutIncomeViewModel newInstance(
      Provider<Repository> repositoryProvider,
      Provider<BaseApplication> applicationProvider) {
    // The view model cannot use api or application inside its constructor, since both are assigned
    // afterwards.
    AboutIncomeViewModel instance = new AboutIncomeViewModel();
    AboutIncomeViewModelInjector.injectRepository(instance, repositoryProvider.get());
    AboutIncomeViewModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  @Override
  public AboutIncomeViewModel get() {
    return newInstance(repositoryProvider, applicationProvider);
  }
}
