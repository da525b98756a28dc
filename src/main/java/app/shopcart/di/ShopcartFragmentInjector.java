/*
 * Injects a ViewModelProvider.Factory into a ModuleShopcartjectFragment by writing the given
 * factory straight into its viewModelFactory field.
 */
package app.shopcart.di;

import androidx.lifecycle.ViewModelProvider;

import com.open.module_shopcart.ui.ModuleShopcartjectFragment;

public final class ShopcartFragmentInjector {
    public static void injectViewModelFactory(ModuleShopcartjectFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
