/*
 * Wraps the root of the choose-parameter popup layout; it declares no child views or variables and
 * only passes the root up to ViewDataBinding.
 */
package com.open.module_shop.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the choose-parameter popup layout (a plain frame; the SKU dialog took its place).
 */
public abstract class ModuleshopChooseproductparameterPopupitemBinding extends ViewDataBinding {
    public ModuleshopChooseproductparameterPopupitemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
