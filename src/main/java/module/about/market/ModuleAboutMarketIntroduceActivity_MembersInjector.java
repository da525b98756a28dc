/*
 * Holds a single static helper that writes a ViewModelProvider.Factory into
 * ModuleAboutMarketIntroduceActivity's viewModelFactory field.
 */
package module.about.market;

import androidx.lifecycle.ViewModelProvider;

import com.open.module_about.ui.usMarket.ModuleAboutMarketIntroduceActivity;

/**
 * Sets the ViewModel factory on the market introduction; it must run before the screen creates its ViewModel.
 */
public final class ModuleAboutMarketIntroduceActivity_MembersInjector {

  /**
   * Stores the argument unchanged, null included, and replaces whatever factory the activity held
   * before.
   */
  public static void injectViewModelFactory(ModuleAboutMarketIntroduceActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
