/*
 * Holds one static setter that stores the activity's DispatchingAndroidInjector in the public
 * field that androidInjector() returns.
 */
package com.open.lib_common.base.view;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets what BaseActivity receives from an activity's subcomponent.
 */
public final class BaseActivity_MembersInjector {

  public static void injectAndroidInjector(BaseActivity<?, ?> instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
