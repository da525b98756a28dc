/*
 * Typed injector for ModuleAboutNormalOrderActivity, paired with an abstract Builder that receives
 * the activity instance and returns the built injector.
 */
package module.about.di;

import com.open.module_about.ui.usOrder.ModuleAboutNormalOrderActivity;

import dagger.android.AndroidInjector;

public interface NormalOrderSubcomponent extends AndroidInjector<ModuleAboutNormalOrderActivity> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleAboutNormalOrderActivity> {

    }
}
