/*
 * Declares the Dagger AndroidInjector for AppMainActivity, with the abstract Builder that creates
 * it.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.open.module_main.ui.AppMainActivity;

public interface AppMainActivityInjector extends AndroidInjector<AppMainActivity> {
  abstract class Builder extends AndroidInjector.Builder<AppMainActivity> {
  }
}
