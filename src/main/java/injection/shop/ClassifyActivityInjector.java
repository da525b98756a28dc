/*
 * Static helper that assigns a ViewModelProvider.Factory directly to the viewModelFactory field of
 * ModuleShopClassifyActivity.
 */
package injection.shop;

import androidx.lifecycle.ViewModelProvider;

import com.open.module_shop.ui.ModuleShopClassifyActivity;

public final class ClassifyActivityInjector {
  public static void injectViewModelFactory(ModuleShopClassifyActivity action, ViewModelProvider.Factory viewModelFactory) {
    action.viewModelFactory = viewModelFactory;
  }
}
