/*
 * Binds a GroupUserProductCouponData to a group order detail row. setCouponData stores the value,
 * raises flag 0x1 and requests a rebind. executeBindings follows couponData.group.groupStatus with
 * a null check at each step and shows the order time view only when that status is 0 or missing.
 * It also passes the unchanged status to OrderAdapters.bindGroupStatus for the status view. No
 * observable fields are tracked, so only setting the variable or calling invalidateAll causes a
 * rebind.
 */
package com.open.module_about.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.open.module_about.R;

import app.binding.OrderAdapters;
import binding.BR;

public class ModuleaboutGrounpDetailOrderListBindingImpl extends ModuleaboutGrounpDetailOrderListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.moduleabout_order_detail_rootview, 3);
        sViewsWithIds.put(R.id.moduleabout_order_time, 4);
        sViewsWithIds.put(R.id.moduleabout_order_divide1, 5);
        sViewsWithIds.put(R.id.moduleabout_order_detail_list, 6);
        sViewsWithIds.put(R.id.moduleabout_order_divide2, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleaboutGrounpDetailOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root in slot 0, the bound views in 1 and 2, and the id-only views in 3 to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ModuleaboutGrounpDetailOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base-class parameter order. bindings[1] becomes orderTimeView and
        // bindings[2] becomes groupStatusView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderTimeView.setTag(null);
        this.groupStatusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag and lies inside the 0x3 mask. The first bind
                // therefore runs with whatever couponData holds, including null.
                mDirtyFlags = 0x2L;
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
        if (BR.couponData == variableId) {
            setCouponData((com.open.lib_common.entities.order.GroupUserProductCouponData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponData(@Nullable com.open.lib_common.entities.order.GroupUserProductCouponData CouponData) {
        // The field is written before the flag is raised, so the bind that follows reads the new
        // value.
        this.mCouponData = CouponData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps a setter call made during the
            // bind from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.open.lib_common.entities.order.GroupUserProductCouponData couponData = mCouponData;
        java.lang.Integer orderCouponDataGroupGroupStatus = null;
        int orderCouponDataGroupGroupStatusZeroViewVisibleViewGone = 0;
        com.open.lib_common.entities.order.OpsGroup orderCouponDataGroup = null;

        // 0x3 is 0x1 (couponData) + 0x2 (full invalidate).
        if ((dirtyFlags & 0x3L) != 0) {


                if (couponData != null) {
                    // read couponData.group
                    orderCouponDataGroup = couponData.getGroup();
                }


                if (orderCouponDataGroup != null) {
                    // read couponData.group.groupStatus
                    orderCouponDataGroupGroupStatus = orderCouponDataGroup.getGroupStatus();
                }

                // read (couponData.group.groupStatus == null ? 0 : couponData.group.groupStatus) == 0
                boolean orderCouponDataGroupGroupStatusZero = (((orderCouponDataGroupGroupStatus) == null) ? 0 : orderCouponDataGroupGroupStatus) == 0;
                if ((dirtyFlags & 0x3L) != 0) {
                    // This records the chosen branch in the local copy only; mDirtyFlags itself is
                    // not changed.
                    dirtyFlags |= orderCouponDataGroupGroupStatusZero ? 0x8L : 0x4L;
                }
                orderCouponDataGroupGroupStatusZeroViewVisibleViewGone = orderCouponDataGroupGroupStatusZero ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.orderTimeView.setVisibility(orderCouponDataGroupGroupStatusZeroViewVisibleViewGone);
            // The adapter receives the status before the null-to-0 default is applied, so it can
            // be given null.
            OrderAdapters.bindGroupStatus(this.groupStatusView, orderCouponDataGroupGroupStatus);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponData
        flag 1 (0x2L): null
        flag 2 (0x4L): group status is not 0
        flag 3 (0x8L): group status is 0
    flag mapping end*/
}
