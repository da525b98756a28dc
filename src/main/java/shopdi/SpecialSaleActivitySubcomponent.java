/*
 * The inherited Builder takes the activity instance and yields the injector whose inject() fills
 * its members; no extra bindings are declared.
 */
package shopdi;

import com.open.module_shop.ui.ModuleshopSpecialSaleActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for the shop activity ModuleshopSpecialSaleActivity, built through Builder.
 */
public interface SpecialSaleActivitySubcomponent extends AndroidInjector<ModuleshopSpecialSaleActivity> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleshopSpecialSaleActivity> {

    }
}
