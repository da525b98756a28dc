/*
 * Base binding with no view fields; it only passes the root and the local field count on to
 * ViewDataBinding.
 */
package com.open.module_shop.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the advertisement page layout (a plain frame; no screen opens it).
 */
public abstract class ModuleshopActivityAdvertisementBinding extends ViewDataBinding {
    public ModuleshopActivityAdvertisementBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
