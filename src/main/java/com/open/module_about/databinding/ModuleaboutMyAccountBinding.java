/*
 * Declares the typed view handles for the account layout, a TabLayout and a NoScrollViewPager,
 * which the Impl subclass finds in the inflated layout and passes up through the constructor.
 */
package com.open.module_about.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.open.lib_common.view.NoScrollViewPager;

public abstract class ModuleaboutMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  public ModuleaboutMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
