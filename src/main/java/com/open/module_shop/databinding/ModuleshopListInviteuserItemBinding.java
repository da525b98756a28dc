/*
 * Declares the invite-user row binding: five views and a bindable UsUser that the generated
 * subclass reads to choose which views are shown. The constructor passes the binding component,
 * root and local field count to ViewDataBinding, then stores each view reference in its field.
 */
package com.open.module_shop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.open.lib_common.entities.user.UsUser;

public abstract class ModuleshopListInviteuserItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView userInfoText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView subText;

  @Bindable
  public UsUser mUser;

  public ModuleshopListInviteuserItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView userInfoText, ImageView iconImage, TextView nameText,
      View divider, TextView subText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userInfoText = userInfoText;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.divider = divider;
    this.subText = subText;
  }
}
