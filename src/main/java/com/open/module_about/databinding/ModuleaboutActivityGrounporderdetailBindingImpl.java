/*
 * Binds the group order detail screen to an AboutGrounpOrderDetailViewmodel. setViewModel stores
 * the view model and marks bit 0x2; when its groupOrderDetail LiveData emits, onFieldChange routes
 * local field 0 to onGroupDataChange, which marks bit 0x1. Each pass in executeBindings follows
 * the value to its Group and LimitTime, writes the day, hour, minute and second texts, formats the
 * title from the group places and shows either the countdown block or the not-invited reminder by
 * group status. The LiveData is re-registered on every pass, so the watch follows whichever view
 * model is current.
 */
package com.open.module_about.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;

import com.open.lib_common.entities.order.GroupUserProductCouponData;
import com.open.lib_common.entities.order.OpsGroup;
import com.open.lib_common.entities.shop.LimitTime;
import com.open.module_about.R;
import com.open.module_about.viewmodel.AboutGrounpOrderDetailViewmodel;

import binding.BR;

public class ModuleaboutActivityGrounporderdetailBindingImpl extends ModuleaboutActivityGrounporderdetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids 8 to 22 are located by id; slots 1 to 7 hold the views with binding expressions,
        // found by their binding tags, which the constructor clears, and slot 0 is the root.
        sViewsWithIds.put(R.id.moduleshop_confimorder_list, 8);
        sViewsWithIds.put(R.id.moduleabout_grounp_order_divide2, 9);
        sViewsWithIds.put(R.id.moduleabout_grounping_not_invite_remind, 10);
        sViewsWithIds.put(R.id.moduleabout_grounp_order_divide3, 11);
        sViewsWithIds.put(R.id.moduleabout_grounp_order_divide4, 12);
        sViewsWithIds.put(R.id.moduleabout_count_down_rootview, 13);
        sViewsWithIds.put(R.id.moduleabout_grounp_count_down_day_title, 14);
        sViewsWithIds.put(R.id.moduleabout_grounp_count_down_hour_title, 15);
        sViewsWithIds.put(R.id.moduleabout_grounp_count_down_min_title, 16);
        sViewsWithIds.put(R.id.moduleabout_grounp_count_down_day_sec, 17);
        sViewsWithIds.put(R.id.moduleabout_grounping_error, 18);
        sViewsWithIds.put(R.id.moduleabout_grounp_order_divide5, 19);
        sViewsWithIds.put(R.id.moduleabout_grounp_order_divide6, 20);
        sViewsWithIds.put(R.id.moduleabout_grounping_end_time, 21);
        sViewsWithIds.put(R.id.moduleabout_grounping_invite_list, 22);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // 0x1 = group order detail data changed, 0x2 = viewModel changed, 0x4 = rebind everything
    public long dirtyFlags = -1;

    public ModuleaboutActivityGrounporderdetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // 23 is the bindings array length, covering slots 0 to 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ModuleaboutActivityGrounporderdetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for the groupOrderDetail LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dayText.setTag(null);
        this.hourText.setTag(null);
        this.minText.setTag(null);
        this.secText.setTag(null);
        this.titleText.setTag(null);
        this.countDownView.setTag(null);
        this.notInviteRemindView.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are written even before a view model is set; with
        // none, the count texts read null and the reminder is shown, as traced in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask tested in executeBindings, so it forces every view
                // to be rewritten.
                dirtyFlags = 0x4L;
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
        // Only the viewModel variable is accepted; any other id returns false without side
        // effects.
        if (BR.viewModel == variableId) {
            setViewModel((com.open.module_about.viewmodel.AboutGrounpOrderDetailViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.open.module_about.viewmodel.AboutGrounpOrderDetailViewmodel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the view model does not itself observe its LiveData; the pass this requests
            // does that through updateLiveDataRegistration.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the slot passed to updateLiveDataRegistration in executeBindings; returning true
        // makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onGroupDataChange((androidx.lifecycle.MediatorLiveData<com.open.lib_common.entities.order.GroupUserProductCouponData>) object, fieldId);
        }
        return false;
    }
    public final boolean onGroupDataChange(androidx.lifecycle.MediatorLiveData<com.open.lib_common.entities.order.GroupUserProductCouponData> GroupDataObject, int fieldId) {
        // A LiveData change comes as BR._all. Other field ids return false
        // and no rebind is triggered.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a LiveData emission during this pass sets a
            // fresh bit and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AboutGrounpOrderDetailViewmodel viewModel = mViewModel;
        MediatorLiveData<GroupUserProductCouponData> viewModelGroupOrderDetail = null;
        GroupUserProductCouponData groupUserProductCouponDataGroupOrder = null;
        OpsGroup groupOrder = null;
        LimitTime groupOrderLimitTime = null;
        java.lang.Integer groupDataGroupPlaces = null;
        java.lang.Integer groupDataStatus = null;
        java.lang.String groupOrderLimitTimeMin = null;
        java.lang.String groupOrderLimitTimeHour = null;
        java.lang.String groupOrderLimitTimeSec = null;
        java.lang.String groupOrderLimitTimeDay = null;
        java.lang.String moduleaboutGroupingNotInviteTitleGroupPlaces = null;
        boolean groupDataStatusZero = false;
        int countDownViewVisibility = 0;
        int notInviteRemindViewVisibility = 0;

        // Any of the three bits recomputes every value; there is no per-view selection.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.groupOrderDetail
                    viewModelGroupOrderDetail = viewModel.groupOrderDetail;
                }
                // Called on every pass, even with null: a new LiveData replaces the one watched
                // before and null stops watching, so emissions from a replaced view model no
                // longer rebind. LiveData changes reach the binding only if a lifecycle owner is
                // set on it.
                updateLiveDataRegistration(0, viewModelGroupOrderDetail);


                if (viewModelGroupOrderDetail != null) {
                    // read viewModel.groupOrderDetail.getValue()
                    groupUserProductCouponDataGroupOrder = viewModelGroupOrderDetail.getValue();
                }


                // Each step of the chain is null-guarded; a null value, group or limit time leaves
                // everything read after it null.
                if (groupUserProductCouponDataGroupOrder != null) {
                    // read viewModel.groupOrderDetail.getValue().Group
                    groupOrder = groupUserProductCouponDataGroupOrder.getGroup();
                    // read viewModel.groupOrderDetail.getValue().LimitTime
                    groupOrderLimitTime = groupUserProductCouponDataGroupOrder.getLimitTime();
                }


                if (groupOrder != null) {
                    // read viewModel.groupOrderDetail.getValue().Group.groupPlaces
                    groupDataGroupPlaces = groupOrder.getGroupPlaces();
                    // read viewModel.groupOrderDetail.getValue().Group.groupStatus
                    groupDataStatus = groupOrder.getGroupStatus();
                }


                if (groupOrderLimitTime != null) {
                    // read viewModel.groupOrderDetail.getValue().LimitTime.min
                    groupOrderLimitTimeMin = groupOrderLimitTime.getMin();
                    // read viewModel.groupOrderDetail.getValue().LimitTime.hour
                    groupOrderLimitTimeHour = groupOrderLimitTime.getHour();
                    // read viewModel.groupOrderDetail.getValue().LimitTime.sec
                    groupOrderLimitTimeSec = groupOrderLimitTime.getSec();
                    // read viewModel.groupOrderDetail.getValue().LimitTime.day
                    groupOrderLimitTimeDay = groupOrderLimitTime.getDay();
                }


                // The group places Integer is passed as the format argument even when null, so the
                // resource's format alone decides what the title shows in that case.
                moduleaboutGroupingNotInviteTitleGroupPlaces = this.titleText.getResources().getString(R.string.moduleabout_grounping_not_invite_title, groupDataGroupPlaces);
                // String.valueOf on a null string yields the four characters null, so a missing
                // limit time puts that literal text into all four count fields.
                groupOrderLimitTimeMin = String.valueOf(groupOrderLimitTimeMin);
                groupOrderLimitTimeHour = String.valueOf(groupOrderLimitTimeHour);
                groupOrderLimitTimeSec = String.valueOf(groupOrderLimitTimeSec);
                groupOrderLimitTimeDay = String.valueOf(groupOrderLimitTimeDay);
                // read viewModel.groupOrderDetail.getValue().Group.groupStatus == 0
                groupDataStatusZero = androidx.databinding.ViewDataBinding.safeUnbox(groupDataStatus) == 0;
                if ((dirtyFlags & 0x7L) != 0) {
                    if (groupDataStatusZero) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    }
                }

                // The status flag comes from safeUnbox, which turns a null status into 0. Example:
                // status 0, or no data at all, shows the not-invited reminder and hides the
                // countdown; status 1 or any other value hides the reminder and shows the
                // countdown, and GONE also frees the hidden block's space.
                notInviteRemindViewVisibility = groupDataStatusZero ? View.VISIBLE : View.GONE;
                countDownViewVisibility = groupDataStatusZero ? View.GONE : View.VISIBLE;
        }
        // Same mask as above, so the views are written exactly when the values were recomputed;
        // otherwise the locals would still hold their null defaults.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayText, groupOrderLimitTimeDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourText, groupOrderLimitTimeHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minText, groupOrderLimitTimeMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secText, groupOrderLimitTimeSec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, moduleaboutGroupingNotInviteTitleGroupPlaces);
            this.countDownView.setVisibility(countDownViewVisibility);
            this.notInviteRemindView.setVisibility(notInviteRemindViewVisibility);
        }
    }
}
