/*
 * Stateless static helpers that assign injected dependencies straight into the community
 * fragment's fields. Each call overwrites whatever value was there before.
 */
package communityui;

import androidx.lifecycle.ViewModelProvider;

import com.open.module_community.ui.ModuleCommunityInjectFragment;

import app.common.CommonRepository;

/**
 * Writes the community fragment's injected fields.
 */
public final class CommunityFragmentInjector {
  public static void injectViewModelFactory(ModuleCommunityInjectFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCommonRepository(ModuleCommunityInjectFragment instance,
      CommonRepository viewBinder) {
    // Despite the method name, the CommonRepository is stored in the fragment's field named
    // viewBinder.
    instance.viewBinder = viewBinder;
  }
}
