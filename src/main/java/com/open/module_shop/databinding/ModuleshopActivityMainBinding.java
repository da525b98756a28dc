/*
 * Declares the single FrameLayout held by the shop main screen binding. A subclass finds that view
 * and passes it in together with the observed-field count.
 */
package com.open.module_shop.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ModuleshopActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameLayout;

  public ModuleshopActivityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

}
