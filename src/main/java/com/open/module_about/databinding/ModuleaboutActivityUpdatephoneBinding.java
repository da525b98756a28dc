/*
 * Holds references to the phone-change screen's phone and code inputs and to its hint, captcha,
 * submit and title texts. The constructor takes thirteen views in a fixed positional order and
 * stores six. The layouts, the back button and the views named captchaHint and codeHint are passed
 * in but not kept.
 */
package com.open.module_about.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ModuleaboutActivityUpdatephoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView captchaText;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order must match what the concrete subclass passes; several parameters share a type,
   * so a swap would still compile.
   */
  public ModuleaboutActivityUpdatephoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ConstraintLayout titleLayout,
      TextView titleBackButton, EditText phoneInput, TextView hintText,
      ConstraintLayout hintLayout, TextView captchaHint, TextView captchaText,
      ConstraintLayout captchaLayout, TextView submitText, EditText codeInput,
      ConstraintLayout codeLayout, TextView codeHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.hintText = hintText;
    this.captchaText = captchaText;
    this.phoneInput = phoneInput;
    this.submitText = submitText;
    this.titleText = titleText;
  }
}
