/*
 * Creates AboutOrderExchangeDetailViewmodel objects. Each get() builds a fresh instance, takes a
 * Repository from the stored provider and passes it to ExchangeDetailViewmodelInjector to assign.
 * create() only wraps the constructor.
 */
package about.factory;

import com.open.module_about.viewmodel.AboutOrderExchangeDetailViewmodel;

import aboutdata.Repository;
import javax.inject.Provider;

public final class ExchangeDetailViewmodelFactory implements Provider<AboutOrderExchangeDetailViewmodel> {
  public final Provider<Repository> repositoryProvider;

  public ExchangeDetailViewmodelFactory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AboutOrderExchangeDetailViewmodel get() {
    return newInstance(repositoryProvider);
  }

  public static ExchangeDetailViewmodelFactory create(Provider<Repository> repositoryProvider) {
    return new ExchangeDetailViewmodelFactory(repositoryProvider);
  }

  /**
   * Unlike the order and exchange-list factories, this one injects only a repository and sets no
   * application.
   */
  public static AboutOrderExchangeDetailViewmodel newInstance(Provider<Repository> repository) {
    AboutOrderExchangeDetailViewmodel instance = new AboutOrderExchangeDetailViewmodel();
    ExchangeDetailViewmodelInjector.injectRepository(instance, repository.get());
    return instance;
  }
}
