/*
 * Puts the given Repository into the detail view model's field named api.
 */
package about.factory;

import com.open.module_about.viewmodel.AboutOrderExchangeDetailViewmodel;

import aboutdata.Repository;

public final class ExchangeDetailViewmodelInjector {
    public static void injectRepository(AboutOrderExchangeDetailViewmodel instance, Repository repository) {
        instance.api = repository;
    }

}
