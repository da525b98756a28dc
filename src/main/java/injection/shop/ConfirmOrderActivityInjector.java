/*
 * Static helper that assigns a ViewModelProvider.Factory directly to the viewModelFactory field of
 * ModuleShopConfirmOrderActivity.
 */
package injection.shop;

import androidx.lifecycle.ViewModelProvider;

import com.open.module_shop.ui.ModuleShopConfirmOrderActivity;

public final class ConfirmOrderActivityInjector {
  public static void injectViewModelFactory(ModuleShopConfirmOrderActivity action, ViewModelProvider.Factory viewModelFactory) {
    action.viewModelFactory = viewModelFactory;
  }
}
