/*
 * The inherited Builder binds the activity instance and yields the injector whose inject() fills
 * its members; no other members exist.
 */
package shopdi;

import com.open.module_shop.ui.ModuleShopClassifyActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for the shop activity ModuleShopClassifyActivity, built through Builder.
 */
public interface ShopClassifyActivitySubcomponent extends AndroidInjector<ModuleShopClassifyActivity> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleShopClassifyActivity> {

    }
}
