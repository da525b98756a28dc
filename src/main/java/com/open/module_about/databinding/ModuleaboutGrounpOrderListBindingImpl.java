/*
 * Binds GroupDetailData to a group order row. setGroupDetail stores the value, raises flag 0x1 and
 * requests a rebind. executeBindings reads the limit time, the group and the people count, with a
 * null check at each level. It fills two resource strings: a countdown from day, hour, min and
 * sec, and a count from peopleNum and groupPlaces. groupStatus, with null treated as 0, selects
 * which views show: for status 0 the countdown, its divider, the count and its divider appear, and
 * otherwise only groupCountdownDivide3 does. The unchanged status also goes to
 * OrderAdapters.bindGroupStatus.
 */
package com.open.module_about.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.open.lib_common.entities.order.GroupDetailData;
import com.open.lib_common.entities.order.OpsGroup;
import com.open.lib_common.entities.shop.LimitTime;
import com.open.module_about.R;

import app.binding.OrderAdapters;
import binding.BR;

public class ModuleaboutGrounpOrderListBindingImpl extends ModuleaboutGrounpOrderListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.moduleabout_order_detail_rootview, 7);
        sViewsWithIds.put(R.id.moduleabout_order_time, 8);
        sViewsWithIds.put(R.id.moduleabout_order_divide1, 9);
        sViewsWithIds.put(R.id.moduleabout_order_detail_list, 10);
        sViewsWithIds.put(R.id.moduleabout_order_detail_grounp_status_rootview, 11);
        sViewsWithIds.put(R.id.moduleabout_order_divide3, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleaboutGrounpOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, six bound views and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ModuleaboutGrounpOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base-class parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the six views that executeBindings writes to.
        this.groupCountdown.setTag(null);
        this.groupCountdownDivide3.setTag(null);
        this.groupCountdownDivide.setTag(null);
        this.groupNumView.setTag(null);
        this.groupNumDivide.setTag(null);
        this.groupStatusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag and lies inside the 0x3 mask, so the first bind
                // runs even when groupDetail is still null.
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
        if (BR.groupDetail == variableId) {
            setGroupDetail((GroupDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupDetail(@Nullable GroupDetailData GroupDetail) {
        // The field is written before the flag is raised, so the next bind reads the new value.
        this.mGroupDetail = GroupDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.groupDetail);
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
            // The flags are copied and zeroed under the lock, so a setter call made during the
            // bind is picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupDetailData groupDetail = mGroupDetail;
        int groupDetailGroupGroupStatusZeroViewVisibleViewGone = 0;
        int groupDetailGroupGroupStatusNonZeroViewVisibleViewGone = 0;
        java.lang.String groupDetailLimitTimeText = null;
        java.lang.String groupDetailPeopleNumText = null;
        java.lang.Integer groupDetailGroupGroupStatus = null;
        LimitTime groupDetailLimitTime = null;
        OpsGroup groupDetailGroup = null;
        java.lang.Integer groupDetailPeopleNum = null;
        java.lang.String groupDetailLimitTimeDay = null;
        java.lang.String groupDetailLimitTimeHour = null;
        java.lang.String groupDetailLimitTimeMin = null;
        java.lang.String groupDetailLimitTimeSec = null;
        java.lang.Object groupDetailGroupGroupPlaces = null;

        // 0x3 is 0x1 (groupDetail) + 0x2 (full invalidate).
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null groupDetail every derived value stays null and the status counts as
                // 0. The status-0 views are then shown, with both strings formatted from null
                // arguments.
                if (groupDetail != null) {
                    // read groupDetail.limitTime
                    groupDetailLimitTime = groupDetail.getLimitTime();
                    // read groupDetail.group
                    groupDetailGroup = groupDetail.getGroup();
                    // read groupDetail.peopleNum
                    groupDetailPeopleNum = groupDetail.getPeopleNum();
                }


                // If limitTime is null, all four countdown arguments passed to getString below
                // stay null.
                if (groupDetailLimitTime != null) {
                    // read groupDetail.limitTime.day
                    groupDetailLimitTimeDay = groupDetailLimitTime.getDay();
                    // read groupDetail.limitTime.min
                    groupDetailLimitTimeMin = groupDetailLimitTime.getMin();
                    // read groupDetail.limitTime.sec
                    groupDetailLimitTimeSec = groupDetailLimitTime.getSec();
                    // read groupDetail.limitTime.hour
                    groupDetailLimitTimeHour = groupDetailLimitTime.getHour();
                }


                // If group is null, groupPlaces and groupStatus stay null. The count string then
                // receives null for groupPlaces.
                if (groupDetailGroup != null) {
                    // read groupDetail.group.groupPlaces
                    groupDetailGroupGroupPlaces = groupDetailGroup.getGroupPlaces();
                    // read groupDetail.group.groupStatus
                    groupDetailGroupGroupStatus = groupDetailGroup.getGroupStatus();
                }

                // read @string/moduleabout_order_detail_grounp_countdown with day, hour, min, sec
                groupDetailLimitTimeText = this.groupCountdown.getResources().getString(R.string.moduleabout_order_detail_grounp_countdown, groupDetailLimitTimeDay, groupDetailLimitTimeHour, groupDetailLimitTimeMin, groupDetailLimitTimeSec);
                // read @string/moduleabout_order_detail_grounp_num with peopleNum, group.groupPlaces
                groupDetailPeopleNumText = this.groupNumView.getResources().getString(R.string.moduleabout_order_detail_grounp_num, groupDetailPeopleNum, groupDetailGroupGroupPlaces);
                // read groupDetail.group.groupStatus == null ? 0 : groupDetail.group.groupStatus
                int groupDetailGroupGroupStatusValue = ((groupDetailGroupGroupStatus) == null) ? 0 : groupDetailGroupGroupStatus;
                boolean groupDetailGroupGroupStatusZero = groupDetailGroupGroupStatusValue == 0;
                boolean groupDetailGroupGroupStatusNonZero = groupDetailGroupGroupStatusValue != 0;
                // These blocks record the chosen branches in the local dirtyFlags copy only;
                // mDirtyFlags is not changed.
                if((dirtyFlags & 0x3L) != 0) {
                    if(groupDetailGroupGroupStatusZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(groupDetailGroupGroupStatusNonZero) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read groupStatus == 0 ? View.VISIBLE : View.GONE
                groupDetailGroupGroupStatusZeroViewVisibleViewGone = ((groupDetailGroupGroupStatusZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read groupStatus != 0 ? View.VISIBLE : View.GONE
                groupDetailGroupGroupStatusNonZeroViewVisibleViewGone = ((groupDetailGroupGroupStatusNonZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The countdown, its divider, the count and the count divider all share the status-0
            // visibility, so they appear and disappear together. groupCountdownDivide3 uses the
            // opposite value.
            this.groupCountdown.setVisibility(groupDetailGroupGroupStatusZeroViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.groupCountdown, groupDetailLimitTimeText);
            this.groupCountdownDivide3.setVisibility(groupDetailGroupGroupStatusNonZeroViewVisibleViewGone);
            this.groupCountdownDivide.setVisibility(groupDetailGroupGroupStatusZeroViewVisibleViewGone);
            this.groupNumView.setVisibility(groupDetailGroupGroupStatusZeroViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.groupNumView, groupDetailPeopleNumText);
            this.groupNumDivide.setVisibility(groupDetailGroupGroupStatusZeroViewVisibleViewGone);
            // The adapter gets the status before the null-to-0 default is applied, so it can
            // receive null.
            OrderAdapters.bindGroupStatus(this.groupStatusView, groupDetailGroupGroupStatus);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupDetail
        flag 1 (0x2L): null
        flag 2 (0x4L): group status is 0
        flag 3 (0x8L): group status is not 0
        flag 4 (0x10L): group status is not 0
        flag 5 (0x20L): group status is 0
    flag mapping end*/
}
