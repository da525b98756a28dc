/*
 * One static setter copies the supplied factory into the activity's viewModelFactory field; there
 * is no null check, so a null factory is stored unchanged and used as it is.
 */
package team;

import androidx.lifecycle.ViewModelProvider;

import com.open.module_about.ui.usTeam.ModuleAboutTeamTodayIncreasedActivity;

/**
 * Sets the ViewModel factory on the today's new members screen; it must run before the screen creates its ViewModel.
 */
public final class TeamTodayIncreasedActivityMembersInjector {

  public static void injectViewModelFactory(ModuleAboutTeamTodayIncreasedActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
