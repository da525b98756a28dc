/*
 * Creates AboutOrderExchangeListViewmodel objects for a Provider-based graph. Each get()
 * constructs a new view model, resolves a Repository and a BaseApplication from the stored
 * providers, and has ExchangeListViewmodelInjector assign them. create() is a static shortcut for
 * the constructor, and newInstance can also be called directly with providers.
 */
package about.factory;

import com.open.lib_common.base.application.BaseApplication;
import com.open.module_about.viewmodel.AboutOrderExchangeListViewmodel;

import aboutdata.Repository;
import javax.inject.Provider;

public final class ExchangeListViewmodelFactory implements Provider<AboutOrderExchangeListViewmodel> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<BaseApplication> applicationProvider;

  public ExchangeListViewmodelFactory(Provider<Repository> repositoryProvider,
      Provider<BaseApplication> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AboutOrderExchangeListViewmodel get() {
    return newInstance(repositoryProvider, applicationProvider);
  }

  public static ExchangeListViewmodelFactory create(Provider<Repository> repositoryProvider,
      Provider<BaseApplication> applicationProvider) {
    return new ExchangeListViewmodelFactory(repositoryProvider, applicationProvider);
  }

  /**
   * Each provider's get() runs once per call, repository first and then application; the instance
   * is returned only after both fields are set.
   */
  public static AboutOrderExchangeListViewmodel newInstance(Provider<Repository> repository,
      Provider<BaseApplication> application) {
    AboutOrderExchangeListViewmodel instance = new AboutOrderExchangeListViewmodel();
    ExchangeListViewmodelInjector.injectRepository(instance, repository.get());
    ExchangeListViewmodelInjector.injectApplication(instance, application.get());
    return instance;
  }
}
