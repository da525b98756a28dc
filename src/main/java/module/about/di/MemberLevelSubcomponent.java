/*
 * Member injector for ModuleAboutMemberLevelActivity; the nested abstract Builder takes the
 * activity to inject and produces this injector.
 */
package module.about.di;

import com.open.module_about.ui.usLevel.ModuleAboutMemberLevelActivity;

import dagger.android.AndroidInjector;

public interface MemberLevelSubcomponent extends AndroidInjector<ModuleAboutMemberLevelActivity> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleAboutMemberLevelActivity> {

    }
}
