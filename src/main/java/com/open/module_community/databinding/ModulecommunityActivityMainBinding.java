/*
 * Abstract binding for a layout whose one exposed view is a FrameLayout: the subclass constructor
 * passes that view in and it is kept in the final container field.
 */
package com.open.module_community.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ModulecommunityActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public ModulecommunityActivityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
