/*
 * Injector for the fragment ModuleAboutMyAccoutCompanyFragment; its abstract Builder seeds that
 * fragment instance and then builds the injector for it.
 */
package module.about.di;

import com.open.module_about.ui.usAccount.ModuleAboutMyAccoutCompanyFragment;

import dagger.android.AndroidInjector;

public interface MyAccountCompanyFragmentSubcomponent extends AndroidInjector<ModuleAboutMyAccoutCompanyFragment> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleAboutMyAccoutCompanyFragment> {

    }
}
