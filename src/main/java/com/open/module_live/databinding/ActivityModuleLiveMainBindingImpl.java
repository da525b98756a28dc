/*
 * Binds a layout whose only bound view is the root FrameLayout. The constructor maps that one
 * view, tags the root and invalidates. Each rebind then just clears the dirty flag, so the view
 * keeps whatever other code puts in it.
 */
package com.open.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout with no variables and no observed live data, so one dirty bit (0x1) is the
 * whole state.
 */
public class ActivityModuleLiveMainBindingImpl extends ActivityModuleLiveMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public ActivityModuleLiveMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot, index 0, which holds the root FrameLayout.
        this(bindingComponent, root
                , mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)
        );
    }
    public ActivityModuleLiveMainBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the view tag removes the layout's binding tag from the root before setRootTag
        // stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // ----- do this at last --------
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * This layout binds no variables, so only the dirty flags are cleared.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }
}
