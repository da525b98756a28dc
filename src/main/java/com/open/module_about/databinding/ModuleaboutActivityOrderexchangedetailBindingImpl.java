/*
 * Binds the order exchange detail screen to an AboutOrderExchangeDetailViewmodel. It observes the
 * viewmodel's orderDetail LiveData in slot 0. On each rebind it writes the remind text, full
 * address, receiver name and formatted phone, passes the apply status to the refund result view,
 * and shows or hides the refund views by the order's showType. Setters and change notices only set
 * bits in mDirtyFlags under synchronized(this) and request a rebind. executeBindings takes and
 * clears those bits, then recomputes and writes every value whenever any of the three low bits is
 * set.
 */
package com.open.module_about.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding.OrderAdapters;
import binding.BR;
import app.common.BindingAdapters;

import com.open.lib_common.entities.order.OsOrderDetail;
import com.open.module_about.R;
import com.open.module_about.viewmodel.AboutOrderExchangeDetailViewmodel;

public class ModuleaboutActivityOrderexchangedetailBindingImpl extends ModuleaboutActivityOrderexchangedetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 17 are found by these ids. Slots 0 to 7 are the views that receive bound
        // values.
        sViewsWithIds.put(R.id.moduleabout_order_address_divide, 8);
        sViewsWithIds.put(R.id.moduleabout_order_address_divide1, 9);
        sViewsWithIds.put(R.id.moduleabout_order_multimode_rootview, 10);
        sViewsWithIds.put(R.id.moduleabout_orderdetail_address, 11);
        sViewsWithIds.put(R.id.moduleabout_orderdetail_address_mask, 12);
        sViewsWithIds.put(R.id.moduleabout_order_refund_remind, 13);
        sViewsWithIds.put(R.id.moduleabout_order_refund_remind_edit, 14);
        sViewsWithIds.put(R.id.moduleabout_order_refund_remind_submit, 15);
        sViewsWithIds.put(R.id.moduleabout_order_detail_time, 16);
        sViewsWithIds.put(R.id.moduleshop_confimorder_list, 17);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleaboutActivityOrderexchangedetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Builds an 18-slot bindings array for indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ModuleaboutActivityOrderexchangedetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 1 as the number of observed fields, the orderDetail LiveData in slot 0, then the
        // mapped views cast to their widget types.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to find these bound views while the array was mapped.
        this.mboundView0.setTag(null);
        this.moduleaboutOrderFreightRemindTv.setTag(null);
        this.moduleaboutOrderRefundRemind.setTag(null);
        this.moduleaboutOrderRefundResult.setTag(null);
        this.moduleaboutOrderRefundResultContainer.setTag(null);
        this.moduleaboutOrderdetailContactname.setTag(null);
        this.moduleaboutOrderdetailContactnum.setTag(null);
        this.moduleaboutOrderdetailRemind.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4. Any of the three low bits triggers a full recompute, so no
     * earlier bit is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Only BR.viewmodel is accepted; any other id returns false. A value of another type makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.open.module_about.viewmodel.AboutOrderExchangeDetailViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the viewmodel before marking bit 0x2, so the requested rebind reads the new one. Null
     * is allowed and leaves every bound value empty or 0.
     */
    @Override
    public void setViewmodel(@Nullable com.open.module_about.viewmodel.AboutOrderExchangeDetailViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetail((androidx.lifecycle.MutableLiveData<com.open.lib_common.entities.order.OsOrderDetail>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notice (BR._all) marks bit 0x1 and returns true. Other field ids change
     * nothing.
     */
    public final boolean onChangeOrderDetail(androidx.lifecycle.MutableLiveData<com.open.lib_common.entities.order.OsOrderDetail> OrderDetail, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so changes arriving during binding set
        // new bits instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AboutOrderExchangeDetailViewmodel viewmodel = mViewmodel;
        String remindText = null;
        int showTypeTwoVisibility = 0;
        Integer applyStatus = null;
        String receiverName = null;
        int showTypeOneVisibility = 0;
        String receiverPhone = null;
        String fullAddress = null;
        int showTypeNotOneVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<OsOrderDetail> orderDetailData = null;
            if (viewmodel != null) {
                orderDetailData = viewmodel.orderDetail;
            }
            // Re-points observed slot 0 at the current viewmodel's LiveData, so value changes
            // return through onFieldChange.
            updateLiveDataRegistration(0, orderDetailData);
            OsOrderDetail orderDetail = null;
            if (orderDetailData != null) {
                orderDetail = orderDetailData.getValue();
            }
            String description = null;
            // showType stays 0 without an order. That shows moduleaboutOrderRefundResult and hides
            // moduleaboutOrderRefundRemind and the result container.
            int showType = 0;
            if (orderDetail != null) {
                applyStatus = orderDetail.getApplyStatus();
                receiverName = orderDetail.getReceiverName();
                description = orderDetail.getDescription();
                showType = orderDetail.getShowType();
                receiverPhone = orderDetail.getReceiverPhone();
            }
            // The viewmodel receives orderDetail even when it is null.
            if (viewmodel != null) {
                fullAddress = viewmodel.getFullAddress(orderDetail);
            }

            // The description fills the remind format string as its argument, even when null.
            remindText = this.moduleaboutOrderFreightRemindTv.getResources().getString(R.string.moduleabout_order_detail_remind, description);
            boolean showTypeTwo = showType == 2;
            boolean showTypeOne = showType == 1;
            boolean showTypeNotOne = showType != 1;
            // These bits record which side of each showType test was taken.
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= showTypeTwo ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= showTypeOne ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= showTypeNotOne ? 0x100L : 0x80L;
            }
            // Example with showType 1: the result container is shown, and both the remind view and
            // the result view are hidden. With showType 2: the remind view and the result view are
            // shown, and the container is hidden.
            showTypeTwoVisibility = showTypeTwo ? View.VISIBLE : View.GONE;
            showTypeOneVisibility = showTypeOne ? View.VISIBLE : View.GONE;
            showTypeNotOneVisibility = showTypeNotOne ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.moduleaboutOrderFreightRemindTv, remindText);
            this.moduleaboutOrderRefundRemind.setVisibility(showTypeTwoVisibility);
            this.moduleaboutOrderRefundResult.setVisibility(showTypeNotOneVisibility);
            // The apply status goes to OrderAdapters.bindExchangeStatus even while the view is
            // hidden, and it may be null.
            OrderAdapters.bindExchangeStatus(this.moduleaboutOrderRefundResult, applyStatus);
            this.moduleaboutOrderRefundResultContainer.setVisibility(showTypeOneVisibility);
            // moduleaboutOrderdetailContactname shows the full address and
            // moduleaboutOrderdetailContactnum the receiver name. The phone goes to
            // moduleaboutOrderdetailRemind through formatTelNum.
            TextViewBindingAdapter.setText(this.moduleaboutOrderdetailContactname, fullAddress);
            TextViewBindingAdapter.setText(this.moduleaboutOrderdetailContactnum, receiverName);
            BindingAdapters.formatTelNum(this.moduleaboutOrderdetailRemind, receiverPhone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
