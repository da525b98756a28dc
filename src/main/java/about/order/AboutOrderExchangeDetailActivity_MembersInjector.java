/*
 * Static helper that assigns the factory reference to the return detail screen's viewModelFactory
 * field, with no return value.
 */
package about.order;

import androidx.lifecycle.ViewModelProvider;

import com.open.module_about.ui.usOrder.ModuleAboutOrderExchangeDetailActivity;

/**
 * Sets the ViewModel factory on the return detail; it must run before the screen creates its ViewModel.
 */
public final class AboutOrderExchangeDetailActivity_MembersInjector {

  public static void injectViewModelFactory(ModuleAboutOrderExchangeDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Nothing is validated, and calling again replaces the factory set before.
    instance.viewModelFactory = viewModelFactory;
  }
}
