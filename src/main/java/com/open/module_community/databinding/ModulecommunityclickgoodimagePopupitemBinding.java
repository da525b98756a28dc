/*
 * Abstract binding for a popup item layout with content, title, price, count and divider views.
 * Only the root ConstraintLayout is kept as a field; every other view passed to the constructor is
 * dropped once the base binding is set up.
 */
package com.open.module_community.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ModulecommunityclickgoodimagePopupitemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public ModulecommunityclickgoodimagePopupitemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, ConstraintLayout rootLayout,
      TextView titleText, View divider, TextView priceText, TextView countText, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only rootLayout is kept, so code using this binding can reach no other view through it.
    this.rootLayout = rootLayout;
  }
}
