/*
 * Declares the AndroidInjector for ModuleShopcartjectFragment, together with the builder type that
 * creates it.
 */
package shopcartdi;

import com.open.module_shopcart.ui.ModuleShopcartjectFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for the cart tab fragment, built through Builder.
 */
public interface ShopcartFragmentSubcomponent extends AndroidInjector<ModuleShopcartjectFragment> {
    /**
     * Adds no members beyond those of AndroidInjector.Builder.
     */
    public abstract class Builder extends AndroidInjector.Builder<ModuleShopcartjectFragment> {

    }
}
