/*
 * Wraps the root of the new-user row layout, with no child views or variables; it passes the root
 * and the local field count straight to ViewDataBinding.
 */
package com.open.module_shop.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the new-user list row layout (a plain frame; no list uses it).
 */
public abstract class ModuleshopNewuserListItemBinding extends ViewDataBinding {
    public ModuleshopNewuserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
