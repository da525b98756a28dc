/*
 * Typed AndroidInjector for ModuleAboutIncomeActivity, with an abstract Builder that takes the
 * activity as its seed instance.
 */
package module.about.di;

import com.open.module_about.ui.usIncome.ModuleAboutIncomeActivity;

import dagger.android.AndroidInjector;

public interface IncomeSubcomponent extends AndroidInjector<ModuleAboutIncomeActivity> {
    public abstract class Builder extends AndroidInjector.Builder<ModuleAboutIncomeActivity> {

    }
}
