/*
 * Sets the exchange list view model's fields directly: the Repository into the field named api and
 * the BaseApplication into the field named application.
 */
package about.factory;

import com.open.lib_common.base.application.BaseApplication;
import com.open.module_about.viewmodel.AboutOrderExchangeListViewmodel;

import aboutdata.Repository;

public final class ExchangeListViewmodelInjector {
    public static void injectRepository(AboutOrderExchangeListViewmodel instance, Repository repository) {
        instance.api = repository;
    }

    public static void injectApplication(AboutOrderExchangeListViewmodel instance,
                                         BaseApplication application) {
        instance.application = application;
    }
}
