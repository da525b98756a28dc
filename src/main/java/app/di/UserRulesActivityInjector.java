package app.di;

import com.open.module_main.ui.ModulemainUserRulesActivity;

/**
 * Injector bound to ModulemainUserRulesActivity; the Builder creates one per activity instance.
 */
public interface UserRulesActivityInjector extends t9.b_2<ModulemainUserRulesActivity> {

    abstract class Builder extends t9.b_2.a_2<ModulemainUserRulesActivity> {

    }
}
