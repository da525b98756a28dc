/*
 * Builds the address list screen's binding from the view tree. The static id table places eight
 * views in slots 1 to 8, slot 0 is the root, and the constructor casts each slot into a base-class
 * field. With no variables or observed fields, the binding cycle tracks a single dirty bit:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it without touching any
 * view.
 */
package com.open.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.open.module_shop.R;

public class ModuleshopActivityMyaddressBindingImpl extends ModuleshopActivityMyaddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the indices cast in the three-argument constructor; for
        // example, slot 2 is the RecyclerView passed as addressList.
        sViewsWithIds.put(R.id.moduleshop_myaddress_divide, 1);
        sViewsWithIds.put(R.id.moduleshop_myaddress_list, 2);
        sViewsWithIds.put(R.id.moduleshop_myaddress_newadd, 3);
        sViewsWithIds.put(R.id.moduleshop_myaddress_choose, 4);
        sViewsWithIds.put(R.id.moduleshop_myaddress_newaddress_title, 5);
        sViewsWithIds.put(R.id.moduleshop_myaddress_emptyrootview, 6);
        sViewsWithIds.put(R.id.moduleshop_myaddress_empty_img, 7);
        sViewsWithIds.put(R.id.moduleshop_myaddress_empty_title, 8);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ModuleshopActivityMyaddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ModuleshopActivityMyaddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because nothing in this layout is bound to data.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (View) bindings[1]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (RecyclerView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, so hasPendingBindings reports false afterwards and
        // nothing on screen changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
