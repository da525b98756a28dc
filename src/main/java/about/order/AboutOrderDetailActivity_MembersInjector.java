/*
 * Static helper that assigns the given factory to the order detail screen's viewModelFactory field
 * and returns nothing.
 */
package about.order;

import androidx.lifecycle.ViewModelProvider;

import com.open.module_about.ui.usOrder.ModuleAboutOrderDetailActivity;

/**
 * Sets the ViewModel factory on the order detail; it must run before the screen creates its ViewModel.
 */
public final class AboutOrderDetailActivity_MembersInjector {

  public static void injectViewModelFactory(ModuleAboutOrderDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Stores null as readily as a factory, and each call overwrites the last.
    instance.viewModelFactory = viewModelFactory;
  }
}
