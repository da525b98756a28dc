/*
 * Assigns a ViewModelProvider.Factory directly to the viewModelFactory field of a
 * ModulemainAuthorizationActivity instance.
 */
package di.main;

import androidx.lifecycle.ViewModelProvider;

import com.open.module_main.ui.ModulemainAuthorizationActivity;

public final class AuthorizationActivityInjector {
    public static void injectViewModelFactory(ModulemainAuthorizationActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
