/*
 * Declares the list row's two views, icon and title, and the bindable AboutOption field that the
 * implementing class reads to fill them.
 */
package com.open.module_about.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.open.module_about.entities.AboutOption;

public abstract class ModuleaboutListItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @Bindable
  public AboutOption mOption;

  /**
   * Subclasses pass in the views they located, so these final fields are set once and never
   * reassigned.
   */
  public ModuleaboutListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }
}
