/*
 * The inherited Builder binds the activity instance and builds the injector that fills its
 * members; the interface adds nothing of its own.
 */
package shopdi;

import com.open.module_shop.ui.ModuleShopConfirmOrderActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for the shop activity ModuleShopConfirmOrderActivity, built through Builder.
 */
public interface ConfirmOrderActivitySubcomponent extends AndroidInjector<ModuleShopConfirmOrderActivity> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleShopConfirmOrderActivity> {

    }
}
