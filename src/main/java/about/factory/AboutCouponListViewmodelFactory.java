/*
 * Builds AboutCouponListViewmodel objects for javax.inject. The get method passes the two stored
 * providers to newInstance. That method constructs the view model with its no-argument constructor
 * and then fills its fields through AboutCouponListViewmodelInjector.
 */
package about.factory;

import com.open.lib_common.base.application.BaseApplication;
import com.open.module_about.viewmodel.AboutCouponListViewmodel;
import javax.inject.Provider;
import aboutdata.Repository;

public final class AboutCouponListViewmodelFactory implements Provider {
  public final Provider<Repository> repositoryProvider;

  public final Provider<BaseApplication> applicationProvider;

  public AboutCouponListViewmodelFactory(Provider<Repository> repositoryProvider,
                                         Provider<BaseApplication> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static AboutCouponListViewmodelFactory create(
      Provider<Repository> repositoryProvider,
      Provider<BaseApplication> applicationProvider) {
    return new AboutCouponListViewmodelFactory(repositoryProvider, applicationProvider);
  }

  public static AboutCouponListViewmodel newInstance(
      Provider<Repository> repositoryProvider,
      Provider<BaseApplication> applicationProvider) {
    // The fields are assigned only after the constructor returns, so the view model's constructor
    // still sees api and application unset. The repository is injected before the application.
    AboutCouponListViewmodel instance = new AboutCouponListViewmodel();
    AboutCouponListViewmodelInjector.injectRepository(instance, repositoryProvider.get());
    AboutCouponListViewmodelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  @Override
  public AboutCouponListViewmodel get() {
    // Each call builds a fresh view model and asks both providers for their values again.
    return newInstance(repositoryProvider, applicationProvider);
  }
}
