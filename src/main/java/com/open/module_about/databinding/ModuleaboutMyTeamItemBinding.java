/*
 * Base type for one team member row. It holds the avatar, nickname, create time and subtitle views
 * plus the bindable UsUser that the concrete binding sets.
 */
package com.open.module_about.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.open.lib_common.entities.user.UsUser;

public abstract class ModuleaboutMyTeamItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Assigned by setUser in the concrete binding and read in executeBindings.
   */
  @Bindable
  public UsUser mUser;

  public ModuleaboutMyTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView tvNickname, TextView tvCreateTime, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.tvNickname = tvNickname;
    this.tvCreateTime = tvCreateTime;
    this.tvSubtitle = tvSubtitle;
  }
}
