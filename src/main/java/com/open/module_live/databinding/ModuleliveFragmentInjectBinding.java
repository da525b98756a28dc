/*
 * Declares the live tab's apply button and content FrameLayout, plus a bindable LiveViewModel. The
 * Impl wires the button to the view model on each rebind and leaves the content area to other
 * code.
 */
package com.open.module_live.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.open.module_live.viewmodel.LiveViewModel;

/**
 * Abstract binding for the live tab: the content area the load states cover and the apply button,
 * whose click goes to the view model.
 */
public abstract class ModuleliveFragmentInjectBinding extends ViewDataBinding {

    // variables
    @Bindable
    public LiveViewModel mViewModel;

    @NonNull
    public final TextView applyButton;
    @NonNull
    public final FrameLayout contentLayout;

    /**
     * Calling this is what rewires the apply button's click; writing mViewModel directly does not.
     */
    public abstract void setViewModel(@Nullable LiveViewModel viewModel);

    public ModuleliveFragmentInjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView applyButton
        , FrameLayout contentLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.contentLayout = contentLayout;
    }
}
