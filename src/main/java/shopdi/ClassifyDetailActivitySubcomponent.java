/*
 * The Builder inherited from AndroidInjector.Builder takes the activity instance and yields the
 * injector for it; no other members are declared.
 */
package shopdi;

import com.open.module_shop.ui.ModuleShopClassifyDetailActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for the shop activity ModuleShopClassifyDetailActivity, built through Builder.
 */
public interface ClassifyDetailActivitySubcomponent extends AndroidInjector<ModuleShopClassifyDetailActivity> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleShopClassifyDetailActivity> {

    }
}
