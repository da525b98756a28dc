/*
 * The inherited Builder binds one activity instance and yields the injector that fills its
 * members; no extra bindings are declared.
 */
package shopdi;

import com.open.module_shop.ui.ModuleshopBrandActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for the shop activity ModuleshopBrandActivity, built through Builder.
 */
public interface BrandActivitySubcomponent extends AndroidInjector<ModuleshopBrandActivity> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleshopBrandActivity> {

    }
}
