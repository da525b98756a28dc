/*
 * Assigns a ViewModelProvider.Factory directly to the viewModelFactory field of a
 * ModulemainVerifyCodeActivity instance.
 */
package di.main;

import androidx.lifecycle.ViewModelProvider;

import com.open.module_main.ui.ModulemainVerifyCodeActivity;

public final class VerifyCodeActivityInjector {
    public static void injectViewModelFactory(ModulemainVerifyCodeActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
