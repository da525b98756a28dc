/*
 * Declares the Dagger AndroidInjector that injects ModulemainAuthorizationActivity, plus the
 * abstract Builder from which it is created.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.open.module_main.ui.ModulemainAuthorizationActivity;

public interface AuthorizationActivityInjector extends AndroidInjector<ModulemainAuthorizationActivity> {

    abstract class Builder extends AndroidInjector.Builder<ModulemainAuthorizationActivity> {

    }
}
