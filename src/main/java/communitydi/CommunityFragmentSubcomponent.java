/*
 * Declares the Dagger subcomponent that injects ModuleCommunityInjectFragment. The empty abstract
 * Builder inherits seedInstance and build from AndroidInjector.Builder.
 */
package communitydi;

import com.open.module_community.ui.ModuleCommunityInjectFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for the community tab fragment, built through Builder.
 */
public interface CommunityFragmentSubcomponent extends AndroidInjector<ModuleCommunityInjectFragment> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleCommunityInjectFragment> {

    }
}
