/*
 * Holds a single static helper that writes a ViewModelProvider.Factory into
 * ModuleAboutJoinMarketActivity's factory field.
 */
package module.about.market;

import androidx.lifecycle.ViewModelProvider;

import com.open.module_about.ui.usMarket.ModuleAboutJoinMarketActivity;

/**
 * Sets the ViewModel factory on the join-market form; it must run before the screen creates its ViewModel.
 */
public final class ModuleAboutJoinMarketActivity_MembersInjector {

  /**
   * Assigns the argument as given, null included, and overwrites any factory already set.
   */
  public static void injectViewModelFactory(ModuleAboutJoinMarketActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.factory = viewModelFactory;
  }
}
