/*
 * Produces AboutGrounpOrderDetailViewmodel instances on demand. The factory keeps a repository
 * provider and an application provider, and get hands both to newInstance. That method constructs
 * the view model and then sets its fields through AboutGrounpOrderDetailViewmodelInjector.
 */
package about.factory;

import com.open.lib_common.base.application.BaseApplication;
import com.open.module_about.viewmodel.AboutGrounpOrderDetailViewmodel;
import javax.inject.Provider;
import aboutdata.Repository;

public final class AboutGrounpOrderDetailViewmodelFactory implements Provider {
  public final Provider<Repository> repositoryProvider;

  public final Provider<BaseApplication> applicationProvider;

  public AboutGrounpOrderDetailViewmodelFactory(Provider<Repository> repositoryProvider,
                                                Provider<BaseApplication> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static AboutGrounpOrderDetailViewmodelFactory create(
      Provider<Repository> repositoryProvider,
      Provider<BaseApplication> applicationProvider) {
    // Only stores the providers; neither is asked for a value until get or newInstance runs.
    return new AboutGrounpOrderDetailViewmodelFactory(repositoryProvider, applicationProvider);
  }

  public static AboutGrounpOrderDetailViewmodel newInstance(
      Provider<Repository> repositoryProvider,
      Provider<BaseApplication> applicationProvider) {
    // Injection happens after construction, so any code in the view model's constructor that reads
    // api or application sees them unset.
    AboutGrounpOrderDetailViewmodel instance = new AboutGrounpOrderDetailViewmodel();
    AboutGrounpOrderDetailViewmodelInjector.injectRepository(instance, repositoryProvider.get());
    AboutGrounpOrderDetailViewmodelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  @Override
  public AboutGrounpOrderDetailViewmodel get() {
    return newInstance(repositoryProvider, applicationProvider);
  }
}
