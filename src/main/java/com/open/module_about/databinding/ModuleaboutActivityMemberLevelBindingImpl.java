/*
 * Binds the member-level layout to an AboutMemberLevelViewModel. It observes the levelList
 * LiveData and writes the name, growth point and invite amount of the first three entries into
 * nine text views: entry 0 goes to the vip views, entry 1 to the svip views and entry 2 to the
 * makeup views. The mDirtyFlags bits are 0x1 for a levelList change, 0x2 for a new view model and
 * 0x4 for a full invalidation. setViewModel and the LiveData callback set a bit and request a
 * rebind. executeBindings then snapshots the bits, reads the list and rewrites all nine texts
 * together, since every bit falls inside mask 0x7.
 */
package com.open.module_about.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.module_about.R;

import binding.BR;

public class ModuleaboutActivityMemberLevelBindingImpl extends ModuleaboutActivityMemberLevelBinding  {

    /**
     * No included layouts, so mapBindings resolves no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The 41 ids here fill slots 10 to 50; slots 0 to 9 are the root and the nine text views whose
     * tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moduleabout_level_divide, 10);
        sViewsWithIds.put(R.id.moduleabout_title_mask1, 11);
        sViewsWithIds.put(R.id.moduleabout_introduce_title, 12);
        sViewsWithIds.put(R.id.moduleabout_title_mask2, 13);
        sViewsWithIds.put(R.id.moduleabout_level_introduce1, 14);
        sViewsWithIds.put(R.id.moduleabout_level_introduce2, 15);
        sViewsWithIds.put(R.id.moduleabout_level_detail_rootview, 16);
        sViewsWithIds.put(R.id.moduleabout_membel_vip_title_rootview, 17);
        sViewsWithIds.put(R.id.moduleabout_membel_vip_num, 18);
        sViewsWithIds.put(R.id.moduleabout_membel_vip_current, 19);
        sViewsWithIds.put(R.id.moduleabout_membel_vip_upgradenum, 20);
        sViewsWithIds.put(R.id.moduleabout_membel_vip_rootview, 21);
        sViewsWithIds.put(R.id.moduleabout_membel_svip_rootview, 22);
        sViewsWithIds.put(R.id.moduleabout_membel_makeup_rootview, 23);
        sViewsWithIds.put(R.id.moduleabout_membel_vip_des, 24);
        sViewsWithIds.put(R.id.moduleabout_title_mask3, 25);
        sViewsWithIds.put(R.id.moduleabout_makemoney_title, 26);
        sViewsWithIds.put(R.id.moduleabout_title_mask4, 27);
        sViewsWithIds.put(R.id.moduleabout_level_buy_title, 28);
        sViewsWithIds.put(R.id.moduleabout_level_buy_title_des, 29);
        sViewsWithIds.put(R.id.moduleabout_point1, 30);
        sViewsWithIds.put(R.id.moduleabout_level_invite_title, 31);
        sViewsWithIds.put(R.id.moduleabout_level_invite_title_des, 32);
        sViewsWithIds.put(R.id.moduleabout_point2, 33);
        sViewsWithIds.put(R.id.moduleabout_level_divide1, 34);
        sViewsWithIds.put(R.id.moduleabout_privileged_title, 35);
        sViewsWithIds.put(R.id.moduleabout_level_divide2, 36);
        sViewsWithIds.put(R.id.moduleabout_privileged_rootview, 37);
        sViewsWithIds.put(R.id.moduleabout_savemoeny_rootview, 38);
        sViewsWithIds.put(R.id.moduleabout_savemoeny_img, 39);
        sViewsWithIds.put(R.id.moduleabout_savemoeny_title, 40);
        sViewsWithIds.put(R.id.moduleabout_makemoeny_rootview, 41);
        sViewsWithIds.put(R.id.moduleabout_makemoeny_img, 42);
        sViewsWithIds.put(R.id.moduleabout_makemoeny_title, 43);
        sViewsWithIds.put(R.id.moduleabout_grounp_rootview, 44);
        sViewsWithIds.put(R.id.moduleabout_grounp_img, 45);
        sViewsWithIds.put(R.id.moduleabout_grounp_title, 46);
        sViewsWithIds.put(R.id.moduleabout_rebate_rootview, 47);
        sViewsWithIds.put(R.id.moduleabout_rebate_img, 48);
        sViewsWithIds.put(R.id.moduleabout_rebate_title, 49);
        sViewsWithIds.put(R.id.moduleabout_remind, 50);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleaboutActivityMemberLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 slots, indices 0 to 50: the ten tagged views plus the 41 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    public ModuleaboutActivityMemberLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, levelList, observed under local id 0. Each view is passed in the base
        // constructor's parameter order, so the slot numbers here must stay aligned with that
        // order or views land in the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            );
        // These nine text views (slots 1 to 9) and mboundView0 (slot 0) are the only views that
        // executeBindings writes to.
        this.makeupCurrentText.setTag(null);
        this.makeupInviteText.setTag(null);
        this.makeupNameText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svipGrowthText.setTag(null);
        this.svipInviteText.setTag(null);
        this.svipNameText.setTag(null);
        this.vipGrowthText.setTag(null);
        this.vipInviteText.setTag(null);
        this.vipNameText.setTag(null);
        setRootTag(root);
        // Runs last so that every field above is set before the first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in mask 0x7, so a full invalidation rewrites all nine texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set by a setter, the LiveData callback or invalidateAll counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.open.module_about.viewmodel.AboutMemberLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.open.module_about.viewmodel.AboutMemberLevelViewModel ViewModel) {
        // Stores the model and sets 0x2; the LiveData registration for its levelList happens in
        // the next executeBindings, not here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the levelList LiveData registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onLevelsLiveDataChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.open.lib_common.entities.user.UsUserLevel>>) object, fieldId);
        }
        return false;
    }
    public final boolean onLevelsLiveDataChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.open.lib_common.entities.user.UsUserLevel>> LevelsLiveDataChanged, int fieldId) {
        // Only BR._all marks the binding dirty; returning true lets the base class schedule a
        // rebind.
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
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets bits
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.open.lib_common.entities.user.UsUserLevel levelListGet1 = null;
        java.lang.Integer levelListGet1GrowthPoint = null;
        java.lang.Integer levelListGet1InviteAmount = null;
        com.open.module_about.viewmodel.AboutMemberLevelViewModel viewModel = mViewModel;
        java.lang.String stringValueOfLevelListGet0InviteAmount = null;
        com.open.lib_common.entities.user.UsUserLevel levelListGet2 = null;
        java.lang.String makeupNameTextAndroidStringAboutMembelMakeupShopCurrentJavaLangStringLevelListGet2GrowthPoint = null;
        java.lang.String stringValueOfLevelListGet0GrowthPoint = null;
        com.open.lib_common.entities.user.UsUserLevel levelListGet0 = null;
        java.lang.String stringValueOfLevelListGet1InviteAmount = null;
        java.lang.String stringValueOfLevelListGet1GrowthPoint = null;
        java.util.List<com.open.lib_common.entities.user.UsUserLevel> levelList = null;
        java.lang.String levelListGet2Name = null;
        java.lang.String stringValueOfLevelListGet2GrowthPoint = null;
        androidx.lifecycle.LiveData<java.util.List<com.open.lib_common.entities.user.UsUserLevel>> viewModelLevelList = null;
        java.lang.Integer levelListGet2InviteAmount = null;
        java.lang.Integer levelListGet0GrowthPoint = null;
        java.lang.String levelListGet1Name = null;
        java.lang.Integer levelListGet0InviteAmount = null;
        java.lang.Integer levelListGet2GrowthPoint = null;
        java.lang.String stringValueOfLevelListGet2InviteAmount = null;
        java.lang.String levelListGet0Name = null;

        // Mask 0x7 covers all three bits, so any change recomputes every text; nothing is updated
        // selectively.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, the list, every entry and every string stay null, so
                // each text view is given null and shows nothing.
                if (viewModel != null) {
                    // read viewModel.levelList
                    viewModelLevelList = viewModel.levelList;
                }
                // Moves observation to the current levelList and drops any earlier one; a null
                // value just stops observing.
                updateLiveDataRegistration(0, viewModelLevelList);


                if (viewModelLevelList != null) {
                    // read viewModel.levelList.getValue()
                    levelList = viewModelLevelList.getValue();
                }


                // A non-null list must hold at least three entries. get(2) on a two-entry list
                // throws IndexOutOfBoundsException, and an empty list fails at get(0).
                if (levelList!= null) {
                    // read levelList.get(0)
                    levelListGet0 = levelList.get(0);
                    // read levelList.get(1)
                    levelListGet1 = levelList.get(1);
                    // read levelList.get(2)
                    levelListGet2 = levelList.get(2);
                }


                // A null entry leaves its name, growth point and invite amount null, and its three
                // views end up empty.
                if (levelListGet0 != null) {
                    // read levelList.get(0).growthPoint
                    levelListGet0GrowthPoint = levelListGet0.getGrowthPoint();
                    // read levelList.get(0).name
                    levelListGet0Name = levelListGet0.getName();
                    // read levelList.get(0).inviteAmount
                    levelListGet0InviteAmount = levelListGet0.getInviteAmount();
                }
                if (levelListGet1 != null) {
                    // read levelList.get(1).growthPoint
                    levelListGet1GrowthPoint = levelListGet1.getGrowthPoint();
                    // read levelList.get(1).name
                    levelListGet1Name = levelListGet1.getName();
                    // read levelList.get(1).inviteAmount
                    levelListGet1InviteAmount = levelListGet1.getInviteAmount();
                }
                if (levelListGet2 != null) {
                    // read levelList.get(2).growthPoint
                    levelListGet2GrowthPoint = levelListGet2.getGrowthPoint();
                    // read levelList.get(2).inviteAmount
                    levelListGet2InviteAmount = levelListGet2.getInviteAmount();
                    // read levelList.get(2).name
                    levelListGet2Name = levelListGet2.getName();
                }


                // Integers become decimal strings, for example 1500 becomes "1500", while a null
                // Integer stays null.
                if (levelListGet0GrowthPoint != null) {
                    // read levelList.get(0).growthPoint.toString()
                    stringValueOfLevelListGet0GrowthPoint = levelListGet0GrowthPoint.toString();
                }
                if (levelListGet0InviteAmount != null) {
                    // read levelList.get(0).inviteAmount.toString()
                    stringValueOfLevelListGet0InviteAmount = levelListGet0InviteAmount.toString();
                }
                if (levelListGet1InviteAmount != null) {
                    // read levelList.get(1).inviteAmount.toString()
                    stringValueOfLevelListGet1InviteAmount = levelListGet1InviteAmount.toString();
                }
                if (levelListGet1GrowthPoint != null) {
                    // read levelList.get(1).growthPoint.toString()
                    stringValueOfLevelListGet1GrowthPoint = levelListGet1GrowthPoint.toString();
                }
                // The third entry's growth point is the only value passed through a string
                // resource. The string is formatted even when that value is null, in which case
                // null is the format argument.
                if (levelListGet2GrowthPoint != null) {
                    // read levelList.get(2).growthPoint.toString()
                    stringValueOfLevelListGet2GrowthPoint = levelListGet2GrowthPoint.toString();
                }
                if (levelListGet2InviteAmount != null) {
                    // read levelList.get(2).inviteAmount.toString()
                    stringValueOfLevelListGet2InviteAmount = levelListGet2InviteAmount.toString();
                }
                // read @string/moduleabout_membel_makeup_shop_current
                makeupNameTextAndroidStringAboutMembelMakeupShopCurrentJavaLangStringLevelListGet2GrowthPoint = makeupCurrentText.getResources().getString(R.string.moduleabout_membel_makeup_shop_current, stringValueOfLevelListGet2GrowthPoint);
        }
        // All nine texts are written together whenever any of the three bits is set.
        if ((dirtyFlags & 0x7L) != 0) {

            // makeupCurrentText takes the formatted resource string; the other eight views take
            // plain values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.makeupCurrentText, makeupNameTextAndroidStringAboutMembelMakeupShopCurrentJavaLangStringLevelListGet2GrowthPoint);
            // The makeup texts come from entry 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.makeupInviteText, stringValueOfLevelListGet2InviteAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.makeupNameText, levelListGet2Name);
            // The svip texts come from entry 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.svipGrowthText, stringValueOfLevelListGet1GrowthPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.svipInviteText, stringValueOfLevelListGet1InviteAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.svipNameText, levelListGet1Name);
            // The vip texts come from entry 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipGrowthText, stringValueOfLevelListGet0GrowthPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipInviteText, stringValueOfLevelListGet0InviteAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipNameText, levelListGet0Name);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
