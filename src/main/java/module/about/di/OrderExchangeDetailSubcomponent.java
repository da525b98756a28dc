/*
 * Injector for ModuleAboutOrderExchangeDetailActivity; the abstract Builder, typed to the same
 * activity, seeds one instance and builds an injector from it.
 */
package module.about.di;

import com.open.module_about.ui.usOrder.ModuleAboutOrderExchangeDetailActivity;

import dagger.android.AndroidInjector;

public interface OrderExchangeDetailSubcomponent extends AndroidInjector<ModuleAboutOrderExchangeDetailActivity> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleAboutOrderExchangeDetailActivity> {

    }
}
