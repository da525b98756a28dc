/*
 * Injector for the ModuleAboutInjectFragment fragment; its abstract Builder reuses
 * AndroidInjector.Builder unchanged and declares no members of its own.
 */
package module.about.di;

import com.open.module_about.ui.ModuleAboutInjectFragment;

import dagger.android.AndroidInjector;

public interface InjectFragmentSubcomponent extends AndroidInjector<ModuleAboutInjectFragment> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleAboutInjectFragment> {

    }
}
