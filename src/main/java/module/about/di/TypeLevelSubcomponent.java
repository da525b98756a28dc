/*
 * AndroidInjector for ModuleAboutTypeLevelActivity, with an empty abstract Builder that inherits
 * the seedInstance and build steps.
 */
package module.about.di;

import com.open.module_about.ui.usLevel.ModuleAboutTypeLevelActivity;

import dagger.android.AndroidInjector;

public interface TypeLevelSubcomponent extends AndroidInjector<ModuleAboutTypeLevelActivity> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleAboutTypeLevelActivity> {

    }
}
