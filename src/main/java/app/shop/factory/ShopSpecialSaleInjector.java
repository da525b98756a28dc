/*
 * Sets dependencies directly on the fields of a ShopSpecialSaleViewmodel, one static method per
 * field, for ShopSpecialSaleFactory to call after construction.
 */
package app.shop.factory;

import api.ApiService;
import com.open.lib_common.base.application.BaseApplication;
import com.open.module_shop.viewmodel.ShopSpecialSaleViewmodel;
import app.common.CommonRepository;

public final class ShopSpecialSaleInjector {

    public static void injectRepository(ShopSpecialSaleViewmodel viewmodel,
                                        CommonRepository repository) {
        // The CommonRepository lands in the dataSource field.
        viewmodel.dataSource = repository;
    }

    public static void injectApplication(ShopSpecialSaleViewmodel viewmodel,
                                         BaseApplication application) {
        viewmodel.application = application;
    }

    public static void injectService(ShopSpecialSaleViewmodel viewmodel, ApiService service) {
        // The ApiService is stored in the field named repository.
        viewmodel.repository = service;
    }
}
