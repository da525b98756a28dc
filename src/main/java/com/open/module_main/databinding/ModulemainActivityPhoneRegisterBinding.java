/*
 * Holds fifteen view references of the register screen: the phone, code and invite inputs, the
 * buttons that fetch codes and submit, the loading bar, and the invite-confirm overlay with its
 * picture, name and actions. No bindable variables are declared, so the screen drives every view
 * itself. The constructor takes the views in alphabetical order of their layout ids and stores
 * each one in a field under a different name.
 */
package com.open.module_main.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for the register screen: the phone, code and invite-code form and the overlay that
 * shows the inviter before the user confirms.
 */
public abstract class ModulemainActivityPhoneRegisterBinding extends ViewDataBinding {

    /**
     * Taken from modulemainInviteChange. The fields are not in constructor order, so match them to
     * parameters by the assignments, not by position.
     */
    @NonNull
    public final TextView changeInviteView;
    @NonNull
    public final TextView confirmInviteView;
    @NonNull
    public final TextView getCodeView;
    @NonNull
    public final TextView getInviteCodeView;
    @NonNull
    public final EditText invitationCodeEdit;
    @NonNull
    public final ImageView inviteCloseButton;
    @NonNull
    public final ImageView inviteImageView;
    @NonNull
    public final TextView inviteNameView;
    @NonNull
    public final ProgressBar loginLoadingBar;
    /**
     * The overlay root, taken from modulemainMakesureInviteRootview.
     */
    @NonNull
    public final ConstraintLayout makesureInviteLayout;
    @NonNull
    public final EditText phoneNumberEdit;
    /**
     * A TextInputLayout taken from modulemainRegisterPhoneTextinput, separate from
     * phoneNumberEdit, which holds the phone EditText.
     */
    @NonNull
    public final TextInputLayout phoneNumberInputLayout;
    @NonNull
    public final TextView registerLoginView;
    @NonNull
    public final TextView retryCodeView;
    @NonNull
    public final EditText verificationCodeEdit;

    /**
     * The parameter names follow the layout ids; the Impl passes bindings[] in this order.
     */
    public ModulemainActivityPhoneRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView modulemainInviteChange, ImageView modulemainInviteClose, TextView modulemainInviteConfirm, ImageView modulemainInviteImage, TextView modulemainInviteName, ConstraintLayout modulemainMakesureInviteRootview, TextView modulemainRegisterGetCode, TextView modulemainRegisterGetInvitecode, EditText modulemainRegisterInvitecodeEdit, ProgressBar modulemainRegisterLoad, TextView modulemainRegisterLogin, EditText modulemainRegisterPhoneEdit, TextInputLayout modulemainRegisterPhoneTextinput, TextView modulemainRegisterRetryCode, EditText modulemainRegisterVerifycodeEdit) {
        // The field count goes straight from the caller to the base class; every assignment after
        // it is a one-time write to a final field.
        super(_bindingComponent, _root, _localFieldCount);
        // Example of the renaming: modulemainInviteChange becomes changeInviteView and
        // modulemainRegisterLoad becomes loginLoadingBar. Swapping two arguments of the same type
        // would still compile and put the wrong view in a field.
        this.changeInviteView = modulemainInviteChange;
        this.inviteCloseButton = modulemainInviteClose;
        this.confirmInviteView = modulemainInviteConfirm;
        this.inviteImageView = modulemainInviteImage;
        this.inviteNameView = modulemainInviteName;
        this.makesureInviteLayout = modulemainMakesureInviteRootview;
        this.getCodeView = modulemainRegisterGetCode;
        this.getInviteCodeView = modulemainRegisterGetInvitecode;
        this.invitationCodeEdit = modulemainRegisterInvitecodeEdit;
        this.loginLoadingBar = modulemainRegisterLoad;
        this.registerLoginView = modulemainRegisterLogin;
        this.phoneNumberEdit = modulemainRegisterPhoneEdit;
        this.phoneNumberInputLayout = modulemainRegisterPhoneTextinput;
        this.retryCodeView = modulemainRegisterRetryCode;
        this.verificationCodeEdit = modulemainRegisterVerifycodeEdit;
    }
}
