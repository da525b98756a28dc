/*
 * Injects members into ModuleAboutGrounpOrderActivity through AndroidInjector.inject; the nested
 * Builder adds nothing beyond AndroidInjector.Builder.
 */
package module.about.di;

import com.open.module_about.ui.usGrounp.ModuleAboutGrounpOrderActivity;

import dagger.android.AndroidInjector;

public interface GrounpOrderSubcomponent extends AndroidInjector<ModuleAboutGrounpOrderActivity> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleAboutGrounpOrderActivity> {

    }
}
