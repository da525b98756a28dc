/*
 * Stateless static helper that writes a factory into the live tab fragment's public
 * viewModelFactory field, replacing any earlier value.
 */
package liveui;

import androidx.lifecycle.ViewModelProvider;

import com.open.module_live.ui.ModuleLiveInjectFragment;

public final class LiveFragmentInjector {
  /**
   * Stores the given factory on the fragment as passed, including null.
   */
  public static void injectViewModelFactory(ModuleLiveInjectFragment fragment, ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
