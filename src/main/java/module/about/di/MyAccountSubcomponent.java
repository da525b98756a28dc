/*
 * Declares the injector type for ModuleAboutMyAccountActivity; the Builder below supplies the
 * activity as seed before the injector is built.
 */
package module.about.di;

import com.open.module_about.ui.usAccount.ModuleAboutMyAccountActivity;

import dagger.android.AndroidInjector;

/**子界面‘我的帐号’
 *
 */
public interface MyAccountSubcomponent extends AndroidInjector<ModuleAboutMyAccountActivity> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleAboutMyAccountActivity> {

    }
}
