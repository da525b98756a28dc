package app.di;

import com.open.module_main.ui.ModulemainVerifyCodeActivity;

/**
 * Injector bound to ModulemainVerifyCodeActivity; the Builder creates one per activity instance.
 */
public interface VerifyCodeActivityInjector extends t9.b_2<ModulemainVerifyCodeActivity> {

    abstract class Builder extends t9.b_2.a_2<ModulemainVerifyCodeActivity> {

    }
}
