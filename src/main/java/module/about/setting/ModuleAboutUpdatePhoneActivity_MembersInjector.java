/*
 * Holds a single static helper that writes a ViewModelProvider.Factory into
 * ModuleAboutUpdatePhoneActivity's viewModelFactory field.
 */
package module.about.setting;

import androidx.lifecycle.ViewModelProvider;

import com.open.module_about.ui.usSetting.ModuleAboutUpdatePhoneActivity;

/**
 * Sets the ViewModel factory on the change-phone screen; it must run before the screen creates its ViewModel.
 */
public final class ModuleAboutUpdatePhoneActivity_MembersInjector {

  /**
   * Stores the argument unchanged, null included; a second call overwrites the factory from the
   * first.
   */
  public static void injectViewModelFactory(ModuleAboutUpdatePhoneActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
