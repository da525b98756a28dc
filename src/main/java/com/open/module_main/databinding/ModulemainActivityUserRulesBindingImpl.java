/*
 * Binds the rule page layout, which holds only a web view, to its base binding with no data
 * expressions. mapBindings fills a two-slot array from the inflated tree. The constructor hands
 * slot 1 to the base and keeps slot 0 as the root. The dirty flags only track whether the single
 * empty pass has run.
 */
package com.open.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.module_main.R;

/**
 * Agreement page binding with no variables.
 */
public class ModulemainActivityUserRulesBindingImpl extends ModulemainActivityUserRulesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 holds the web view and slot 0 the root, so the array size is 2.
        sViewsWithIds.put(R.id.modulemain_rule_webview, 1);
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to bit 0.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModulemainActivityUserRulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 must equal the highest slot in sViewsWithIds plus one for the root: 1 + 1 = 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ModulemainActivityUserRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag attaches this binding to the root.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports any id as set, though nothing is stored.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the pass; no view is changed.
            mDirtyFlags = 0;
        }
    }
}
