/*
 * Binds the advertisement layout, which has no view ids and no expressions, to its empty base.
 * mapBindings gets a one-slot array for the root alone. The dirty flags show only whether the
 * empty rebind pass has run.
 */
package com.open.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import binding.BR;
import com.open.module_shop.R;

public class ModuleshopActivityAdvertisementBindingImpl extends ModuleshopActivityAdvertisementBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null rather than an empty map, because no view in this layout carries an id to bind.
        sViewsWithIds = null;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public ModuleshopActivityAdvertisementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root view only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ModuleshopActivityAdvertisementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Attaches this binding to the root, then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused, as the layout has no variables.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags under the lock; there are no views to update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
