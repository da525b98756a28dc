/*
 * Declares the Dagger AndroidInjector for ModulemainLoginActivity, together with the abstract
 * Builder that creates it.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.open.module_main.ui.ModulemainLoginActivity;

public interface LoginActivityInjector extends AndroidInjector<ModulemainLoginActivity> {

    abstract class Builder extends AndroidInjector.Builder<ModulemainLoginActivity> {

    }
}
