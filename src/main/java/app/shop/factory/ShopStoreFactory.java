/*
 * Creates ShopStoreViewmodel instances for javax.inject. The factory holds three Providers, and
 * get() passes them to the static newInstance. That method constructs a new view model and sets
 * its repository, service and application through ShopStoreInjector. Each get() call resolves
 * every provider once and yields a new instance.
 */
package app.shop.factory;

import api.ApiService;
import com.open.lib_common.base.application.BaseApplication;
import com.open.module_shop.viewmodel.ShopStoreViewmodel;
import app.common.CommonRepository;
import javax.inject.Provider;

public final class ShopStoreFactory implements Provider<ShopStoreViewmodel> {
    public final Provider<CommonRepository> repository;
    public final Provider<ApiService> service;
    public final Provider<BaseApplication> application;

    public ShopStoreFactory(Provider<CommonRepository> provider,
                            Provider<ApiService> provider2,
                            Provider<BaseApplication> provider3) {
        this.repository = provider;
        this.service = provider2;
        this.application = provider3;
    }

    @Override
    public ShopStoreViewmodel get() {
        return newInstance(this.repository, this.service, this.application);
    }

    public static ShopStoreFactory create(Provider<CommonRepository> provider,
                                          Provider<ApiService> provider2,
                                          Provider<BaseApplication> provider3) {
        return new ShopStoreFactory(provider, provider2, provider3);
    }

    public static ShopStoreViewmodel newInstance(Provider<CommonRepository> provider,
                                                 Provider<ApiService> provider2,
                                                 Provider<BaseApplication> provider3) {

        // Dependencies are assigned after the constructor runs, so they are not available inside
        // it.
        ShopStoreViewmodel viewmodel = new ShopStoreViewmodel();
        ShopStoreInjector.injectRepository(viewmodel, provider.get());
        ShopStoreInjector.injectService(viewmodel, provider2.get());
        ShopStoreInjector.injectApplication(viewmodel, provider3.get());
        return viewmodel;
    }
}
