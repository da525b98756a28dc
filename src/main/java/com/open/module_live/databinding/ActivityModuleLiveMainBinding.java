/*
 * Gives the live host layout a typed binding that can be inflated through data binding. The Impl
 * only passes the component, the root and a field count of 0 through to the base class.
 */
package com.open.module_live.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the live host activity layout; it exposes no views and declares no
 * bindable variables.
 */
public abstract class ActivityModuleLiveMainBinding extends ViewDataBinding {

    public ActivityModuleLiveMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
