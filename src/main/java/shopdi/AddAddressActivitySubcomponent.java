/*
 * The Builder's inherited create(instance) binds the activity and returns the injector whose
 * inject() fills its members; nothing else is declared.
 */
package shopdi;

import com.open.module_shop.ui.ModuleShopAddAddressActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for the shop activity ModuleShopAddAddressActivity, built through Builder.
 */
public interface AddAddressActivitySubcomponent extends AndroidInjector<ModuleShopAddAddressActivity> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleShopAddAddressActivity> {

    }
}
