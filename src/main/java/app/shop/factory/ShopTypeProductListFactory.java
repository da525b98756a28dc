/*
 * Creates ShopTypeProductListViewmodel instances for javax.inject. The factory holds only an
 * ApiService provider and an application provider; no repository is injected. get() passes both
 * providers to the static newInstance, which constructs a new view model and sets the two fields
 * through ShopTypeProductListInjector. Each call resolves both providers once.
 */
package app.shop.factory;

import api.ApiService;
import com.open.lib_common.base.application.BaseApplication;
import com.open.module_shop.viewmodel.ShopTypeProductListViewmodel;
import javax.inject.Provider;

public final class ShopTypeProductListFactory implements Provider<ShopTypeProductListViewmodel> {

    public final Provider<ApiService> service;
    public final Provider<BaseApplication> application;

    public ShopTypeProductListFactory(Provider<ApiService> provider,
                                      Provider<BaseApplication> provider2) {
        this.service = provider;
        this.application = provider2;
    }

    @Override
    public ShopTypeProductListViewmodel get() {
        return newInstance(this.service, this.application);
    }
    public static ShopTypeProductListFactory create(Provider<ApiService> provider,
                                                    Provider<BaseApplication> provider2) {
        return new ShopTypeProductListFactory(provider, provider2);
    }
    public static ShopTypeProductListViewmodel newInstance(Provider<ApiService> provider,
                                                           Provider<BaseApplication> provider2) {

        // The service is set before the application, and both are set only after the constructor
        // has returned.
        ShopTypeProductListViewmodel viewmodel = new ShopTypeProductListViewmodel();
        ShopTypeProductListInjector.injectService(viewmodel, provider.get());
        ShopTypeProductListInjector.injectApplication(viewmodel, provider2.get());
        return viewmodel;
    }
}
