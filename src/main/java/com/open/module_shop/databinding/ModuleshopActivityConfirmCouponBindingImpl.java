/*
 * Binds the coupon picker layout, which has no data variables. It locates its views once and
 * passes them to the base class, and its rebind pass only clears the dirty flags. No setter sets a
 * bit, so the constructor's invalidateAll leaves one pending pass. After that pass,
 * hasPendingBindings reports false until invalidateAll runs again.
 */
package com.open.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.open.module_shop.R;

public class ModuleshopActivityConfirmCouponBindingImpl extends ModuleshopActivityConfirmCouponBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each listed view gets a slot from 1 to 9; slot 0 is the root, which has no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.moduleshop_confimorder_coupon_close, 1);
        sViewsWithIds.put(R.id.moduleshop_confimorder_coupon_title, 2);
        sViewsWithIds.put(R.id.moduleshop_confimorder_coupon_divide, 3);
        sViewsWithIds.put(R.id.moduleshop_confimorder_coupon_smartrefreshlayout, 4);
        sViewsWithIds.put(R.id.moduleshop_confimorder_coupon_list, 5);
        sViewsWithIds.put(R.id.moduleshop_confimorder_coupon_classicsFoot, 6);
        sViewsWithIds.put(R.id.moduleshop_confimorder_coupon_emptyrootview, 7);
        sViewsWithIds.put(R.id.moduleshop_confimorder_coupon_emptyimg, 8);
        sViewsWithIds.put(R.id.moduleshop_confimorder_coupon_emptytitle, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit mask where each bit corresponds to a data field to invalidate
    public long mDirtyFlags = -1L;
    public ModuleshopActivityConfirmCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ModuleshopActivityConfirmCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, the footer
        // from slot 6 comes first.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this binding uses.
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
        // Nothing is bound from data, so the pass only clears the flags, which ends the pending
        // state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
