/*
 * Static helper that puts the given ViewModelProvider.Factory into the returns list screen's
 * viewModelFactory field.
 */
package about.order;

import androidx.lifecycle.ViewModelProvider;

import com.open.module_about.ui.usOrder.ModuleAboutOrderExchangeActivity;

/**
 * Sets the ViewModel factory on the returns list; it must run before the screen creates its ViewModel.
 */
public final class AboutOrderExchangeActivity_MembersInjector {

  public static void injectViewModelFactory(ModuleAboutOrderExchangeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write with no check, so a null factory is kept as it is.
    instance.viewModelFactory = viewModelFactory;
  }
}
