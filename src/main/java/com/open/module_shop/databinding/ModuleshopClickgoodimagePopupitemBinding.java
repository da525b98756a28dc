/*
 * Holds the popup that opens on a long press of a goods picture: its ConstraintLayout root and the
 * share, save and cancel text views, kept as final fields for the code that shows the popup. It
 * has no bindable variables, so nothing is filled from data. The constructor only passes the root
 * up and stores the four views.
 */
package com.open.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the popup shown on a long press of a goods picture: share, save or cancel.
 */
public abstract class ModuleshopClickgoodimagePopupitemBinding extends ViewDataBinding {
    /**
     * The popup's outer layout, held so callers can reach the whole popup and not only its
     * buttons.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView saveButton;

    @NonNull
    public final TextView shareButton;

    /**
     * The views arrive by position from the subclass, so the parameter order must follow the
     * layout.
     */
    public ModuleshopClickgoodimagePopupitemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , TextView cancelButton
            , View view4
            , View view2
            , TextView saveButton
            , TextView shareButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.shareButton = shareButton;
    }
}
