/*
 * Injector type for ModuleAboutTeamTodayIncreasedActivity; its abstract Builder accepts that
 * activity as the seed instance and builds the matching injector.
 */
package module.about.di;

import com.open.module_about.ui.usTeam.ModuleAboutTeamTodayIncreasedActivity;

import dagger.android.AndroidInjector;

public interface TeamTodayIncreasedSubcomponent extends AndroidInjector<ModuleAboutTeamTodayIncreasedActivity> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleAboutTeamTodayIncreasedActivity> {

    }
}
