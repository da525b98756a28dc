/*
 * Concrete binding for the magic main layout. The constructor uses mapBindings to gather the root
 * and the two ID-carrying views into a three-slot array. It casts slots 1 and 2 into the base
 * class and keeps slot 0 as the ConstraintLayout root. The layout has no variables or observable
 * fields, so rebinding only sets and clears the dirty flag.
 */
package com.open.module_magic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.module_magic.R;

public class ActivityModuleMagicMainBindingImpl extends ActivityModuleMagicMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These values are slot indexes in the bindings array: camera_preview goes to slot 1 and
        // mirror_back to slot 2. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera_preview, 1);
        sViewsWithIds.put(R.id.mirror_back, 2);
    }

    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityModuleMagicMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count: the root plus the two views registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityModuleMagicMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts need camera_preview to be a RelativeLayout, mirror_back an ImageView and the
        // root a ConstraintLayout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (ImageView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 1 marks the binding dirty, so hasPendingBindings reports true until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable ID and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, executing bindings only clears the dirty flag.
            mDirtyFlags = 0;
        }
    }
}
