/*
 * AndroidInjector for ModuleAboutSettingActivity; the nested Builder, declared abstract and empty,
 * seeds that activity before building.
 */
package module.about.di;

import com.open.module_about.ui.usSetting.ModuleAboutSettingActivity;

import dagger.android.AndroidInjector;

public interface SettingSubcomponent extends AndroidInjector<ModuleAboutSettingActivity> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleAboutSettingActivity> {

    }
}
