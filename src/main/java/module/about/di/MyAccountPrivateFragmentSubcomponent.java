/*
 * AndroidInjector for ModuleAboutMyAccoutPriviteFragment, with an empty abstract Builder whose
 * seed instance and built injector both target that fragment type.
 */
package module.about.di;

import com.open.module_about.ui.usAccount.ModuleAboutMyAccoutPriviteFragment;

import dagger.android.AndroidInjector;

public interface MyAccountPrivateFragmentSubcomponent extends AndroidInjector<ModuleAboutMyAccoutPriviteFragment> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleAboutMyAccoutPriviteFragment> {

    }
}
