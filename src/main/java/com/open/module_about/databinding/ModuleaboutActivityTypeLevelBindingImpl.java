/*
 * Binds the user-level screen by observing the view model's userInfo LiveData. It writes nickname,
 * level names, growth and invite counts into text views, and shows or hides sections by the level
 * id and by whether a next level exists. Setters and LiveData changes OR bits into mDirtyFlags and
 * request a rebind, and executeBindings snapshots and clears them before reading data once and
 * writing views. Bit 0x1 marks a userInfo change, 0x2 the activity, 0x4 the view model and 0x8 a
 * full invalidate. Clicks on two layouts reach onItemClick, which forwards them to the object set
 * at click time.
 */
package com.open.module_about.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.open.lib_common.entities.user.UsUser;
import com.open.lib_common.entities.user.UsUserLevel;
import com.open.lib_common.entities.user.UserInfo;
import com.open.module_about.R;

import binding.BR;
import app.ui.click.ItemClickListener;

/**
 * Binds the user-level screen from the view model's userInfo LiveData and routes two click
 * callbacks through ItemClickListener ids 1 and 2.
 */
public class ModuleaboutActivityTypeLevelBindingImpl extends ModuleaboutActivityTypeLevelBinding implements ItemClickListener.OnItemClickCallback {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 14 to 51 are views known only by id. Slots 1 to 13 are views the layout binds
        // expressions to, which mapBindings finds by their binding tags instead, and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.moduleabout_level_des_rootview, 14);
        sViewsWithIds.put(R.id.moduleabout_level_divide1, 15);
        sViewsWithIds.put(R.id.moduleabout_makeup_title, 16);
        sViewsWithIds.put(R.id.moduleabout_makeup_des, 17);
        sViewsWithIds.put(R.id.moduleabout_my_level_divide2, 18);
        sViewsWithIds.put(R.id.moduleabout_svip_image, 19);
        sViewsWithIds.put(R.id.moduleabout_svip_rebate, 20);
        sViewsWithIds.put(R.id.moduleabout_makeup_image, 21);
        sViewsWithIds.put(R.id.moduleabout_makeup_rebate, 22);
        sViewsWithIds.put(R.id.moduleabout_level_divide3, 23);
        sViewsWithIds.put(R.id.moduleabout_upgrade_rootview, 24);
        sViewsWithIds.put(R.id.moduleabout_upgrade_title, 25);
        sViewsWithIds.put(R.id.moduleabout_level_divide4, 26);
        sViewsWithIds.put(R.id.moduleabout_cicle_view1, 27);
        sViewsWithIds.put(R.id.moduleabout_shop_imge, 28);
        sViewsWithIds.put(R.id.moduleabout_shop_imge_title, 29);
        sViewsWithIds.put(R.id.moduleabout_shop_progress_img, 30);
        sViewsWithIds.put(R.id.moduleabout_cicle_view2, 31);
        sViewsWithIds.put(R.id.moduleabout_invite_imge, 32);
        sViewsWithIds.put(R.id.moduleabout_invite_imge_title, 33);
        sViewsWithIds.put(R.id.moduleabout_invite_progress_img, 34);
        sViewsWithIds.put(R.id.moduleabout_level_divide5, 35);
        sViewsWithIds.put(R.id.moduleabout_privileged_title, 36);
        sViewsWithIds.put(R.id.moduleabout_level_divide6, 37);
        sViewsWithIds.put(R.id.moduleabout_privileged_rootview, 38);
        sViewsWithIds.put(R.id.moduleabout_savemoeny_rootview, 39);
        sViewsWithIds.put(R.id.moduleabout_savemoeny_img, 40);
        sViewsWithIds.put(R.id.moduleabout_savemoeny_title, 41);
        sViewsWithIds.put(R.id.moduleabout_makemoeny_rootview, 42);
        sViewsWithIds.put(R.id.moduleabout_makemoeny_img, 43);
        sViewsWithIds.put(R.id.moduleabout_makemoeny_title, 44);
        sViewsWithIds.put(R.id.moduleabout_grounp_rootview, 45);
        sViewsWithIds.put(R.id.moduleabout_grounp_img, 46);
        sViewsWithIds.put(R.id.moduleabout_grounp_title, 47);
        sViewsWithIds.put(R.id.moduleabout_rebate_rootview, 48);
        sViewsWithIds.put(R.id.moduleabout_rebate_img, 49);
        sViewsWithIds.put(R.id.moduleabout_rebate_title, 50);
        sViewsWithIds.put(R.id.moduleabout_level_divide7, 51);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached in executeBindings; clicks on makeupLayout
     * arrive through it with source id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mIntroduceLevelClick;
    /**
     * Attached to upgradeLayout; its clicks arrive with source id 2.
     */
    @Nullable
    public final android.view.View.OnClickListener mApplyToMakeupClick;

    public ModuleaboutActivityTypeLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 slots: the root at 0, tagged views 1 to 13 and id-only views 14 to 51.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    public ModuleaboutActivityTypeLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing viewModel.userInfo; the casts pass
        // the views in the parent constructor's positional order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[31]
            , (android.widget.ImageView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[51]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            );
        // Each tagged view's marker tag, needed only while mapBindings located it, is cleared now
        // that the view is held in a field.
        this.inviteProgressText.setTag(null);
        this.levelProgressText.setTag(null);
        this.makeupLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextLevelLayout.setTag(null);
        this.nextLevelProgressText.setTag(null);
        this.nextLevelText.setTag(null);
        this.shopLayout.setTag(null);
        this.shopProgressText.setTag(null);
        this.nicknameText.setTag(null);
        this.levelNameText.setTag(null);
        this.inviteLayout.setTag(null);
        this.upgradeLayout.setTag(null);
        this.svipLayout.setTag(null);
        // Attaches this binding to the root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mIntroduceLevelClick = new ItemClickListener(this, 1);
        mApplyToMakeupClick = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but 0x8 is inside both the 0xd data mask and the listener mask,
                // so the first pass binds text and visibility and also attaches the listeners.
                // Assigning rather than OR-ing drops any bits set earlier; this is harmless
                // because this bit already triggers every block.
                mDirtyFlags = 0x8L;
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
        // Matches the id against the two variables the layout declares; an unknown id returns
        // false so the caller can tell nothing was set.
        if (BR.activity == variableId) {
            setActivity((com.open.module_about.ui.usLevel.ModuleAboutTypeLevelActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.open.module_about.viewmodel.AboutTypeLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.open.module_about.ui.usLevel.ModuleAboutTypeLevelActivity Activity) {
        // The field is written before the bit is set, so the next pass sees the new activity. Bit
        // 0x2 is not part of any mask in executeBindings; the activity is read only when
        // upgradeLayout is clicked.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.open.module_about.viewmodel.AboutTypeLevelViewModel ViewModel) {
        // Bit 0x4 is in the 0xd mask, so a new view model reruns the data block, which also moves
        // the LiveData registration to the new model's userInfo.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the userInfo LiveData registered in executeBindings; other ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((androidx.lifecycle.MutableLiveData<UserInfo>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUserInfo(androidx.lifecycle.MutableLiveData<UserInfo> UserInfo, int fieldId) {
        // A LiveData reports a change of its whole value as BR._all. That sets 0x1, and returning
        // true makes the base class request a rebind.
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
        // Copying and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works from one view model even if setViewModel
        // runs concurrently.
        com.open.module_about.viewmodel.AboutTypeLevelViewModel viewModel = mViewModel;
        String usUserLevelName = null;
        String usUserNickname = null;
        String inviteProgressString = null;
        String nextLevelInviteProgressString = null;
        String growthProgressString = null;
        String nextLevelGrowthProgressString = null;
        String nextLevelNameString = null;
        // These defaults equal View.VISIBLE, but they are applied only inside the same 0xd guard
        // that overwrites them.
        int noNextLevelVisibility = 0;
        int nextLevelVisibility = 0;
        int levelTwoVisibility = 0;
        int levelThreeVisibility = 0;
        int notLevelThreeVisibility = 0;

        // Runs for a userInfo change, a new view model or a full invalidate; a change of activity
        // alone skips it.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<UserInfo> viewModelUserInfo = null;
            UserInfo userInfo = null;
            UsUserLevel usUserNextLevel = null;
            UsUserLevel usUserLevel = null;
            UsUser usUser = null;
            Integer usUserNextLevelInviteAmount = null;
            Integer usUserNextLevelGrowthPoint = null;
            String usUserNextLevelName = null;
            Integer usUserLevelGrowthPoint = null;
            Integer usUserLevelInviteAmount = null;
            Long usUserLevelId = null;
            Integer usUserInviteAmount = null;
            Integer usUserGrowth = null;
            int userLevelId = 0;

            if (viewModel != null) {
                // read viewModel.userInfo
                viewModelUserInfo = viewModel.userInfo;
            }
            // Moves the slot-0 observer to the current LiveData. With no view model the argument
            // is null and any earlier observer is dropped, so the values below stay null.
            updateLiveDataRegistration(0, viewModelUserInfo);

            if (viewModelUserInfo != null) {
                // A LiveData without a value yet gives null, which leaves every derived value
                // below null or 0.
                userInfo = viewModelUserInfo.getValue();
            }

            if (userInfo != null) {
                // read userInfo.usUserNextLevel
                usUserNextLevel = userInfo.getUsUserNextLevel();
                // read userInfo.usUserLevel
                usUserLevel = userInfo.getUsUserLevel();
                // read userInfo.usUser
                usUser = userInfo.getUsUser();
            }

            if (usUserNextLevel != null) {
                // read userInfo.usUserNextLevel.inviteAmount
                usUserNextLevelInviteAmount = usUserNextLevel.getInviteAmount();
                // read userInfo.usUserNextLevel.growthPoint
                usUserNextLevelGrowthPoint = usUserNextLevel.getGrowthPoint();
                // read userInfo.usUserNextLevel.name
                usUserNextLevelName = usUserNextLevel.getName();
            }

            // read userInfo.usUserNextLevel != null
            boolean usUserNextLevelNotNull = usUserNextLevel != null;
            // Records the next-level branch as extra bits in the local copy only; mDirtyFlags is
            // not touched.
            if((dirtyFlags & 0xdL) != 0) {
                if(usUserNextLevelNotNull) {
                        dirtyFlags |= 0x800L;
                                            dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                                            dirtyFlags |= 0x1000L;
                }
            }

            if (usUserLevel != null) {
                // read userInfo.usUserLevel.growthPoint
                usUserLevelGrowthPoint = usUserLevel.getGrowthPoint();
                // read userInfo.usUserLevel.inviteAmount
                usUserLevelInviteAmount = usUserLevel.getInviteAmount();
                // read userInfo.usUserLevel.name
                usUserLevelName = usUserLevel.getName();
            }

            if (usUser != null) {
                // read userInfo.usUser.userLevelId
                usUserLevelId = usUser.getUserLevelId();
                // read userInfo.usUser.nickname
                usUserNickname = usUser.getNickname();
                // read userInfo.usUser.inviteAmount
                usUserInviteAmount = usUser.getInviteAmount();
                // read userInfo.usUser.growth
                usUserGrowth = usUser.getGrowth();
            }

            String nextLevelInviteAmountString = (usUserNextLevelInviteAmount != null) ? usUserNextLevelInviteAmount.toString() : null;
            String nextLevelGrowthPointString = (usUserNextLevelGrowthPoint != null) ? usUserNextLevelGrowthPoint.toString() : null;
            // Formatted even when no next level exists; nextLevelText is then gone by
            // nextLevelVisibility, so text built from a null name is not shown.
            nextLevelNameString = this.nextLevelText.getResources().getString(R.string.moduleabout_nextlevel_name, usUserNextLevelName);
            // The two visibilities are opposites: with a next level, nextLevelText shows and
            // nextLevelLayout is gone; without one, the reverse holds.
            noNextLevelVisibility = usUserNextLevelNotNull ? android.view.View.GONE : android.view.View.VISIBLE;
            nextLevelVisibility = usUserNextLevelNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            String levelGrowthPointString = (usUserLevelGrowthPoint != null) ? usUserLevelGrowthPoint.toString() : null;
            String levelInviteAmountString = (usUserLevelInviteAmount != null) ? usUserLevelInviteAmount.toString() : null;

            // A missing level id leaves userLevelId at 0, which matches neither 2 nor 3 below.
            if (usUserLevelId != null) {
                // read userInfo.usUser.userLevelId.intValue()
                userLevelId = usUserLevelId.intValue();
            }
            String userInviteAmountString = (usUserInviteAmount != null) ? usUserInviteAmount.toString() : null;
            String userGrowthString = (usUserGrowth != null) ? usUserGrowth.toString() : null;
            // Example: with id 2, svipLayout shows, along with inviteLayout, nextLevelProgressText
            // and levelProgressText, since 2 is not 3. With id 3, all four of those are gone, and
            // shopLayout, inviteProgressText and shopProgressText show instead. Ids 0 or 1 behave
            // like 2, except that svipLayout is gone.
            boolean userLevelIdIsTwo = userLevelId == 2;
            boolean userLevelIdNotThree = userLevelId != 3;

            // read @string/moduleabout_shop_progress_title
            inviteProgressString = this.inviteProgressText.getResources().getString(R.string.moduleabout_shop_progress_title, userInviteAmountString, levelInviteAmountString);
            // All four progress strings use one format resource, with the user's value first and a
            // level's value second. The pairs are: invite count against the current level
            // (inviteProgressString, built just above) and against the next level, then growth
            // against the current level and against the next level. A null count is passed through
            // as a null argument.
            nextLevelInviteProgressString = this.nextLevelProgressText.getResources().getString(R.string.moduleabout_shop_progress_title, userInviteAmountString, nextLevelInviteAmountString);
            growthProgressString = this.shopProgressText.getResources().getString(R.string.moduleabout_shop_progress_title, userGrowthString, levelGrowthPointString);
            nextLevelGrowthProgressString = this.levelProgressText.getResources().getString(R.string.moduleabout_shop_progress_title, userGrowthString, nextLevelGrowthPointString);

            if((dirtyFlags & 0xdL) != 0) {
                    // Like the branch bits above, these land only in the local copy and are not
                    // read again in this method.
                    dirtyFlags |= userLevelIdIsTwo ? 0x200L : 0x100L;
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(userLevelIdNotThree) {
                        dirtyFlags |= 0x20L;
                                            dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                                            dirtyFlags |= 0x40L;
                }
            }

            // Visibility for level 3 is the exact inverse of notLevelThreeVisibility, so the shop
            // views and the invite views never show together.
            levelTwoVisibility = userLevelIdIsTwo ? android.view.View.VISIBLE : android.view.View.GONE;
            notLevelThreeVisibility = userLevelIdNotThree ? android.view.View.VISIBLE : android.view.View.GONE;
            levelThreeVisibility = userLevelIdNotThree ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Pushes all text and visibility under the same mask that computed them, so views are
        // never set from the unread defaults.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.inviteProgressText, inviteProgressString);
            this.inviteProgressText.setVisibility(levelThreeVisibility);
            TextViewBindingAdapter.setText(this.nextLevelProgressText, nextLevelInviteProgressString);
            this.nextLevelProgressText.setVisibility(notLevelThreeVisibility);
            // usUserLevelName and usUserNickname are passed as null when the user data is absent.
            TextViewBindingAdapter.setText(this.levelNameText, usUserLevelName);
            this.nextLevelLayout.setVisibility(noNextLevelVisibility);
            this.svipLayout.setVisibility(levelTwoVisibility);
            TextViewBindingAdapter.setText(this.nextLevelText, nextLevelNameString);
            this.nextLevelText.setVisibility(nextLevelVisibility);
            TextViewBindingAdapter.setText(this.shopProgressText, growthProgressString);
            this.shopProgressText.setVisibility(levelThreeVisibility);
            TextViewBindingAdapter.setText(this.levelProgressText, nextLevelGrowthProgressString);
            this.levelProgressText.setVisibility(notLevelThreeVisibility);
            this.shopLayout.setVisibility(levelThreeVisibility);
            this.inviteLayout.setVisibility(notLevelThreeVisibility);
            TextViewBindingAdapter.setText(this.nicknameText, usUserNickname);
        }
        // Listeners are attached only on a full invalidate; they do not depend on data, so later
        // data passes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.makeupLayout.setOnClickListener(mIntroduceLevelClick);
            this.upgradeLayout.setOnClickListener(mApplyToMakeupClick);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the target field at click time, so a click before the view model or activity is
        // set does nothing, and a later replacement takes effect without a rebind.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.open.module_about.viewmodel.AboutTypeLevelViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onIntroduceLevelClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.open.module_about.ui.usLevel.ModuleAboutTypeLevelActivity activity = mActivity;
                if (activity != null) {
                    // Source id 2 comes from upgradeLayout through mApplyToMakeupClick.
                    activity.applyToMakeup(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
