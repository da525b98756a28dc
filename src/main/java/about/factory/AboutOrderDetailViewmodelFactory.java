/*
 * Produces AboutOrderDetailViewmodel objects for javax.inject. The stored repository and
 * application providers are passed to newInstance, which creates the view model and fills its two
 * fields through AboutOrderDetailViewmodelInjector.
 */
package about.factory;

import com.open.lib_common.base.application.BaseApplication;
import com.open.module_about.viewmodel.AboutOrderDetailViewmodel;
import javax.inject.Provider;
import aboutdata.Repository;

public final class AboutOrderDetailViewmodelFactory implements Provider {
  /**
   * Both provider fields are final and set once in the constructor. A null provider fails only
   * later, when get calls its get method and throws NullPointerException.
   */
  public final Provider<Repository> repositoryProvider;

  public final Provider<BaseApplication> applicationProvider;

  public AboutOrderDetailViewmodelFactory(Provider<Repository> repositoryProvider,
                                          Provider<BaseApplication> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static AboutOrderDetailViewmodelFactory create(
      Provider<Repository> repositoryProvider,
      Provider<BaseApplication> applicationProvider) {
    return new AboutOrderDetailViewmodelFactory(repositoryProvider, applicationProvider);
  }

  public static AboutOrderDetailViewmodel newInstance(
      Provider<Repository> repositoryProvider,
      Provider<BaseApplication> applicationProvider) {
    // The fields are injected after construction, repository first, so the constructor sees
    // neither of them.
    AboutOrderDetailViewmodel instance = new AboutOrderDetailViewmodel();
    AboutOrderDetailViewmodelInjector.injectRepository(instance, repositoryProvider.get());
    AboutOrderDetailViewmodelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  @Override
  public AboutOrderDetailViewmodel get() {
    return newInstance(repositoryProvider, applicationProvider);
  }
}
