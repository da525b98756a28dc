/*
 * Declares the abstract binding for the shop cart activity layout, whose single FrameLayout the
 * concrete binding passes into the constructor to be kept as rootFrame.
 */
package com.open.module_shopcart.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ModuleshopcartActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout rootFrame;

    public ModuleshopcartActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout rootFrame
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
    }
}
