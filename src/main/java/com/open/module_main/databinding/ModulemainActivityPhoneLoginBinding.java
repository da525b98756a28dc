/*
 * Holds the phone login screen's views that callers use: the code request and register links, the
 * progress bar, and the phone number edit text with its input wrapper.
 */
package com.open.module_main.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ModulemainActivityPhoneLoginBinding extends ViewDataBinding {

    @NonNull
    public final TextView getVerificationCode;
    @NonNull
    public final TextView goToRegister;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatEditText phoneNumEdit;
    @NonNull
    public final TextInputLayout phoneNumInput;

    /**
     * Parameters arrive in a different order from the fields and under their layout id names. The
     * title and the input's root container are accepted but not stored. Reordering the parameters
     * requires changing the Impl's super call to match.
     */
    public ModulemainActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar modulemainLoginLoad, TextView modulemainPhoneGetVerificationCode, TextView modulemainPhoneGotoRegister, TextView modulemainPhoneLoginTitle, AppCompatEditText modulemainPhoneNumEdit, TextInputLayout modulemainPhoneNumTextinput, ConstraintLayout modulemainPhoneNumTextinputRootview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getVerificationCode = modulemainPhoneGetVerificationCode;
        this.goToRegister = modulemainPhoneGotoRegister;
        this.progressBar = modulemainLoginLoad;
        this.phoneNumEdit = modulemainPhoneNumEdit;
        this.phoneNumInput = modulemainPhoneNumTextinput;
    }
}
