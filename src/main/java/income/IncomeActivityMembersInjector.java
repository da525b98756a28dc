/*
 * Stateless static helper that writes the given factory into the activity's viewModelFactory
 * field. A later call overwrites an earlier one, and null is stored as given.
 */
package income;

import androidx.lifecycle.ViewModelProvider;

import com.open.module_about.ui.usIncome.ModuleAboutIncomeActivity;

/**
 * Sets the ViewModel factory on the income screen; it must run before the screen creates its ViewModel.
 */
public final class IncomeActivityMembersInjector {

  public static void injectViewModelFactory(ModuleAboutIncomeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
