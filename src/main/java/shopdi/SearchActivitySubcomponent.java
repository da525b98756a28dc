/*
 * The Builder inherited from AndroidInjector.Builder takes the activity and builds its injector;
 * nothing else is declared in the interface.
 */
package shopdi;

import com.open.module_shop.ui.ModuleShopSearchActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for the shop activity ModuleShopSearchActivity, built through Builder.
 */
public interface SearchActivitySubcomponent extends AndroidInjector<ModuleShopSearchActivity> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleShopSearchActivity> {

    }
}
