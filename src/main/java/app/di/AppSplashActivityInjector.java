/*
 * Declares the Dagger AndroidInjector for AppSplashActivity and the abstract Builder used to
 * create it.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.open.module_main.ui.AppSplashActivity;

public interface AppSplashActivityInjector extends AndroidInjector<AppSplashActivity> {

    abstract class Builder extends AndroidInjector.Builder<AppSplashActivity> {
    }
}
