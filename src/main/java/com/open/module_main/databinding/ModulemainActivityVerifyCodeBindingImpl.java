/*
 * Maps the code entry layout onto its base binding with no data expressions. Each view id gets a
 * slot in the static map, and mapBindings fills a six-slot array from the inflated tree. The
 * constructor passes the slots to the base in the base's parameter order. The dirty flags are used
 * under this object's lock and only show whether the one empty rebind pass has run.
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
 * Code entry binding with no variables. The views are wired only through their references.
 */
public class ModulemainActivityVerifyCodeBindingImpl extends ModulemainActivityVerifyCodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 5 follow the order of the views in the layout; slot 0 is the root.
        sViewsWithIds.put(R.id.modulemain_code_input, 1);
        sViewsWithIds.put(R.id.modulemain_verifycode_retry, 2);
        sViewsWithIds.put(R.id.modulemain_verifycode_get, 3);
        sViewsWithIds.put(R.id.modulemain_verifycode_login, 4);
        sViewsWithIds.put(R.id.modulemain_verifycode_load, 5);
    }
    /**
     * Set to all bits at first; the constructor's invalidateAll leaves only bit 0.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModulemainActivityVerifyCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in 0 and the five views in 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ModulemainActivityVerifyCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots and parameters run in different orders. The retry view sits in slot 2 but is the
        // last parameter, and the get view in slot 3 is the second, so the indexes here read 1, 3,
        // 5, 4, 2.
        super(bindingComponent, root, 0
            , (com.open.lib_common.view.codeview.CodeInputView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's layout tag; then setRootTag links this binding to the root and
        // invalidateAll schedules the first pass.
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
            // Takes any id as handled; there are no variables to hold.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so the pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
