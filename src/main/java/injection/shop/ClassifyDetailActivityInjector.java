/*
 * Static helper that assigns a ViewModelProvider.Factory directly to the viewModelFactory field of
 * ModuleShopClassifyDetailActivity.
 */
package injection.shop;

import androidx.lifecycle.ViewModelProvider;

import com.open.module_shop.ui.ModuleShopClassifyDetailActivity;

public final class ClassifyDetailActivityInjector {
  public static void injectViewModelFactory(ModuleShopClassifyDetailActivity action, ViewModelProvider.Factory viewModelFactory) {
    action.viewModelFactory = viewModelFactory;
  }
}
