/*
 * Supplies a ModuleAboutGrounpDetailActivity with its ViewModelProvider.Factory by writing the
 * given object into the activity's viewModelFactory field, replacing any earlier value.
 */
package about.inject;

import androidx.lifecycle.ViewModelProvider;

import com.open.module_about.ui.usGrounp.ModuleAboutGrounpDetailActivity;

public final class AboutGroupDetailActivity_MembersInjector {

  public static void injectViewModelFactory(ModuleAboutGrounpDetailActivity instance,
                                            ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }


}
