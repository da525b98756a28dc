/*
 * Holds a single static helper that puts a ViewModelProvider.Factory into
 * ModuleaboutWeChatH5PayActivity's viewModelFactory field.
 */
package module.about.pay;

import androidx.lifecycle.ViewModelProvider;

import com.open.module_about.ui.pay.ModuleaboutWeChatH5PayActivity;

/**
 * Sets the ViewModel factory on the WeChat H5 pay screen; it must run before the screen creates its ViewModel.
 */
public final class ModuleaboutWeChatH5PayActivity_MembersInjector {

  /**
   * Writes the argument unchanged, null included, and overwrites any factory already stored on the
   * activity.
   */
  public static void injectViewModelFactory(ModuleaboutWeChatH5PayActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
