/*
 * Injector interface for ModuleAboutMarketIntroduceActivity, whose abstract Builder inherits
 * seedInstance and build from AndroidInjector.Builder without overriding either.
 */
package module.about.di;

import com.open.module_about.ui.usMarket.ModuleAboutMarketIntroduceActivity;

import dagger.android.AndroidInjector;

public interface MarketIntroduceSubcomponent extends AndroidInjector<ModuleAboutMarketIntroduceActivity> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleAboutMarketIntroduceActivity> {

    }
}
