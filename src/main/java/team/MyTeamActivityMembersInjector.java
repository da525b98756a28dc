/*
 * One static setter copies the supplied factory into the activity's viewModelFactory field; it
 * makes no null check, so a null factory is stored as it is.
 */
package team;

import androidx.lifecycle.ViewModelProvider;

import com.open.module_about.ui.usTeam.ModuleAboutMyTeamActivity;

/**
 * Sets the ViewModel factory on the team screen; it must run before the screen creates its ViewModel.
 */
public final class MyTeamActivityMembersInjector {

  public static void injectViewModelFactory(ModuleAboutMyTeamActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
