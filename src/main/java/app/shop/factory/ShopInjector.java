/*
 * Assigns dependencies directly into the fields of a ShopViewModel, one static method per field,
 * for ShopFactory to call after construction.
 */
package app.shop.factory;

import api.ApiService;
import com.open.lib_common.base.application.BaseApplication;
import com.open.module_shop.db.GoodsDatabase;
import com.open.module_shop.viewmodel.ShopViewModel;
import app.common.CommonRepository;

public final class ShopInjector {
    public static void injectRepository(ShopViewModel viewmodel,
                                        CommonRepository repository) {
        // The CommonRepository goes into the field named dataSource, not repository.
        viewmodel.dataSource = repository;
    }

    public static void injectApplication(ShopViewModel viewmodel,
                                         BaseApplication application) {
        viewmodel.application = application;
    }

    public static void injectDatabase(ShopViewModel viewmodel,
                                       GoodsDatabase database) {
        viewmodel.database = database;
    }
    public static void injectService(ShopViewModel viewmodel, ApiService service) {
        // The ApiService is stored in the field named repository.
        viewmodel.repository = service;
    }
}
