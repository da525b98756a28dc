/*
 * The inherited Builder binds the activity instance and yields the injector that fills its
 * members; no extra bindings are declared.
 */
package shopdi;

import com.open.module_shop.ui.ModuleShopMyAddressActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for the shop activity ModuleShopMyAddressActivity, built through Builder.
 */
public interface MyAddressActivitySubcomponent extends AndroidInjector<ModuleShopMyAddressActivity> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleShopMyAddressActivity> {

    }
}
