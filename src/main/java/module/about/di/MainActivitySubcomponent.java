/*
 * AndroidInjector bound to ModuleaboutMainActivity; the nested abstract Builder seeds that
 * activity and builds the injector.
 */
package module.about.di;

import com.open.module_about.ui.ModuleaboutMainActivity;

import dagger.android.AndroidInjector;

public interface MainActivitySubcomponent extends AndroidInjector<ModuleaboutMainActivity> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleaboutMainActivity> {

    }
}
