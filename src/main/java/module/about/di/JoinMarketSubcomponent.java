/*
 * Declares the injector for ModuleAboutJoinMarketActivity, together with an abstract Builder whose
 * seed instance is that activity type.
 */
package module.about.di;

import com.open.module_about.ui.usMarket.ModuleAboutJoinMarketActivity;

import dagger.android.AndroidInjector;

public interface JoinMarketSubcomponent extends AndroidInjector<ModuleAboutJoinMarketActivity> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleAboutJoinMarketActivity> {

    }
}
