/*
 * Assigns the two dependencies of a ShopTypeProductListViewmodel directly into its fields, for
 * ShopTypeProductListFactory to call after construction.
 */
package app.shop.factory;

import api.ApiService;
import com.open.lib_common.base.application.BaseApplication;
import com.open.module_shop.viewmodel.ShopTypeProductListViewmodel;

public final class ShopTypeProductListInjector {
    public static void injectApplication(ShopTypeProductListViewmodel viewmodel,
                                              BaseApplication application) {
        viewmodel.application = application;
    }

    public static void injectService(ShopTypeProductListViewmodel viewmodel,
                                     ApiService service) {
        // The ApiService is stored in the field named repository.
        viewmodel.repository = service;
    }
}
