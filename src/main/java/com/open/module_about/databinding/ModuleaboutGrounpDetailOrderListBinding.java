/*
 * Declares the typed fields and the couponData variable for a group order detail row. Of the seven
 * views its constructor receives, it keeps only the order time and group status text views.
 */
package com.open.module_about.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.open.lib_common.entities.order.GroupUserProductCouponData;

public abstract class ModuleaboutGrounpDetailOrderListBinding extends ViewDataBinding {
    @NonNull
    public final TextView orderTimeView;
    @NonNull
    public final TextView groupStatusView;
    @Bindable
    public GroupUserProductCouponData mCouponData;
    public ModuleaboutGrounpDetailOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView orderTime, RecyclerView orderDetailList, ConstraintLayout orderDetailLayout, View orderDivide1, View orderDivide2, TextView orderTime1, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        // orderTime becomes orderTimeView and orderTime1 becomes groupStatusView. The list, the
        // layout, the two dividers and tv are not stored.
        this.orderTimeView = orderTime;
        this.groupStatusView = orderTime1;
    }
}
