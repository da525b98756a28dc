package app.di;

import com.open.module_main.ui.ModulemainAuthorizationActivity;

/**
 * Injector bound to ModulemainAuthorizationActivity; the Builder creates one per activity
 * instance.
 */
public interface AuthorizationActivityInjector extends t9.b_2<ModulemainAuthorizationActivity> {

    abstract class Builder extends t9.b_2.a_2<ModulemainAuthorizationActivity> {

    }
}
