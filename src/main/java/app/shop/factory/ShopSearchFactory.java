package app.shop.factory;

import api.ApiService;
import com.open.lib_common.base.application.BaseApplication;
import com.open.module_shop.viewmodel.ShopSearchViewmodel;
import app.common.CommonRepository;
import w9.a_2;

/**
 * Builds a ShopSearchViewmodel from three providers; each call to get() creates a new view model
 * and asks every provider again.
 */
public final class ShopSearchFactory implements a_2<ShopSearchViewmodel> {
    public final a_2<CommonRepository> repository;
    public final a_2<ApiService> service;
    public final a_2<BaseApplication> application;

    public ShopSearchFactory(a_2<CommonRepository> provider,
                             a_2<ApiService> provider2,
                             a_2<BaseApplication> provider3) {
        this.repository = provider;
        this.service = provider2;
        this.application = provider3;
    }

    @Override
    public ShopSearchViewmodel get() {
        // Nothing is cached here, so two calls return two separate view models.
        return newInstance(this.repository, this.service, this.application);
    }

    public static ShopSearchFactory create(a_2<CommonRepository> provider,
                                           a_2<ApiService> provider2,
                                           a_2<BaseApplication> provider3) {
        return new ShopSearchFactory(provider, provider2, provider3);
    }

    public static ShopSearchViewmodel newInstance(a_2<CommonRepository> provider,
                                                  a_2<ApiService> provider2,
                                                  a_2<BaseApplication> provider3) {

        // The view model is built with no arguments; its fields stay unset until the three inject
        // calls below run.
        ShopSearchViewmodel viewmodel = new ShopSearchViewmodel();
        // The CommonRepository value goes into the field named dataSource, not the one named
        // repository.
        ShopSearchInjector.injectRepository(viewmodel, provider.get());
        ShopSearchInjector.injectService(viewmodel, provider2.get());
        ShopSearchInjector.injectApplication(viewmodel, provider3.get());
        return viewmodel;
    }
}
