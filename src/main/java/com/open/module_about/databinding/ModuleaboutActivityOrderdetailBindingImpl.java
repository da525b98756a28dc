/*
 * Binds the order detail screen to an AboutOrderDetailViewmodel. It observes the viewmodel's
 * orderDetail LiveData and, on each rebind, writes amounts, store name, order number, receiver,
 * address, commission and countdown text into views, and shows or hides views by the order's
 * status, payment time and total amount. setViewmodel, onChangeOrderDetail and invalidateAll only
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits,
 * re-registers the LiveData in slot 0 and pushes every value to the views. mDirtyFlags is read and
 * written under synchronized(this) in each of these methods.
 */
package com.open.module_about.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding.OrderAdapters;
import binding.BR;
import app.common.BindingAdapters;

import com.open.lib_common.entities.order.OsOrderDetail;
import com.open.lib_common.entities.shop.LimitTime;
import com.open.module_about.R;
import com.open.module_about.viewmodel.AboutOrderDetailViewmodel;

import java.math.BigDecimal;

public class ModuleaboutActivityOrderdetailBindingImpl extends ModuleaboutActivityOrderdetailBinding  {

    /**
     * Null means no included bound layouts are mapped, so the bindings array holds only plain
     * views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots in the bindings array: slots 21 to 46 are found by these
        // ids, while slots 0 to 20 are the views that receive bound values and have their tags
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.moduleabout_order_detail_headrootview, 21);
        sViewsWithIds.put(R.id.moduleabout_order_multimode_rootview, 22);
        sViewsWithIds.put(R.id.moduleabout_orderdetail_address, 23);
        sViewsWithIds.put(R.id.moduleabout_orderdetail_address_mask, 24);
        sViewsWithIds.put(R.id.moduleabout_order_address_divide, 25);
        sViewsWithIds.put(R.id.moduleabout_order_store_divide, 26);
        sViewsWithIds.put(R.id.moduleshop_confimorder_list, 27);
        sViewsWithIds.put(R.id.moduleabout_order_address_divide1, 28);
        sViewsWithIds.put(R.id.moduleabout_order_product_rootview, 29);
        sViewsWithIds.put(R.id.moduleabout_order_product_allmoney_title, 30);
        sViewsWithIds.put(R.id.moduleabout_order_address_divide2, 31);
        sViewsWithIds.put(R.id.moduleabout_order_product_coupon_title, 32);
        sViewsWithIds.put(R.id.moduleabout_order_address_divide3, 33);
        sViewsWithIds.put(R.id.moduleabout_order_freight_title, 34);
        sViewsWithIds.put(R.id.moduleabout_order_freight_free, 35);
        sViewsWithIds.put(R.id.moduleabout_order_address_divide4, 36);
        sViewsWithIds.put(R.id.moduleabout_order_paymoney_rootview, 37);
        sViewsWithIds.put(R.id.moduleabout_order_paymoney_title, 38);
        sViewsWithIds.put(R.id.moduleabout_order_address_divide5, 39);
        sViewsWithIds.put(R.id.moduleabout_order_rebate_title, 40);
        sViewsWithIds.put(R.id.moduleabout_order_address_divide6, 41);
        sViewsWithIds.put(R.id.moduleabout_order_crate_detail_rootview, 42);
        sViewsWithIds.put(R.id.moduleabout_order_crate_time, 43);
        sViewsWithIds.put(R.id.moduleabout_wait_pay_topay, 44);
        sViewsWithIds.put(R.id.moduleabout_wait_pay_make_sure_the_goods, 45);
        sViewsWithIds.put(R.id.moduleabout_wait_pay_after_sales, 46);
    }
    /**
     * Root ConstraintLayout of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Builds a 47-slot bindings array for indices 0 to 46 from the inflated root and hands it to
     * the main constructor.
     */
    public ModuleaboutActivityOrderdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    public ModuleaboutActivityOrderdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 1 as the number of observed fields (the orderDetail LiveData registered in slot
        // 0), followed by the mapped views cast to their widget types.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to find these bound views while the bindings array was
        // mapped.
        this.mboundView0.setTag(null);
        this.moduleaboutOrdertime.setTag(null);
        this.moduleaboutOrderstatus5.setTag(null);
        this.moduleaboutOrderstatus6.setTag(null);
        this.moduleaboutOrderstatus7.setTag(null);
        this.moduleaboutOrderstatus8.setTag(null);
        this.moduleaboutOrderstatusAll.setTag(null);
        this.moduleaboutPayhelp.setTag(null);
        this.moduleaboutWaitPayProductComefrom.setTag(null);
        this.moduleaboutWaitPayProductCoupon.setTag(null);
        this.moduleaboutWaitPayProductFreight.setTag(null);
        this.moduleaboutWaitPayProductOrder.setTag(null);
        this.moduleaboutWaitPayTime.setTag(null);
        this.moduleaboutWaitPaycommisionStatus.setTag(null);
        this.moduleaboutWaitPayupdate.setTag(null);
        this.moduleaboutWalletAllmoney.setTag(null);
        this.moduleaboutWallethelp.setTag(null);
        this.moduleaboutWaitPayUname.setTag(null);
        this.moduleaboutWaitPayUphone.setTag(null);
        this.moduleaboutWaitPayVipOrder.setTag(null);
        this.moduleaboutOrderNumber.setTag(null);
        // Links this binding to its root view so the binding can be looked up from the view.
        setRootTag(root);
        // Starts with the rebind-all bit set, so the first pass fills every view.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 instead of OR-ing it in. Any one of 0x1, 0x2 or 0x4 makes
     * executeBindings recompute everything, so no earlier bit is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any change notice until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewmodel is accepted; any other id returns false and changes nothing. A value of
     * the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.open.module_about.viewmodel.AboutOrderDetailViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the viewmodel before setting bit 0x2, so the requested rebind sees the new one. A
     * null viewmodel makes the next rebind treat the order as missing.
     */
    @Override
    public void setViewmodel(@Nullable com.open.module_about.viewmodel.AboutOrderDetailViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field, registered in executeBindings for the orderDetail
     * LiveData; every other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetail((androidx.lifecycle.MediatorLiveData<com.open.lib_common.entities.order.OsOrderDetail>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notice (BR._all) sets bit 0x1 and returns true, which asks for a rebind.
     * Any other field id leaves the flags untouched.
     */
    public final boolean onChangeOrderDetail(androidx.lifecycle.MediatorLiveData<com.open.lib_common.entities.order.OsOrderDetail> OrderDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags in one locked step. A change that arrives during binding
        // therefore sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AboutOrderDetailViewmodel viewmodel = mViewmodel;
        String payAmountText = null;
        String totalAmountText = null;
        int totalAmountVisibility = 0;
        int statusNotOneVisibility = 0;
        int statusNotZeroVisibility = 0;
        String receiverName = null;
        int statusTwoVisibility = 0;
        String commissionText = null;
        String storeNameText = null;
        String orderSnText = null;
        String couponText = null;
        String receiverPhone = null;
        int statusThreeVisibility = 0;
        int paymentTimeVisibility = 0;
        Integer status = null;
        String fullAddress = null;
        String countdownText = null;
        int statusZeroVisibility = 0;
        boolean statusZero = false;

        // Mask 0x7 covers 0x1 (LiveData value changed), 0x2 (viewmodel replaced) and 0x4
        // (invalidate all). Any of these recomputes every value below.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<OsOrderDetail> orderDetailData = null;
            if (viewmodel != null) {
                orderDetailData = viewmodel.orderDetail;
            }
            // Points observed slot 0 at the current viewmodel's LiveData, so later value changes
            // come back through onFieldChange as localFieldId 0.
            updateLiveDataRegistration(0, orderDetailData);
            OsOrderDetail orderDetail = null;
            if (orderDetailData != null) {
                orderDetail = orderDetailData.getValue();
            }
            BigDecimal payAmount = null;
            LimitTime limitTime = null;
            String storeName = null;
            BigDecimal totalAmount = null;
            Long paymentTime = null;
            BigDecimal couponAmount = null;
            String orderSn = null;
            // With no viewmodel or no value yet, all these fields stay null, including status.
            if (orderDetail != null) {
                payAmount = orderDetail.getPayAmount();
                limitTime = orderDetail.getLimitTime();
                storeName = orderDetail.getStoreName();
                receiverName = orderDetail.getReceiverName();
                receiverPhone = orderDetail.getReceiverPhone();
                totalAmount = orderDetail.getTotalAmount();
                paymentTime = orderDetail.getPaymentTime();
                couponAmount = orderDetail.getCouponAmount();
                orderSn = orderDetail.getOrderSn();
                status = orderDetail.getStatus();
            }
            BigDecimal totalCommission = null;
            // The viewmodel receives orderDetail even when it is null.
            if (viewmodel != null) {
                fullAddress = viewmodel.getFullAddress(orderDetail);
                totalCommission = viewmodel.getTotalCommission(orderDetail);
            }

            // Each string resource is formatted with its value as the argument. A null value is
            // passed through as the argument.
            payAmountText = this.moduleaboutOrderstatusAll.getResources().getString(R.string.moduleabout_order_goodprice, payAmount);
            storeNameText = this.moduleaboutOrderNumber.getResources().getString(R.string.moduleabout_order_num, storeName);
            // A null total later hides moduleaboutPayhelp. A non-null paymentTime counts as paid
            // and hides moduleaboutOrderstatus6.
            boolean totalAmountMissing = totalAmount == null;
            totalAmountText = this.moduleaboutOrdertime.getResources().getString(R.string.moduleabout_order_goodprice, totalAmount);
            boolean paid = paymentTime != null;
            couponText = this.moduleaboutPayhelp.getResources().getString(R.string.moduleabout_order_product_coupon, couponAmount);
            orderSnText = this.moduleaboutOrderstatus8.getResources().getString(R.string.moduleabout_order_order_sn, orderSn);
            commissionText = this.moduleaboutWaitPayProductComefrom.getResources().getString(R.string.moduleabout_order_goodprice, totalCommission);
            // The bits above 0x4 record which side of each condition was taken. Of these, only
            // 0x8000 (status not 0) is read later, where it gates the status-1 test.
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= totalAmountMissing ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= paid ? 0x4000L : 0x2000L;
            }

            String sec = null;
            String min = null;
            if (limitTime != null) {
                sec = limitTime.getSec();
                min = limitTime.getMin();
            }
            // A null status becomes 0, so an order without a status shows the status-0 views, such
            // as moduleaboutWaitPayProductFreight and moduleaboutWaitPayUname.
            int statusValue = 0;
            if (status != null) {
                statusValue = status;
            }

            totalAmountVisibility = totalAmountMissing ? View.GONE : View.VISIBLE;
            paymentTimeVisibility = paid ? View.GONE : View.VISIBLE;
            countdownText = this.moduleaboutWaitPayProductCoupon.getResources().getString(R.string.moduleabout_wait_pay_countdown, min, sec);
            // Example with status 1: statusNotOne is false, hiding moduleaboutOrderstatus5, and
            // statusNotZero is true, showing moduleaboutOrderstatus7. With status 3,
            // moduleaboutWallethelp is shown.
            boolean statusNotOne = statusValue != 1;
            boolean statusThree = statusValue == 3;
            statusZero = statusValue == 0;
            boolean statusTwo = statusValue == 2;
            boolean statusNotZero = statusValue != 0;
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= statusNotOne ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= statusThree ? 0x100000L : 0x80000L;
            }
            // Status 0 sets 0x40 and 0x10000. Any other value sets 0x20 and 0x8000, and 0x8000 is
            // the bit that allows the status-1 check below.
            if ((dirtyFlags & 0x7L) != 0) {
                if (statusZero) {
                    dirtyFlags |= 0x40L | 0x10000L;
                } else {
                    dirtyFlags |= 0x20L | 0x8000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= statusTwo ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= statusNotZero ? 0x40000L : 0x20000L;
            }
            statusNotOneVisibility = statusNotOne ? View.VISIBLE : View.GONE;
            statusNotZeroVisibility = statusNotZero ? View.VISIBLE : View.GONE;
            statusTwoVisibility = statusTwo ? View.VISIBLE : View.GONE;
            statusZeroVisibility = statusZero ? View.VISIBLE : View.GONE;
            statusThreeVisibility = statusThree ? View.VISIBLE : View.GONE;
        }
        // the status == 1 check only runs when the status is not 0
        boolean statusOne = (dirtyFlags & 0x8000L) != 0 && ViewDataBinding.safeUnbox(status) == 1;
        int statusZeroOrOneVisibility = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            // Status 0 is true through statusZero and status 1 through statusOne. Status 2 or 3 is
            // false, which hides moduleaboutWaitPaycommisionStatus.
            boolean statusZeroOrOne = statusZero ? true : statusOne;
            dirtyFlags |= statusZeroOrOne ? 0x1000L : 0x800L;
            statusZeroOrOneVisibility = statusZeroOrOne ? View.VISIBLE : View.GONE;
        }
        // Views are written only when a tracked input changed. moduleaboutOrderstatus7 and
        // moduleaboutWaitPayProductOrder both receive the raw status, possibly null, through
        // OrderAdapters.bindOrderStatus.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.moduleaboutOrdertime, totalAmountText);
            this.moduleaboutOrderstatus5.setVisibility(statusNotOneVisibility);
            this.moduleaboutOrderstatus6.setVisibility(paymentTimeVisibility);
            this.moduleaboutOrderstatus7.setVisibility(statusNotZeroVisibility);
            OrderAdapters.bindOrderStatus(this.moduleaboutOrderstatus7, status);
            TextViewBindingAdapter.setText(this.moduleaboutOrderstatus8, orderSnText);
            TextViewBindingAdapter.setText(this.moduleaboutOrderstatusAll, payAmountText);
            this.moduleaboutPayhelp.setVisibility(totalAmountVisibility);
            TextViewBindingAdapter.setText(this.moduleaboutPayhelp, couponText);
            TextViewBindingAdapter.setText(this.moduleaboutWaitPayProductComefrom, commissionText);
            TextViewBindingAdapter.setText(this.moduleaboutWaitPayProductCoupon, countdownText);
            this.moduleaboutWaitPayProductFreight.setVisibility(statusZeroVisibility);
            OrderAdapters.bindOrderStatus(this.moduleaboutWaitPayProductOrder, status);
            TextViewBindingAdapter.setText(this.moduleaboutWaitPayTime, fullAddress);
            this.moduleaboutWaitPaycommisionStatus.setVisibility(statusZeroOrOneVisibility);
            TextViewBindingAdapter.setText(this.moduleaboutWaitPayupdate, receiverName);
            // The receiver phone goes through BindingAdapters.formatTelNum instead of a plain
            // setText.
            BindingAdapters.formatTelNum(this.moduleaboutWalletAllmoney, receiverPhone);
            this.moduleaboutWallethelp.setVisibility(statusThreeVisibility);
            this.moduleaboutWaitPayUname.setVisibility(statusZeroVisibility);
            this.moduleaboutWaitPayUphone.setVisibility(statusTwoVisibility);
            this.moduleaboutWaitPayVipOrder.setVisibility(statusZeroVisibility);
            TextViewBindingAdapter.setText(this.moduleaboutOrderNumber, storeNameText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
