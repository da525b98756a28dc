/*
 * Holds a help list row: the questionTitle TextView and the bindable AboutQuestion that a subclass
 * writes into it; the mask TextView passed to the constructor is not kept as a field.
 */
package com.open.module_about.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.open.module_about.entities.AboutQuestion;

public abstract class ModuleaboutActivityHelpListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView questionTitle;

  @Bindable
  public AboutQuestion mQuestion;

  public ModuleaboutActivityHelpListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView moduleaboutHelpItemMask, TextView questionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionTitle = questionTitle;
  }
}
