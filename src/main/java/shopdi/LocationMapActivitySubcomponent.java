/*
 * The inherited Builder takes the activity instance and yields the injector whose inject() fills
 * its members; nothing else is declared here.
 */
package shopdi;

import com.open.module_shop.ui.ModuleshopLocationMapActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for the shop activity ModuleshopLocationMapActivity, built through Builder.
 */
public interface LocationMapActivitySubcomponent extends AndroidInjector<ModuleshopLocationMapActivity> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleshopLocationMapActivity> {

    }
}
