/*
 * Concrete binding for the shop cart activity layout. It maps the inflated root into a one-slot
 * array and hands slot 0 to the parent as rootFrame. The layout has no variables, so its rebind
 * cycle only sets and clears a single dirty bit.
 */
package com.open.module_shopcart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ModuleshopcartActivityMainBindingImpl extends ModuleshopcartActivityMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Only bit 0x1 is used. Starting at all ones keeps hasPendingBindings true until the
     * constructor's invalidateAll narrows it.
     */
    public long mDirtyFlags = -1L;

    public ModuleshopcartActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root
                , mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)
        );
    }
    public ModuleshopcartActivityMainBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Local field count 0: this binding registers no observables.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        this.rootFrame.setTag(null);
        setRootTag(root);
        // ----- do this at last --------
        invalidateAll();
    }

    /**
     * @return true if bindings are still waiting to be executed
     */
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
        // Accepts any variable id and reports true for all of them.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, so field callbacks never mark this binding dirty.
        return false;
    }
}
