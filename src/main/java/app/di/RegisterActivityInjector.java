/*
 * Declares the Dagger AndroidInjector for ModulemainRegisterActivity, together with the abstract
 * Builder that creates it.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.open.module_main.ui.ModulemainRegisterActivity;

public interface RegisterActivityInjector extends AndroidInjector<ModulemainRegisterActivity> {

    abstract class Builder extends AndroidInjector.Builder<ModulemainRegisterActivity> {

    }
}
