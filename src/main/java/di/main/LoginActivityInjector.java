/*
 * Assigns a ViewModelProvider.Factory directly to the viewModelFactory field of a
 * ModulemainLoginActivity.
 */
package di.main;

import androidx.lifecycle.ViewModelProvider;

import com.open.module_main.ui.ModulemainLoginActivity;

public final class LoginActivityInjector {
    public static void injectViewModelFactory(ModulemainLoginActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
