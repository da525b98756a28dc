/*
 * Declares the Dagger AndroidInjector for ModulemainVerifyCodeActivity, together with the abstract
 * Builder that creates it.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.open.module_main.ui.ModulemainVerifyCodeActivity;

public interface VerifyCodeActivityInjector extends AndroidInjector<ModulemainVerifyCodeActivity> {

    abstract class Builder extends AndroidInjector.Builder<ModulemainVerifyCodeActivity> {

    }
}
