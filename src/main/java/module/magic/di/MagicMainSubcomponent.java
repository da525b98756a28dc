/*
 * Declares the AndroidInjector for ModuleMagicMainActivity, together with the builder type that
 * creates it.
 */
package module.magic.di;

import com.open.module_magic.ui.ModuleMagicMainActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for the makeup mirror activity, built through Builder.
 */
public interface MagicMainSubcomponent extends AndroidInjector<ModuleMagicMainActivity> {
    /**
     * Adds no members beyond those of AndroidInjector.Builder.
     */
    public abstract class Builder extends AndroidInjector.Builder<ModuleMagicMainActivity> {

    }
}
