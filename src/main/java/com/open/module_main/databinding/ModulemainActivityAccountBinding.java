/*
 * Declares the view handles for the account screen layout. Every view found in that layout comes
 * in through the constructor, but only six are kept as public final fields: the two login buttons,
 * both agreement links, the checkbox and the root layout.
 */
package com.open.module_main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.open.lib_common.view.MaterialCheckBox;

public abstract class ModulemainActivityAccountBinding extends ViewDataBinding {

    @NonNull
    public final TextView phoneLogin;
    @NonNull
    public final TextView privacyAgreement;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MaterialCheckBox userCheckbox;
    @NonNull
    public final TextView userAgreement;
    @NonNull
    public final TextView weixinLogin;

    /**
     * Parameter order is fixed by the caller in ModulemainActivityAccountBindingImpl, which passes
     * bindings entries by position. Reordering these parameters without changing that call would
     * assign the wrong views.
     */
    public ModulemainActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView and, TextView modulemainLogoRemind, ImageView modulemainLogoRootview, TextView phoneLogin, TextView privacyAgreement, ConstraintLayout protocolRootLayout, TextView readandagree, ConstraintLayout rootLayout, MaterialCheckBox userCheckbox, TextView userAgreement, TextView weixinLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneLogin = phoneLogin;
        this.privacyAgreement = privacyAgreement;
        this.rootLayout = rootLayout;
        this.userCheckbox = userCheckbox;
        this.userAgreement = userAgreement;
        this.weixinLogin = weixinLogin;
    }
}
