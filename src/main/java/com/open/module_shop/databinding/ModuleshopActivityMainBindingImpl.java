/*
 * Binds the main shop layout, whose only mapped view is the root FrameLayout. It declares no
 * variables and observes no fields, so the binding cycle is only dirty-flag bookkeeping.
 * invalidateAll sets one bit and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.open.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * ModuleshopActivityMainBindingImpl
 * 商城程序入口
 */
public class ModuleshopActivityMainBindingImpl extends ModuleshopActivityMainBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no child view is looked up by id; only slot 0, the root, is filled.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public ModuleshopActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a single slot from the view tree and passes the array to the three-argument
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the root and becomes frameLayout; the base class gets no observable field
     * count.
     */
    public ModuleshopActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and any nonzero value counts as pending
                // work.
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
            // No view is written here. Clearing the flag is the whole pass, so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
