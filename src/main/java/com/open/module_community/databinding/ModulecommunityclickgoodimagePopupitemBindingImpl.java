/*
 * Binds a bottom popup layout that holds six id-tagged views and no data variables. The static
 * table gives each view id a slot in a seven-element array that mapBindings fills, with slot 0 for
 * the root, and the three-argument constructor passes those slots to the superclass in a fixed
 * order. One dirty flag records whether a rebind is pending: invalidateAll sets it and requests a
 * rebind, and executeBindings only clears it because no view reads a bound value.
 */
package com.open.module_community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.open.module_community.R;

public class ModulecommunityclickgoodimagePopupitemBindingImpl extends ModulecommunityclickgoodimagePopupitemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are used here, and the size 7 passed to mapBindings leaves slot 0 for the
        // root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_rootview, 1);
        sViewsWithIds.put(R.id.modulecommunity_gooddetail_goodimageclick_popuprootview_transpond, 2);
        sViewsWithIds.put(R.id.moduleshop_gooddetail_goodimageclick_popuprootview_divide2, 3);
        sViewsWithIds.put(R.id.modulecommunity_gooddetail_goodimageclick_popuprootview_save, 4);
        sViewsWithIds.put(R.id.modulecommunity_gooddetail_goodimageclick_popuprootview_divide1, 5);
        sViewsWithIds.put(R.id.modulecommunity_gooddetail_goodimageclick_popuprootview_cancel, 6);
    }

    public ModulecommunityclickgoodimagePopupitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ModulecommunityclickgoodimagePopupitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type stored at that slot, so changing the table above
        // without changing these indexes throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so the first rebind pass runs and clears the flag.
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
        // Accepts every variableId and stores nothing, so a true result never means a value was
        // used.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
