/*
 * The inherited Builder binds the activity instance and builds the injector that fills its
 * members; the interface declares nothing more of its own.
 */
package shopdi;

import com.open.module_shop.ui.ModuleshopTypeProductListActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for the shop activity ModuleshopTypeProductListActivity, built through Builder.
 */
public interface TypeProductListActivitySubcomponent extends AndroidInjector<ModuleshopTypeProductListActivity> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleshopTypeProductListActivity> {

    }
}
