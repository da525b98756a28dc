/*
 * Injector type for ModuleAboutCouponListActivity; its abstract Builder extends
 * AndroidInjector.Builder, which seeds the activity instance before building.
 */
package module.about.di;

import com.open.module_about.ui.usCoupon.ModuleAboutCouponListActivity;

import dagger.android.AndroidInjector;

public interface CouponListSubcomponent extends AndroidInjector<ModuleAboutCouponListActivity> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleAboutCouponListActivity> {

    }
}
