package app.di;

import com.open.module_main.ui.AppMainActivity;

/**
 * Injector bound to AppMainActivity; the Builder lets its instance be created per activity.
 */
public interface AppMainActivityInjector extends t9.b_2<AppMainActivity> {
  abstract class Builder extends t9.b_2.a_2<AppMainActivity> {
  }
}
