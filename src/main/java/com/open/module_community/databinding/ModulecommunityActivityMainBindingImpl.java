/*
 * Concrete binding for the single-FrameLayout layout, with no variables and no observed fields, so
 * its work is mapping the root view and tracking a dirty flag. The short constructor maps views
 * into a one-slot array and delegates to the array constructor, which casts slot 0 to the
 * container. invalidateAll sets one bit and requests a rebind, executeBindings only clears the
 * flags, and hasPendingBindings reports whether any flag is still set.
 */
package com.open.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ModulecommunityActivityMainBindingImpl extends ModulecommunityActivityMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public ModulecommunityActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With sIncludes and sViewsWithIds both null, the array has one slot, and slot 0 holds the
        // root view that the other constructor casts to FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ModulecommunityActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        // Zero observable local fields are registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) boundViews[0]
            );
        // Clears the layout tag that mapBindings read to place this view in the array.
        this.container.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used here; plain assignment replaces the initial
                // all-ones value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set, and none of them has any
        // effect.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only resets the flags, which makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
