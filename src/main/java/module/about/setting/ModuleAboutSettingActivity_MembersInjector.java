/*
 * Holds a single static helper that writes a ViewModelProvider.Factory into
 * ModuleAboutSettingActivity's viewModelFactory field.
 */
package module.about.setting;

import androidx.lifecycle.ViewModelProvider;

import com.open.module_about.ui.usSetting.ModuleAboutSettingActivity;

/**
 * Sets the ViewModel factory on the settings screen; it must run before the screen creates its ViewModel.
 */
public final class ModuleAboutSettingActivity_MembersInjector {

  /**
   * Assigns the argument as it is, null included, and replaces any factory set earlier.
   */
  public static void injectViewModelFactory(ModuleAboutSettingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
