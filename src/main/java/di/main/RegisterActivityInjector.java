/*
 * Assigns a ViewModelProvider.Factory directly to the viewModelFactory field of a
 * ModulemainRegisterActivity.
 */
package di.main;

import androidx.lifecycle.ViewModelProvider;

import com.open.module_main.ui.ModulemainRegisterActivity;

public final class RegisterActivityInjector {
    public static void injectViewModelFactory(ModulemainRegisterActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
