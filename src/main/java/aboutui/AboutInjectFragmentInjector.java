/*
 * Static helper that writes the given factory into the fragment's viewModelFactory field and
 * returns nothing.
 */
package aboutui;

import androidx.lifecycle.ViewModelProvider;

import com.open.module_about.ui.ModuleAboutInjectFragment;

/**
 * Sets the ViewModel factory on the "Me" tab fragment; it must run before the screen creates its ViewModel.
 */
public final class AboutInjectFragmentInjector {

  public static void injectViewModelFactory(ModuleAboutInjectFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A later call replaces the factory, and null is stored unchecked.
    instance.viewModelFactory = viewModelFactory;
  }
}
