/*
 * Static helper that stores a ViewModelProvider.Factory in the order list screen's
 * viewModelFactory field and returns nothing.
 */
package about.order;

import androidx.lifecycle.ViewModelProvider;

import com.open.module_about.ui.usOrder.ModuleAboutNormalOrderActivity;

/**
 * Sets the ViewModel factory on the order list; it must run before the screen creates its ViewModel.
 */
public final class AboutNormalOrderActivity_MembersInjector {

  public static void injectViewModelFactory(ModuleAboutNormalOrderActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A null factory is stored as given, and later calls overwrite it.
    instance.viewModelFactory = viewModelFactory;
  }
}
