/*
 * Declares injection for ModuleAboutUpdatePhoneActivity: the interface is its AndroidInjector, and
 * the abstract Builder seeds the activity and builds the injector.
 */
package module.about.di;

import com.open.module_about.ui.usSetting.ModuleAboutUpdatePhoneActivity;

import dagger.android.AndroidInjector;

public interface UpdatePhoneSubcomponent extends AndroidInjector<ModuleAboutUpdatePhoneActivity> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleAboutUpdatePhoneActivity> {

    }
}
