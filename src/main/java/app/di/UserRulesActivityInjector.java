/*
 * Declares the Dagger AndroidInjector for ModulemainUserRulesActivity, together with the abstract
 * Builder that creates it.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.open.module_main.ui.ModulemainUserRulesActivity;

public interface UserRulesActivityInjector extends AndroidInjector<ModulemainUserRulesActivity> {

    abstract class Builder extends AndroidInjector.Builder<ModulemainUserRulesActivity> {

    }
}
