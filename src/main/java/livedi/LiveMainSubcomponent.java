/*
 * Dagger subcomponent that injects ModuleLiveMainActivity. Its empty Builder inherits seedInstance
 * and build from AndroidInjector.Builder.
 */
package livedi;

import com.open.module_live.ui.ModuleLiveMainActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for the live host activity, built through Builder.
 */
public interface LiveMainSubcomponent extends AndroidInjector<ModuleLiveMainActivity> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleLiveMainActivity> {

    }
}
