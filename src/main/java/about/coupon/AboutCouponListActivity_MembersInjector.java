/*
 * Static helper that writes the given ViewModelProvider.Factory straight into the screen's
 * viewModelFactory field.
 */
package about.coupon;

import androidx.lifecycle.ViewModelProvider;

import com.open.module_about.ui.usCoupon.ModuleAboutCouponListActivity;

/**
 * Sets the ViewModel factory on the coupon list; it must run before the screen creates its ViewModel.
 */
public final class AboutCouponListActivity_MembersInjector {

  public static void injectViewModelFactory(ModuleAboutCouponListActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // There is no null check, and a second call replaces the stored factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
