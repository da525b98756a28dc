/*
 * The Builder inherited from AndroidInjector.Builder binds the activity and yields its injector;
 * no other members are declared.
 */
package shopdi;

import com.open.module_shop.ui.ModuleshopStoreActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for the shop activity ModuleshopStoreActivity, built through Builder.
 */
public interface StoreActivitySubcomponent extends AndroidInjector<ModuleshopStoreActivity> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleshopStoreActivity> {

    }
}
