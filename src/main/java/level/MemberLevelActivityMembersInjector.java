/*
 * Stateless static helper that writes the given factory into the member level activity's
 * viewModelFactory field. A repeated call overwrites it, and null is stored as given.
 */
package level;

import androidx.lifecycle.ViewModelProvider;

import com.open.module_about.ui.usLevel.ModuleAboutMemberLevelActivity;

/**
 * Sets the ViewModel factory on the member level introduction; it must run before the screen creates its ViewModel.
 */
public final class MemberLevelActivityMembersInjector {

  public static void injectViewModelFactory(ModuleAboutMemberLevelActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
