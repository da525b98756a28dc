package app.di;

import com.open.module_main.ui.AppSplashActivity;

/**
 * Injector bound to AppSplashActivity; the Builder lets its instance be created per activity.
 */
public interface AppSplashActivityInjector extends t9.b_2<AppSplashActivity> {

    abstract class Builder extends t9.b_2.a_2<AppSplashActivity> {
    }
}
