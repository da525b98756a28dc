/*
 * Declares the Dagger subcomponent that injects ModuleLiveApplyLivePlayActivity. Builder inherits
 * seedInstance and build from AndroidInjector.Builder.
 */
package livedi;

import com.open.module_live.ui.ModuleLiveApplyLivePlayActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for the apply-to-stream activity, built through Builder.
 */
public interface LivePlayApplySubcomponent extends AndroidInjector<ModuleLiveApplyLivePlayActivity> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleLiveApplyLivePlayActivity> {

    }
}
