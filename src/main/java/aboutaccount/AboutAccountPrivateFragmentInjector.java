/*
 * Static helper that assigns a ViewModelProvider.Factory to the private account fragment's
 * viewModelFactory field.
 */
package aboutaccount;

import androidx.lifecycle.ViewModelProvider;

import com.open.module_about.ui.usAccount.ModuleAboutMyAccoutPriviteFragment;

/**
 * Sets the ViewModel factory on the private bank account form; it must run before the screen creates its ViewModel.
 */
public final class AboutAccountPrivateFragmentInjector {

  public static void injectViewModelFactory(ModuleAboutMyAccoutPriviteFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // There is no null check or return value, and the last call's factory is the one kept.
    instance.viewModelFactory = viewModelFactory;
  }
}
