/*
 * Static helper that assigns a ViewModelProvider.Factory directly to the viewModelFactory field of
 * ModuleshopSpecialSaleActivity.
 */
package injection.shop;

import androidx.lifecycle.ViewModelProvider;

import com.open.module_shop.ui.ModuleshopSpecialSaleActivity;

public final class SpecialSaleActivityInjector {
  public static void injectViewModelFactory(ModuleshopSpecialSaleActivity action, ViewModelProvider.Factory viewModelFactory) {
    action.viewModelFactory = viewModelFactory;
  }
}
