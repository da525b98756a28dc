/*
 * Holds the main screen's single FrameLayout, exposed as container; no variables are declared, so
 * the binding only gives access to that view.
 */
package com.open.module_about.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ModuleaboutActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public ModuleaboutActivityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
