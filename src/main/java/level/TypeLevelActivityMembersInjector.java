/*
 * Stateless static helper that writes the given factory into the type level activity's
 * viewModelFactory field. A repeated call overwrites it, and null is stored unchanged.
 */
package level;

import androidx.lifecycle.ViewModelProvider;

import com.open.module_about.ui.usLevel.ModuleAboutTypeLevelActivity;

/**
 * Sets the ViewModel factory on the "my level" screen; it must run before the screen creates its ViewModel.
 */
public final class TypeLevelActivityMembersInjector {

  public static void injectViewModelFactory(ModuleAboutTypeLevelActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
