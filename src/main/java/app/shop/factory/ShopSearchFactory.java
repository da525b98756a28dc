/*
 * Creates ShopSearchViewmodel instances for javax.inject. The factory holds three Providers, and
 * get() passes them to the static newInstance. That method constructs a new view model and fills
 * its repository, service and application dependencies through ShopSearchInjector. Each get() call
 * resolves every provider once and returns a fresh instance.
 */
package app.shop.factory;

import api.ApiService;
import com.open.lib_common.base.application.BaseApplication;
import com.open.module_shop.viewmodel.ShopSearchViewmodel;
import app.common.CommonRepository;
import javax.inject.Provider;

public final class ShopSearchFactory implements Provider<ShopSearchViewmodel> {
    public final Provider<CommonRepository> repository;
    public final Provider<ApiService> service;
    public final Provider<BaseApplication> application;

    public ShopSearchFactory(Provider<CommonRepository> provider,
                             Provider<ApiService> provider2,
                             Provider<BaseApplication> provider3) {
        this.repository = provider;
        this.service = provider2;
        this.application = provider3;
    }

    @Override
    public ShopSearchViewmodel get() {
        return newInstance(this.repository, this.service, this.application);
    }

    public static ShopSearchFactory create(Provider<CommonRepository> provider,
                                           Provider<ApiService> provider2,
                                           Provider<BaseApplication> provider3) {
        return new ShopSearchFactory(provider, provider2, provider3);
    }

    public static ShopSearchViewmodel newInstance(Provider<CommonRepository> provider,
                                                  Provider<ApiService> provider2,
                                                  Provider<BaseApplication> provider3) {

        // Dependencies are assigned after the constructor returns, so they are unavailable inside
        // it.
        ShopSearchViewmodel viewmodel = new ShopSearchViewmodel();
        ShopSearchInjector.injectRepository(viewmodel, provider.get());
        ShopSearchInjector.injectService(viewmodel, provider2.get());
        ShopSearchInjector.injectApplication(viewmodel, provider3.get());
        return viewmodel;
    }
}
