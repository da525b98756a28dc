/*
 * Writes dependencies straight into AboutOrderViewModel's accessible fields: the Repository goes
 * into the field named api, the application into application.
 */
package about.factory;

import com.open.lib_common.base.application.BaseApplication;
import com.open.module_about.viewmodel.AboutOrderViewModel;

import aboutdata.Repository;

public final class AboutOrderViewModelInjector {
    public static void injectRepository(AboutOrderViewModel instance, Repository repository) {
        instance.api = repository;
    }

    public static void injectApplication(AboutOrderViewModel instance, BaseApplication application) {
        instance.application = application;
    }

}
