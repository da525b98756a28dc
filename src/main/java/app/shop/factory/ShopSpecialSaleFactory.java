/*
 * Creates ShopSpecialSaleViewmodel instances for javax.inject. The factory keeps three Providers,
 * and get() hands them to the static newInstance. That method builds a new view model and sets its
 * repository, service and application through ShopSpecialSaleInjector. Every get() call resolves
 * each provider once and returns a separate instance.
 */
package app.shop.factory;

import api.ApiService;
import com.open.lib_common.base.application.BaseApplication;
import com.open.module_shop.viewmodel.ShopSpecialSaleViewmodel;
import app.common.CommonRepository;
import javax.inject.Provider;

public final class ShopSpecialSaleFactory implements Provider<ShopSpecialSaleViewmodel> {
    public final Provider<CommonRepository> repository;
    public final Provider<ApiService> service;
    public final Provider<BaseApplication> application;

    public ShopSpecialSaleFactory(Provider<CommonRepository> provider,
                                  Provider<ApiService> provider2,
                                  Provider<BaseApplication> provider3) {
        this.repository = provider;
        this.service = provider2;
        this.application = provider3;
    }

    @Override
    public ShopSpecialSaleViewmodel get() {
        return newInstance(this.repository, this.service, this.application);
    }

    public static ShopSpecialSaleFactory create(Provider<CommonRepository> provider,
                                                Provider<ApiService> provider2,
                                                Provider<BaseApplication> provider3) {
        return new ShopSpecialSaleFactory(provider, provider2, provider3);
    }

    public static ShopSpecialSaleViewmodel newInstance(
            Provider<CommonRepository> provider,
            Provider<ApiService> provider2,
            Provider<BaseApplication> provider3) {

        // The fields are filled only after construction, so the constructor cannot use them.
        ShopSpecialSaleViewmodel viewmodel = new ShopSpecialSaleViewmodel();
        ShopSpecialSaleInjector.injectRepository(viewmodel, provider.get());
        ShopSpecialSaleInjector.injectService(viewmodel, provider2.get());
        ShopSpecialSaleInjector.injectApplication(viewmodel, provider3.get());
        return viewmodel;
    }
}
