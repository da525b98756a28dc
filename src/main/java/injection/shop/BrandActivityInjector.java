/*
 * Static helper that assigns a ViewModelProvider.Factory directly to the viewModelFactory field of
 * ModuleshopBrandActivity.
 */
package injection.shop;

import androidx.lifecycle.ViewModelProvider;

import com.open.module_shop.ui.ModuleshopBrandActivity;

public final class BrandActivityInjector {
  public static void injectViewModelFactory(ModuleshopBrandActivity action, ViewModelProvider.Factory viewModelFactory) {
    action.viewModelFactory = viewModelFactory;
  }
}
