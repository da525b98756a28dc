/*
 * Static helper that assigns a ViewModelProvider.Factory directly to the viewModelFactory field of
 * ModuleShopAddAddressActivity.
 */
package injection.shop;

import androidx.lifecycle.ViewModelProvider;

import com.open.module_shop.ui.ModuleShopAddAddressActivity;

public final class AddAddressActivityInjector {
  public static void injectViewModelFactory(ModuleShopAddAddressActivity action, ViewModelProvider.Factory viewModelFactory) {
    action.viewModelFactory = viewModelFactory;
  }
}
