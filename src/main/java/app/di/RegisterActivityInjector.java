package app.di;

import com.open.module_main.ui.ModulemainRegisterActivity;

/**
 * Injector bound to ModulemainRegisterActivity; the Builder creates one per activity instance.
 */
public interface RegisterActivityInjector extends t9.b_2<ModulemainRegisterActivity> {

    abstract class Builder extends t9.b_2.a_2<ModulemainRegisterActivity> {

    }
}
