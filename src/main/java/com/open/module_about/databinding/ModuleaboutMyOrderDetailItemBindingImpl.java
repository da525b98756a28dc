/*
 * Binds one order row to an OsOrderDetail. setOrderDetail or invalidateAll marks dirtyFlags and
 * asks for a rebind. executeBindings later takes a snapshot of those flags, reads the order's
 * amounts, store name, status and limitTime, formats them through string resources, and writes
 * text and visibility onto the views. The numeric order status picks which group of action views
 * is shown, and a missing status counts as 0. The constructor depends on the bindings array from
 * mapBindings, whose slot numbers must agree with sViewsWithIds and with the casts passed to the
 * superclass.
 */
package com.open.module_about.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.open.module_about.R;

import app.binding.OrderAdapters;
import binding.BR;

public class ModuleaboutMyOrderDetailItemBindingImpl extends ModuleaboutMyOrderDetailItemBinding {

    /**
     * The layout includes no other layouts, so mapBindings reserves no include slots.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the R.id of views that have an id but no binding expression to their slot in the
        // bindings array. Slots 14 to 21 follow slots 0 to 13, which hold the bound views. Moving
        // a slot here means changing the matching cast in the three-argument constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.moduleabout_order_divide4, 14);
        sViewsWithIds.put(R.id.moduleabout_order_detail_rootview, 15);
        sViewsWithIds.put(R.id.moduleabout_order_divide, 16);
        sViewsWithIds.put(R.id.moduleabout_order_parameter_rootview, 17);
        sViewsWithIds.put(R.id.moduleabout_wait_pay_rootview, 18);
        sViewsWithIds.put(R.id.moduleabout_wait_pay_make_sure_the_goods, 19);
        sViewsWithIds.put(R.id.moduleabout_wait_pay_after_sales, 20);
        sViewsWithIds.put(R.id.moduleabout_order_detail_list, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the root view and fills an array of 22 slots (0 to 21). The count must
     * exceed the highest slot used in sViewsWithIds, which is 21.
     */
    public ModuleaboutMyOrderDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass expects, in the superclass's parameter
     * order. Slot 0 is the root ConstraintLayout, kept in rootLayout. A slot holding a different
     * view type fails here with ClassCastException.
     */
    public ModuleaboutMyOrderDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags by which mapBindings located each bound view, once the views are
        // held in fields.
        this.rootLayout.setTag(null);
        this.sztaorder.setTag(null);
        this.zongjigongshui.setTag(null);
        this.orderDetailList.setTag(null);
        this.sheheshuoming.setTag(null);
        this.moduleaboutOrderChanpinjiage.setTag(null);
        this.moduleaboutOrderItem2Proname.setTag(null);
        this.moduleaboutOrderSheshou.setTag(null);
        this.moduleaboutWaitPayConfirmPayment.setTag(null);
        this.moduleaboutWaitPayCountdown.setTag(null);
        this.moduleaboutWaitPayDelete.setTag(null);
        this.moduleaboutWaitPayRight.setTag(null);
        this.orderCommit.setTag(null);
        this.orderDetailLis1.setTag(null);
        // setRootTag ties the root view to this binding, so looking up the binding from that view
        // returns this instance.
        setRootTag(root);
        // Ensures the first pass binds every view even if setOrderDetail is never called. In that
        // case the order is null, the status counts as 0, and the status-0 views show.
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
     * Stores the reference and sets bit 0x1 under the lock, then notifies BR.orderDetail listeners
     * and schedules a rebind. The views change only when executeBindings runs. Null is accepted
     * and binds null values.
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
        // Copies and clears the flags under the lock, then works on the copy. A setOrderDetail
        // that arrives during the pass sets the bits again and gets its own pass, instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.open.lib_common.entities.shop.LimitTime OrderDetailLimitTimeGet = null;
        com.open.lib_common.entities.order.OsOrderDetail OrderDetailGet = mOrderDetail;
        java.math.BigDecimal OrderDetailCouponAmountGet = null;
        java.math.BigDecimal orderDetailPayAmountGet = null;
        java.lang.String stringMoneyMoneyPattenMinusCouponAmount = null;
        java.lang.String stringMoneyOrderDetailTotalAmount = null;
        java.math.BigDecimal orderDetailCommissionGet = null;
        int statusInt0 = 0;
        java.lang.String stringMoneyOrderDetailPayAmount = null;
        java.math.BigDecimal orderDetailTotalAmountGet = null;
        java.lang.String stringCommissionCommission = null;
        java.lang.Integer orderDetailStatusGet = null;
        java.lang.String limitTimeMinGet = null;
        java.lang.String limitTimeSecGet = null;
        java.lang.String orderDetailStoreNameGet = null;
        java.lang.String stringCountdown = null;
        int statusInt0Visibility = 0;
        int statusInt1Visibility = 0;
        int statusNotInt1Visibility = 0;
        int statusInt2Visibility = 0;
        int statusInt3Visibility = 0;
        int statusInt5Visibility = 0;

        // With a single variable there are no finer dependencies: bit 0x1 or 0x2 recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null orderDetail, or a null limitTime, leaves these locals null. The format
                // calls below then receive null arguments instead of throwing.
                if (OrderDetailGet != null) {
                    // read orderDetail.limitTime
                    OrderDetailLimitTimeGet = OrderDetailGet.getLimitTime();
                    // read orderDetail.couponAmount
                    OrderDetailCouponAmountGet = OrderDetailGet.getCouponAmount();
                    // read orderDetail.status
                    orderDetailStatusGet = OrderDetailGet.getStatus();
                    // read orderDetail.storeName
                    orderDetailStoreNameGet = OrderDetailGet.getStoreName();
                    // read orderDetail.payAmount
                    orderDetailPayAmountGet = OrderDetailGet.getPayAmount();
                    // read orderDetail.commission
                    orderDetailCommissionGet = OrderDetailGet.getCommission();
                    // read orderDetail.totalAmount
                    orderDetailTotalAmountGet = OrderDetailGet.getTotalAmount();
                }


                if (OrderDetailLimitTimeGet != null) {
                    // read orderDetail.limitTime.sec
                    limitTimeSecGet = OrderDetailLimitTimeGet.getSec();
                    // read orderDetail.limitTime.min
                    limitTimeMinGet = OrderDetailLimitTimeGet.getMin();
                }
            // read orderDetail.status ? 0

            statusInt0 = ViewDataBinding.safeUnbox(orderDetailStatusGet);
            // Each text is formatted with the resources of the view that will show it.
            // sheheshuoming gets the store name, and sztaorder gets two arguments: total amount,
            // then coupon amount.
            stringMoneyMoneyPattenMinusCouponAmount = sheheshuoming.getResources().getString(R.string.moduleabout_order_num, orderDetailStoreNameGet);
            stringMoneyOrderDetailPayAmount = moduleaboutOrderChanpinjiage.getResources().getString(R.string.moduleabout_order_goodprice, orderDetailPayAmountGet);
            stringCommissionCommission = moduleaboutOrderSheshou.getResources().getString(R.string.moduleabout_order_total_rebate, orderDetailCommissionGet);
            stringMoneyOrderDetailTotalAmount = sztaorder.getResources().getString(R.string.moduleabout_order_detail_price, orderDetailTotalAmountGet, OrderDetailCouponAmountGet);
            // The countdown string takes minutes, then seconds, both as strings from limitTime.
            stringCountdown = moduleaboutWaitPayDelete.getResources().getString(R.string.moduleabout_wait_pay_countdown, limitTimeMinGet, limitTimeSecGet);

                // These bits go only into the local copy, whose field was already cleared, and
                // each status test sets exactly one bit of its pair.
                if((dirtyFlags & 0x3L) != 0) {
                    if(statusInt0 ==2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(statusInt0 ==3) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(statusInt0 !=1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(statusInt0 ==0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(statusInt0 ==5) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(statusInt0 ==1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // visible (0) or gone (8) depending on the order status
            statusInt2Visibility = ((statusInt0 == 2) ? (0) : (8));
            statusInt3Visibility = ((statusInt0 == 3) ? (0) : (8));
            // Example: status 1 makes statusInt1 visible and statusNotInt1 gone, so
            // orderDetailList shows and zongjigongshui hides. Status 4, or any value not tested,
            // leaves only statusNotInt1 visible.
            statusNotInt1Visibility = ((statusInt0 != 1) ? (0) : (8));
            statusInt0Visibility = ((statusInt0 == 0) ? (0) : (8));
            statusInt5Visibility = ((statusInt0 == 5) ? (0) : (8));
            statusInt1Visibility = ((statusInt0 == 1) ? (0) : (8));
        }
        // Views are written only in a pass whose flags touched 0x3, so a pass without changes
        // leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(sztaorder, stringMoneyOrderDetailTotalAmount);
            zongjigongshui.setVisibility(statusNotInt1Visibility);
            orderDetailList.setVisibility(statusInt1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(sheheshuoming, stringMoneyMoneyPattenMinusCouponAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(moduleaboutOrderChanpinjiage, stringMoneyOrderDetailPayAmount);
            // The status label gets the raw Integer, which may be null. The visibility tests
            // instead use the unboxed value, where null becomes 0.
            OrderAdapters.bindOrderStatus(moduleaboutOrderItem2Proname, orderDetailStatusGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(moduleaboutOrderSheshou, stringCommissionCommission);
            moduleaboutWaitPayConfirmPayment.setVisibility(statusInt3Visibility);
            moduleaboutWaitPayCountdown.setVisibility(statusInt0Visibility);
            // The countdown text, moduleaboutWaitPayDelete and orderDetailLis1 share
            // statusInt0Visibility, so they appear together only for status 0.
            moduleaboutWaitPayDelete.setVisibility(statusInt0Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(moduleaboutWaitPayCountdown, stringCountdown);
            moduleaboutWaitPayRight.setVisibility(statusInt5Visibility);
            orderCommit.setVisibility(statusInt2Visibility);
            orderDetailLis1.setVisibility(statusInt0Visibility);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
