/*
 * Static helper that assigns a ViewModelProvider.Factory to the company account fragment's
 * viewModelFactory field.
 */
package aboutaccount;

import androidx.lifecycle.ViewModelProvider;

import com.open.module_about.ui.usAccount.ModuleAboutMyAccoutCompanyFragment;

/**
 * Sets the ViewModel factory on the company bank account form; it must run before the screen creates its ViewModel.
 */
public final class AboutAccountCompanyFragmentInjector {

  public static void injectViewModelFactory(ModuleAboutMyAccoutCompanyFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A null factory is accepted, and a repeat call simply overwrites the field.
    instance.viewModelFactory = viewModelFactory;
  }
}
