/*
 * The inherited Builder binds the fragment instance and yields the injector that fills its
 * members; nothing else is declared.
 */
package shopdi;

import com.open.module_shop.ui.ModuleShopjectFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for the shop fragment ModuleShopjectFragment, built through Builder.
 */
public interface ShopFragmentSubcomponent extends AndroidInjector<ModuleShopjectFragment> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleShopjectFragment> {

    }
}
