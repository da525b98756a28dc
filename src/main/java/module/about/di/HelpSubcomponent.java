/*
 * AndroidInjector for ModuleAboutHelpActivity; the abstract Builder binds one activity instance,
 * then builds the injector.
 */
package module.about.di;

import com.open.module_about.ui.usHelp.ModuleAboutHelpActivity;

import dagger.android.AndroidInjector;

public interface HelpSubcomponent extends AndroidInjector<ModuleAboutHelpActivity> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleAboutHelpActivity> {

    }
}
