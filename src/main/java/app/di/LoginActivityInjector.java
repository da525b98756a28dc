package app.di;

import com.open.module_main.ui.ModulemainLoginActivity;

/**
 * Injector bound to ModulemainLoginActivity; the Builder creates one per activity instance.
 */
public interface LoginActivityInjector extends t9.b_2<ModulemainLoginActivity> {

    abstract class Builder extends t9.b_2.a_2<ModulemainLoginActivity> {

    }
}
