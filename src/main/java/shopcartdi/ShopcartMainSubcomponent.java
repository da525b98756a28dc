/*
 * Declares the AndroidInjector for ModuleshopcartActivityMainActivity, together with the builder
 * type that creates it.
 */
package shopcartdi;

import com.open.module_shopcart.ui.ModuleshopcartActivityMainActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for the cart host activity, built through Builder.
 */
public interface ShopcartMainSubcomponent extends AndroidInjector<ModuleshopcartActivityMainActivity> {
    /**
     * Adds no members beyond those of AndroidInjector.Builder.
     */
    public abstract class Builder extends AndroidInjector.Builder<ModuleshopcartActivityMainActivity> {

    }
}
