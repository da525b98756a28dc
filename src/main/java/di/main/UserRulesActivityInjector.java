/*
 * Assigns a ViewModelProvider.Factory directly to the viewModelFactory field of a
 * ModulemainUserRulesActivity.
 */
package di.main;

import androidx.lifecycle.ViewModelProvider;

import com.open.module_main.ui.ModulemainUserRulesActivity;

public final class UserRulesActivityInjector {
    public static void injectViewModelFactory(ModulemainUserRulesActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
