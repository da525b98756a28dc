/*
 * Binds the order exchange list layout, which has no variables and no observed data. It maps the
 * views and keeps the dirty-flag cycle ViewDataBinding expects. invalidateAll sets a flag, and
 * executeBindings only clears it without touching any view.
 */
package com.open.module_about.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.open.module_about.R;

public class ModuleaboutActivityOrderexchangeListBindingImpl extends ModuleaboutActivityOrderexchangeListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are found by these view ids. Slot 0 is the root.
        sViewsWithIds.put(R.id.moduleabout_order_address_divide1, 1);
        sViewsWithIds.put(R.id.moduleabout_exchange_smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.moduleabout_exchange_ordertlist, 3);
    }

    public ModuleaboutActivityOrderexchangeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ModuleaboutActivityOrderexchangeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed fields. Slot 3 is the list, slot 0 the root, slot 2 the refresh layout and
        // slot 1 the plain view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0.setTag(null);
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

    /**
     * Accepts any variable id and reports it as set, storing nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Clearing the flags is the whole rebind. After it, hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
