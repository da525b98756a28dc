/*
 * Hands a ModuleAboutGrounpOrderActivity its ViewModelProvider.Factory by assigning it to the
 * activity's viewModelFactory field; null is stored as given.
 */
package about.inject;

import androidx.lifecycle.ViewModelProvider;

import com.open.module_about.ui.usGrounp.ModuleAboutGrounpOrderActivity;

public final class AboutGroupOrderActivity_MembersInjector {

  public static void injectViewModelFactory(ModuleAboutGrounpOrderActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
