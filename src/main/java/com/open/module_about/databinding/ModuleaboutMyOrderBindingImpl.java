/*
 * Looks up the views of a layout with no expressions and hands them to the parent class. Because
 * there are no variables or observed fields, a rebind has nothing to write and only clears
 * mDirtyFlags. The dirty flags exist so that hasPendingBindings reports true until the first
 * executeBindings runs.
 */
package com.open.module_about.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.open.module_about.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ModuleaboutMyOrderBindingImpl extends ModuleaboutMyOrderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view except the root is found by id. The numbers are slots in the bindings array,
        // so mapBindings needs 9 slots: 0 for the root and 1 to 8 from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moduleabout_order_divide, 1);
        sViewsWithIds.put(R.id.moduleabout_order_divide2, 2);
        sViewsWithIds.put(R.id.moduleabout_order_tablayout, 3);
        sViewsWithIds.put(R.id.moduleabout_rootview, 4);
        sViewsWithIds.put(R.id.moduleabout_smartRefreshLayout, 5);
        sViewsWithIds.put(R.id.moduleabout_classicsHeader, 6);
        sViewsWithIds.put(R.id.moduleabout_team_list, 7);
        sViewsWithIds.put(R.id.moduleabout_classicsFooter, 8);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ModuleaboutMyOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ModuleaboutMyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, matching onFieldChange, which ignores every change.
        super(bindingComponent, root, 0
            , (ClassicsFooter) bindings[8]
            , (ClassicsHeader) bindings[6]
            , (View) bindings[1]
            , (View) bindings[2]
            , (TabLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (SmartRefreshLayout) bindings[5]
            , (RecyclerView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java runs the initializer of mDirtyFlags before this body even though it is declared
        // last, so the 0x1 set here replaces the all-ones value.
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
        // There are no variables; any id returns true and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bits is the whole rebind. After it, hasPendingBindings reports false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
