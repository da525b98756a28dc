/*
 * Declares an AndroidInjector for ModuleAboutGrounpDetailActivity, plus an empty abstract Builder
 * that inherits seeding and building from AndroidInjector.Builder.
 */
package module.about.di;

import com.open.module_about.ui.usGrounp.ModuleAboutGrounpDetailActivity;

import dagger.android.AndroidInjector;

public interface GrounpDetailSubcomponent extends AndroidInjector<ModuleAboutGrounpDetailActivity> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleAboutGrounpDetailActivity> {

    }
}
