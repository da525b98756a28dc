/*
 * Injector for ModuleAboutMyTeamActivity; its abstract Builder adds no members and relies entirely
 * on the seed and build steps of AndroidInjector.Builder.
 */
package module.about.di;

import com.open.module_about.ui.usTeam.ModuleAboutMyTeamActivity;

import dagger.android.AndroidInjector;

public interface MyTeamSubcomponent extends AndroidInjector<ModuleAboutMyTeamActivity> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleAboutMyTeamActivity> {

    }
}
