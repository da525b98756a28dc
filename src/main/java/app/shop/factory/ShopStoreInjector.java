/*
 * Writes dependencies into the fields of a ShopStoreViewmodel, one static method per field, for
 * ShopStoreFactory to call after construction.
 */
package app.shop.factory;

import api.ApiService;
import com.open.lib_common.base.application.BaseApplication;
import com.open.module_shop.viewmodel.ShopStoreViewmodel;
import app.common.CommonRepository;

public final class ShopStoreInjector {

    public static void injectRepository(ShopStoreViewmodel viewmodel,
                                        CommonRepository repository) {
        // The CommonRepository is stored in dataSource.
        viewmodel.dataSource = repository;
    }

    public static void injectApplication(ShopStoreViewmodel viewmodel,
                                         BaseApplication application) {
        viewmodel.application = application;
    }

    public static void injectService(ShopStoreViewmodel viewmodel, ApiService service) {
        // The ApiService goes into the field named repository.
        viewmodel.repository = service;
    }
}
