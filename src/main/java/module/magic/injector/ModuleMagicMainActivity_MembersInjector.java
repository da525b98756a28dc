/*
 * Writes a ViewModelProvider.Factory into ModuleMagicMainActivity's viewModelFactory field through
 * one static call, made before the activity reads that field.
 */
package module.magic.injector;

import androidx.lifecycle.ViewModelProvider;

import com.open.module_magic.ui.ModuleMagicMainActivity;

/**
 * Keeps no state; only its static method is used.
 */
public final class ModuleMagicMainActivity_MembersInjector {
  /**
   * Stores the given factory on the activity as passed, including null.
   */
  public static void injectViewModelFactory(ModuleMagicMainActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
