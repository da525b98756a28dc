/*
 * Creates ShopViewModel instances for javax.inject. The factory holds four Providers, and its
 * static newInstance constructs the view model and fills it through ShopInjector. get() passes the
 * stored providers to newInstance, so each call builds a new view model and calls each provider's
 * get() once. create is a static alternative to the constructor. Fields are set in this order:
 * database, repository, service, application.
 */
package app.shop.factory;

import api.ApiService;
import com.open.lib_common.base.application.BaseApplication;
import com.open.module_shop.db.GoodsDatabase;
import com.open.module_shop.viewmodel.ShopViewModel;
import app.common.CommonRepository;
import javax.inject.Provider;

public final class ShopFactory implements Provider<ShopViewModel> {
    public final Provider<GoodsDatabase> database;
    public final Provider<CommonRepository> repository;
    public final Provider<ApiService> service;
    public final Provider<BaseApplication> application;

    public ShopFactory(Provider<GoodsDatabase> provider, Provider<CommonRepository> provider2,
                       Provider<ApiService> provider3, Provider<BaseApplication> provider4) {
        // The providers are stored unresolved; no dependency is fetched until get() is called.
        this.database = provider;
        this.repository = provider2;
        this.service = provider3;
        this.application = provider4;
    }
    @Override
    public ShopViewModel get() {
        return newInstance(this.database, this.repository, this.service, this.application);
    }
    public static ShopFactory create(Provider<GoodsDatabase> provider,
                                     Provider<CommonRepository> provider2,
                                     Provider<ApiService> provider3,
                                     Provider<BaseApplication> provider4) {
        return new ShopFactory(provider, provider2, provider3, provider4);
    }

    public static ShopViewModel newInstance(Provider<GoodsDatabase> provider,
                                            Provider<CommonRepository> provider2,
                                            Provider<ApiService> provider3,
                                            Provider<BaseApplication> provider4) {

        // The fields are assigned only after construction, so the ShopViewModel constructor cannot
        // rely on any of them.
        ShopViewModel viewmodel = new ShopViewModel();
        ShopInjector.injectDatabase(viewmodel, provider.get());
        ShopInjector.injectRepository(viewmodel, provider2.get());
        ShopInjector.injectService(viewmodel, provider3.get());
        ShopInjector.injectApplication(viewmodel, provider4.get());
        return viewmodel;
    }
}
