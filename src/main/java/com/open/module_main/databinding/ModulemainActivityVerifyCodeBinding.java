/*
 * Base type that exposes the five views of the code entry layout as public final fields, filled
 * once by the Impl's constructor.
 */
package com.open.module_main.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.open.lib_common.view.codeview.CodeInputView;

/**
 * Base binding for the code entry screen: the six-digit input, the resend countdown and the login
 * button with its spinner.
 */
public abstract class ModulemainActivityVerifyCodeBinding extends ViewDataBinding {

    @NonNull
    public final CodeInputView codeInputView;
    /**
     * getCodeView and retryCodeView are separate TextViews taken from different layout ids,
     * modulemain_verifycode_get and modulemain_verifycode_retry.
     */
    @NonNull
    public final TextView getCodeView;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final TextView loginView;
    @NonNull
    public final TextView retryCodeView;

    /**
     * The parameter names follow the layout ids; the Impl passes bindings[] in this order.
     */
    public ModulemainActivityVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, CodeInputView modulemainCodeInput, TextView modulemainVerifycodeGet, ProgressBar modulemainVerifycodeLoad, TextView modulemainVerifycodeLogin, TextView modulemainVerifycodeRetry) {
        // The local field count is passed through unchanged; the Impl gives 0, as it observes
        // nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.codeInputView = modulemainCodeInput;
        this.getCodeView = modulemainVerifycodeGet;
        this.loadingBar = modulemainVerifycodeLoad;
        this.loginView = modulemainVerifycodeLogin;
        // Each field takes the parameter in the same position, so the Impl's argument order
        // decides which view lands in which field.
        this.retryCodeView = modulemainVerifycodeRetry;
    }
}
