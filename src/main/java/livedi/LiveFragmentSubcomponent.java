/*
 * Declares the Dagger subcomponent that injects ModuleLiveInjectFragment. Builder inherits
 * seedInstance and build from AndroidInjector.Builder.
 */
package livedi;

import com.open.module_live.ui.ModuleLiveInjectFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for the live tab fragment, built through Builder.
 */
public interface LiveFragmentSubcomponent extends AndroidInjector<ModuleLiveInjectFragment> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleLiveInjectFragment> {

    }
}
