/*
 * Declares how ModuleAboutOrderExchangeActivity receives injection: an AndroidInjector plus an
 * abstract Builder that is seeded with that activity before build runs.
 */
package module.about.di;

import com.open.module_about.ui.usOrder.ModuleAboutOrderExchangeActivity;

import dagger.android.AndroidInjector;

public interface OrderExchangeSubcomponent extends AndroidInjector<ModuleAboutOrderExchangeActivity> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleAboutOrderExchangeActivity> {

    }
}
