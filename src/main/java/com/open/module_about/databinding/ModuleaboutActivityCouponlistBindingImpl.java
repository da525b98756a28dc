/*
 * Locates the coupon list views by id and binds no data: there are no variables and
 * executeBindings only clears dirtyFlags, so any content must be set through the public view
 * fields.
 */
package com.open.module_about.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.module_about.R;

public class ModuleaboutActivityCouponlistBindingImpl extends ModuleaboutActivityCouponlistBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All five named views are found by id into slots 1 to 5 and slot 0 holds the root, so
        // only the root's tag needs clearing in the constructor.
        sViewsWithIds.put(R.id.moduleabout_active_smartRefreshLayout, 1);
        sViewsWithIds.put(R.id.moduleabout_active_productlist, 2);
        sViewsWithIds.put(R.id.moduleshop_confimorder_coupon_emptyrootview, 3);
        sViewsWithIds.put(R.id.moduleshop_confimorder_coupon_emptyimg, 4);
        sViewsWithIds.put(R.id.moduleshop_confimorder_coupon_emptytitle, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public ModuleaboutActivityCouponlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // 6 is the bindings array length, for slots 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ModuleaboutActivityCouponlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the list comes
        // from slot 2 before the refresh layout from slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing to recompute; it only keeps
                // hasPendingBindings true until the next pass.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything.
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
            // Clearing the flag is the whole pass, since no view depends on a variable.
            dirtyFlags = 0;
        }
    }
}
