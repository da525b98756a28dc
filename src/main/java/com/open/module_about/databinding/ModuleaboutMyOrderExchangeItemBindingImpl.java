/*
 * Binds one exchange row to an OsOrderDetail. setOrderDetail or invalidateAll sets dirtyFlags and
 * requests a rebind, and executeBindings later reads the order's amounts, order number,
 * commission, status and applyStatus. Amounts and the order number are formatted through string
 * resources into text views. applyStatus goes to OrderAdapters.bindExchangeStatus for its label.
 * The plain status only decides whether two views show, visible for status 0 and gone otherwise.
 * The constructor's casts must line up with the slots from mapBindings and sViewsWithIds.
 */
package com.open.module_about.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.open.module_about.R;

import app.binding.OrderAdapters;
import binding.BR;

public class ModuleaboutMyOrderExchangeItemBindingImpl extends ModuleaboutMyOrderExchangeItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids without binding expressions to slots 8 to 13, after the bound views in
        // slots 0 to 7. Any change must match the constructor's casts.
        sViewsWithIds.put(R.id.moduleabout_order_divide4, 8);
        sViewsWithIds.put(R.id.moduleabout_order_detail_rootview, 9);
        sViewsWithIds.put(R.id.moduleabout_order_divide, 10);
        sViewsWithIds.put(R.id.moduleabout_order_parameter_rootview, 11);
        sViewsWithIds.put(R.id.moduleabout_wait_pay_rootview, 12);
        sViewsWithIds.put(R.id.moduleabout_order_detail_list, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ModuleaboutMyOrderExchangeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots (0 to 13); the count must exceed the largest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout held in rootLayout. Each other slot is cast to the type
     * the superclass declares in that position, and a mismatch throws ClassCastException.
     */
    public ModuleaboutMyOrderExchangeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sztaorder.setTag(null);
        this.zongjigongshui.setTag(null);
        this.orderDetailList.setTag(null);
        this.sheheshuoming.setTag(null);
        this.moduleaboutOrderChanpinjiage.setTag(null);
        this.moduleaboutOrderItem2Proname.setTag(null);
        this.moduleaboutOrderSheshou.setTag(null);
        setRootTag(root);
        // Binds every view once at construction. With no order set, status unboxes to 0, so the
        // two status-0 views start visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.orderDetail == variableId) {
            setOrderDetail((com.open.lib_common.entities.order.OsOrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock after storing the reference, then notifies BR.orderDetail and
     * schedules a rebind. Null binds null values.
     */
    public void setOrderDetail(@Nullable com.open.lib_common.entities.order.OsOrderDetail OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a concurrent setOrderDetail mark a
        // fresh pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.open.lib_common.entities.order.OsOrderDetail OrderDetailGet = mOrderDetail;
        java.math.BigDecimal OrderDetailCouponAmountGet = null;
        java.lang.Integer orderDetailStatusGet = null;
        int statusInt00 = 0;
        int statusInt0Visibility = 0;
        java.lang.String stringCommissionCommission = null;
        java.lang.Integer orderDetailApplyStatusGet = null;
        java.lang.String stringMoneyOrderDetailTotalAmount = null;
        java.lang.String stringMoneyMoneyPattenMinusCouponAmount = null;
        java.math.BigDecimal orderDetailPayAmountGet = null;
        java.math.BigDecimal orderDetailCommissionGet = null;
        java.math.BigDecimal orderDetailTotalAmountGet = null;
        java.lang.String stringMoneyOrderDetailPayAmount = null;
        java.lang.String orderDetailOrderSnGet = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null order leaves every read value null; the format calls and adapters below
                // receive those nulls.
                if (OrderDetailGet != null) {
                    // read orderDetail.payAmount
                    orderDetailPayAmountGet = OrderDetailGet.getPayAmount();
                    // read orderDetail.applyStatus
                    orderDetailApplyStatusGet = OrderDetailGet.getApplyStatus();
                    // read orderDetail.couponAmount
                    OrderDetailCouponAmountGet = OrderDetailGet.getCouponAmount();
                    // read orderDetail.orderSn
                    orderDetailOrderSnGet = OrderDetailGet.getOrderSn();
                    // read orderDetail.commission
                    orderDetailCommissionGet = OrderDetailGet.getCommission();
                    // read orderDetail.totalAmount
                    orderDetailTotalAmountGet = OrderDetailGet.getTotalAmount();
                    // read orderDetail.status
                    orderDetailStatusGet = OrderDetailGet.getStatus();
                }


            // Each string uses the resources of its target view. Pay amount goes to sheheshuoming,
            // orderSn to orderDetailList, commission to moduleaboutOrderItem2Proname, and total
            // and coupon amounts, as two arguments, to sztaorder.
            stringMoneyMoneyPattenMinusCouponAmount = sheheshuoming.getResources().getString(R.string.moduleabout_order_goodprice, orderDetailPayAmountGet);
            stringCommissionCommission = orderDetailList.getResources().getString(R.string.moduleabout_order_num, orderDetailOrderSnGet);
            stringMoneyOrderDetailPayAmount = moduleaboutOrderItem2Proname.getResources().getString(R.string.moduleabout_order_total_rebate, orderDetailCommissionGet);
            stringMoneyOrderDetailTotalAmount = sztaorder.getResources().getString(R.string.moduleabout_order_detail_price, orderDetailTotalAmountGet, OrderDetailCouponAmountGet);

            // read orderDetail.status ? 0
            statusInt00 = ViewDataBinding.safeUnbox(orderDetailStatusGet);

                // Records in the local copy which branch of the status test was taken; the field
                // itself is already cleared.
                if((dirtyFlags & 0x3L) != 0) {
                    if(statusInt00 ==0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // visible (0) only while the order status is 0, else gone (8)
            statusInt0Visibility = ((statusInt00 == 0) ? (0) : (8));
        }
        // Writes happen only in passes where bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(sztaorder, stringMoneyOrderDetailTotalAmount);
            zongjigongshui.setVisibility(statusInt0Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(orderDetailList, stringCommissionCommission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(sheheshuoming, stringMoneyMoneyPattenMinusCouponAmount);
            // The exchange label uses applyStatus, a different property from the status that
            // drives visibility, and passes it as a possibly null Integer.
            OrderAdapters.bindExchangeStatus(moduleaboutOrderChanpinjiage, orderDetailApplyStatusGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(moduleaboutOrderItem2Proname, stringMoneyOrderDetailPayAmount);
            // Example: status 0 shows zongjigongshui and moduleaboutOrderSheshou; status 3, or any
            // non-zero value, hides both.
            moduleaboutOrderSheshou.setVisibility(statusInt0Visibility);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
