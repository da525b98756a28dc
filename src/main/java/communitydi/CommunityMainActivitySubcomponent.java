/*
 * Declares the Dagger subcomponent that injects ModuleCommunityMainActivity. The empty abstract
 * Builder inherits seedInstance and build from AndroidInjector.Builder.
 */
package communitydi;

import com.open.module_community.ui.ModuleCommunityMainActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for the community host activity, built through Builder.
 */
public interface CommunityMainActivitySubcomponent extends AndroidInjector<ModuleCommunityMainActivity> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleCommunityMainActivity> {

    }
}
