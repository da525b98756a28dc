/*
 * The Builder inherited from AndroidInjector.Builder binds the activity instance and builds its
 * injector; the interface declares no other members.
 */
package shopdi;

import com.open.module_shop.ui.ModuleshopLocationSearchActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for the shop activity ModuleshopLocationSearchActivity, built through Builder.
 */
public interface LocationSearchActivitySubcomponent extends AndroidInjector<ModuleshopLocationSearchActivity> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleshopLocationSearchActivity> {

    }
}
