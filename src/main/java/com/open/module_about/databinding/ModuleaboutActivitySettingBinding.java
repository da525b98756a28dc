/*
 * Holds direct references to the settings screen's views for the code that drives the screen. The
 * constructor is handed every view the layout exposes, in a fixed positional order that the
 * generated subclass follows, but keeps only twelve of them as public final fields. The title and
 * back labels, the root container, the progress bar and its reminder text are passed in but not
 * stored.
 */
package com.open.module_about.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that a concrete subclass maps the inflated view tree into the constructor's argument
 * list; callers reach the views through these fields.
 */
public abstract class ModuleaboutActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView cacheNumText;

  @NonNull
  public final ConstraintLayout changeAvatarLayout;

  @NonNull
  public final ConstraintLayout changeNicknameLayout;

  @NonNull
  public final ConstraintLayout changePhoneLayout;

  @NonNull
  public final ConstraintLayout checkUpdateLayout;

  @NonNull
  public final ConstraintLayout clearCacheLayout;

  @NonNull
  public final TextView exitLoginText;

  @NonNull
  public final ImageView moduleaboutSettingUserimg;

  @NonNull
  public final TextView moduleaboutSettingNickname;

  @NonNull
  public final ConstraintLayout userAgreementLayout;

  @NonNull
  public final ConstraintLayout userPolicyLayout;

  /**
   * Stores the argument named moduleaboutPopupProgressRootview, so the field name and the
   * parameter name differ.
   */
  @NonNull
  public final ConstraintLayout popupProgressRoot;

  /**
   * Argument order is positional and must match the casts in the subclass exactly; swapping two
   * arguments of the same type would compile but wire the wrong view to a field.
   */
  public ModuleaboutActivitySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar moduleaboutPopupProgress,
      TextView moduleaboutPopupProgressRemind, ConstraintLayout moduleaboutPopupProgressRootview,
      TextView cacheNumText, ConstraintLayout changeNicknameLayout, TextView moduleaboutSettingChangenicknameBack,
      TextView moduleaboutSettingChangenicknameTitle, ConstraintLayout changePhoneLayout,
      TextView moduleaboutSettingChangephoneBack, TextView moduleaboutSettingChangephoneTitle,
      ConstraintLayout changeAvatarLayout, TextView moduleaboutSettingChangeuserimgBack,
      TextView moduleaboutSettingChangeuserimgTitle, ConstraintLayout checkUpdateLayout,
      TextView moduleaboutSettingCheckUpdateBack, TextView moduleaboutSettingCheckUpdateTitle,
      ConstraintLayout clearCacheLayout, TextView moduleaboutSettingClearcacheBack,
      TextView moduleaboutSettingClearcacheTitle, TextView exitLoginText, TextView moduleaboutSettingNickname,
      ConstraintLayout moduleaboutSettingRootview, ConstraintLayout userAgreementLayout,
      TextView moduleaboutSettingUseragreementBack, TextView moduleaboutSettingUseragreementTitle,
      ImageView moduleaboutSettingUserimg, ConstraintLayout userPolicyLayout,
      TextView moduleaboutSettingUserpolicyBack, TextView moduleaboutSettingUserpolicyTitle) {
    // The local field count is forwarded to the base class, which sizes its per-field observer
    // slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.popupProgressRoot = moduleaboutPopupProgressRootview;
    this.cacheNumText = cacheNumText;
    this.changeNicknameLayout = changeNicknameLayout;
    this.changePhoneLayout = changePhoneLayout;
    this.changeAvatarLayout = changeAvatarLayout;
    this.checkUpdateLayout = checkUpdateLayout;
    this.clearCacheLayout = clearCacheLayout;
    this.exitLoginText = exitLoginText;
    this.moduleaboutSettingNickname = moduleaboutSettingNickname;
    this.userAgreementLayout = userAgreementLayout;
    this.moduleaboutSettingUserimg = moduleaboutSettingUserimg;
    this.userPolicyLayout = userPolicyLayout;
  }
}
