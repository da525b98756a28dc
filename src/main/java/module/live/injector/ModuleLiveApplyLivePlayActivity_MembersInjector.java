/*
 * Places a ViewModelProvider.Factory into ModuleLiveApplyLivePlayActivity's viewModelFactory field
 * through one static call, which has to happen before the activity uses that field.
 */
package module.live.injector;

import androidx.lifecycle.ViewModelProvider;

import com.open.module_live.ui.ModuleLiveApplyLivePlayActivity;

/**
 * Keeps no state of its own.
 */
public final class ModuleLiveApplyLivePlayActivity_MembersInjector {
  /**
   * Stores the given factory on the activity as passed, including null.
   */
  public static void injectViewModelFactory(ModuleLiveApplyLivePlayActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
