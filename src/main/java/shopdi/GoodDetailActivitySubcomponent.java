/*
 * The Builder inherited from AndroidInjector.Builder binds the activity and builds its injector;
 * no members are declared beyond that.
 */
package shopdi;

import com.open.module_shop.ui.ModuleshopGoodDetailActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for the shop activity ModuleshopGoodDetailActivity, built through Builder.
 */
public interface GoodDetailActivitySubcomponent extends AndroidInjector<ModuleshopGoodDetailActivity> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleshopGoodDetailActivity> {

    }
}
