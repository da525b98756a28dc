/*
 * Writes dependencies straight into the fields of a ShopSearchViewmodel, one static method per
 * field, for ShopSearchFactory to call.
 */
package app.shop.factory;

import api.ApiService;
import com.open.lib_common.base.application.BaseApplication;
import com.open.module_shop.viewmodel.ShopSearchViewmodel;
import app.common.CommonRepository;

public final class ShopSearchInjector {
    public static void injectRepository(ShopSearchViewmodel viewmodel,
                                        CommonRepository repository) {
        // The CommonRepository is stored in dataSource.
        viewmodel.dataSource = repository;
    }

    public static void injectApplication(ShopSearchViewmodel viewmodel,
                                         BaseApplication application) {
        viewmodel.application = application;
    }

    public static void injectService(ShopSearchViewmodel viewmodel, ApiService service) {
        // The ApiService goes into the field named repository.
        viewmodel.repository = service;
    }
}
