/*
 * AndroidInjector declaration for ModuleAboutOrderDetailActivity; the abstract nested Builder is
 * typed to that activity, so only that type can be seeded.
 */
package module.about.di;

import com.open.module_about.ui.usOrder.ModuleAboutOrderDetailActivity;

import dagger.android.AndroidInjector;

public interface OrderDetailSubcomponent extends AndroidInjector<ModuleAboutOrderDetailActivity> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleAboutOrderDetailActivity> {

    }
}
