/*
 * The Builder inherited from AndroidInjector.Builder binds the activity and builds its injector;
 * the interface adds no members.
 */
package shopdi;

import com.open.module_shop.ui.ModuleshopMainActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for the shop activity ModuleshopMainActivity, built through Builder.
 */
public interface ShopMainActivitySubcomponent extends AndroidInjector<ModuleshopMainActivity> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleshopMainActivity> {

    }
}
