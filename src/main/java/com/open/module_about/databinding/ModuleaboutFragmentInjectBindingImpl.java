/*
 * Concrete binding for the Me tab: it maps the inflated layout into a 25-slot array, hands the
 * views to the base class, creates fifteen click callbacks and schedules a full bind.
 * executeBindings copies the user's icon, nickname, level and share code from viewModel.userInfo
 * onto the card, and attaches the callbacks only on a full refresh. Dirty flags, read and written
 * under the instance lock, decide what reruns: 0x1 userInfo changed, 0x2 view model set, 0x4
 * fragment set, 0x8 everything. A tap reaches onItemClick with the callback's id and is routed
 * using the fields' current values, so the view model and fragment may be set in either order.
 */
package com.open.module_about.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.open.lib_common.entities.about.OrderStatus;
import com.open.lib_common.entities.user.UsUser;
import com.open.lib_common.entities.user.UserInfo;
import com.open.module_about.R;

import app.common.BindingAdapters;
import app.ui.click.ItemClickListener;
import binding.BR;

/**
 * Binds the "Me" tab: the user card follows viewModel.userInfo; every entry's click goes to the
 * view model's open* method, or to the fragment for copying the share code and the makeup check.
 */
public class ModuleaboutFragmentInjectBindingImpl extends ModuleaboutFragmentInjectBinding implements ItemClickListener.OnItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings builds no child bindings and hasPendingBindings only
        // needs to check this binding's own flags.
        sIncludes = null;
        // Slots 1 to 19 are the views with expressions, found by their binding_N tags.
        sViewsWithIds = new SparseIntArray();
        // These five views are found by id and land in slots 20 to 24.
        sViewsWithIds.put(R.id.moduleabout_smartRefreshLayout, 20);
        sViewsWithIds.put(R.id.moduleabout_setting_button, 21);
        sViewsWithIds.put(R.id.moduleabout_account_rootview, 22);
        sViewsWithIds.put(R.id.moduleabout_fuliu_rootview, 23);
        sViewsWithIds.put(R.id.moduleabout_notregister_postcard_view, 24);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // The click callbacks; their ids are the cases of onItemClick.
    @NonNull
    public final View.OnClickListener[] mCallbacks = new View.OnClickListener[15];

    /**
     * 25 is the slot count: the root at 0, tagged views 1 to 19 and the id views 20 to 24.
     */
    public ModuleaboutFragmentInjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ModuleaboutFragmentInjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.userInfo as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served mapBindings as markers for finding the views; once the slots are
        // filled they are cleared.
        this.mboundView0.setTag(null);
        for (int i = 1; i <= 19; i++) {
            ((View) bindings[i]).setTag(null);
        }
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding later
        // finds it.
        setRootTag(root);
        // listeners: callback i + 1 is attached to the view in slot i + 5
        for (int i = 0; i < mCallbacks.length; i++) {
            // Example: mCallbacks[3] carries id 4, is attached to waitPayButton in slot 8, and
            // makes onItemClick open orders with status WAITPAY.
            mCallbacks[i] = new ItemClickListener(this, i + 1);
        }
        // Replaces the all-ones initial flags with 0x8 and schedules the first bind; it must
        // follow the callback loop, because that bind attaches mCallbacks to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone already satisfies both the 0xb card
                // mask and the 0x8 listener mask.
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
        // The ids come from the layout's variables; returning false for any other id tells the
        // caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.open.module_about.viewmodel.AboutViewModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.open.module_about.ui.ModuleAboutInjectFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.open.module_about.viewmodel.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0xb mask, so the next executeBindings rereads userInfo from the
            // new view model and moves the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.open.module_about.ui.ModuleAboutInjectFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 lies in neither execute mask, so setting the fragment redraws nothing;
            // onItemClick reads mFragment fresh on each tap instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings; no other id is registered, so anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<UserInfo>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<UserInfo> ViewModelUserInfo, int fieldId) {
        // LiveData changes arrive as BR._all; returning true after setting 0x1 lets the base class
        // schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter or LiveData change that
            // fires while binding runs sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.open.module_about.viewmodel.AboutViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<UserInfo> viewModelUserInfo = null;
        UserInfo viewModelUserInfoGetValue = null;
        UsUser userInfoUsUser = null;
        java.lang.String usUserIcon = null;
        java.lang.String usUserNickname = null;
        java.lang.String usUserSharerCode = null;

        // 0xb: the user info changed, the view model changed or a full refresh.
        if ((dirtyFlags & 0xbL) != 0) {

                // Each link in viewModel.userInfo.getValue().usUser may be null; any null leaves
                // userInfoUsUser and the three strings null, and the views are then set with null.
                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.userInfo;
                }
                // Runs even when viewModelUserInfo is null, so any previously registered LiveData
                // is dropped; with a new view model this moves observation to its userInfo.
                updateLiveDataRegistration(0, viewModelUserInfo);

                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.getValue()
                    viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                }

                if (viewModelUserInfoGetValue != null) {
                    // read viewModel.userInfo.getValue().usUser
                    userInfoUsUser = viewModelUserInfoGetValue.usUser;
                }

                if (userInfoUsUser != null) {
                    usUserIcon = userInfoUsUser.icon;
                    usUserNickname = userInfoUsUser.nickname;
                    usUserSharerCode = userInfoUsUser.sharerCode;
                }
        }
        // Example: a LiveData update sets 0x1; 0x1 & 0xb is nonzero, so the card is redrawn, while
        // 0x1 & 0x8 is zero and the listeners are left alone.
        if ((dirtyFlags & 0xbL) != 0) {

            BindingAdapters.setImageCircleUrl(this.avatarImage, usUserIcon);
            TextViewBindingAdapter.setText(this.nicknameText, usUserNickname);
            // Receives the whole UsUser object, possibly null, rather than a single field.
            BindingAdapters.setLevelTypeName(this.levelText, userInfoUsUser);
            TextViewBindingAdapter.setText(this.shareCodeText, usUserSharerCode);
        }
        // The listeners never change after construction, so only a full refresh attaches them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.copyButton.setOnClickListener(mCallbacks[0]);
            this.levelTypeButton.setOnClickListener(mCallbacks[1]);
            this.allOrderButton.setOnClickListener(mCallbacks[2]);
            this.waitPayButton.setOnClickListener(mCallbacks[3]);
            this.waitSendButton.setOnClickListener(mCallbacks[4]);
            this.waitReceiveButton.setOnClickListener(mCallbacks[5]);
            this.completeButton.setOnClickListener(mCallbacks[6]);
            this.exchangeButton.setOnClickListener(mCallbacks[7]);
            this.groupOrderButton.setOnClickListener(mCallbacks[8]);
            this.couponButton.setOnClickListener(mCallbacks[9]);
            this.teamButton.setOnClickListener(mCallbacks[10]);
            this.addressButton.setOnClickListener(mCallbacks[11]);
            this.marketButton.setOnClickListener(mCallbacks[12]);
            this.helpButton.setOnClickListener(mCallbacks[13]);
            this.makeupButton.setOnClickListener(mCallbacks[14]);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Read once, so a setter running during the click cannot swap them between check and call.
        com.open.module_about.viewmodel.AboutViewModel viewModel = mViewModel;
        com.open.module_about.ui.ModuleAboutInjectFragment fragment = mFragment;

        // Cases 1 and 15 go to the fragment; the others to the view model. A null target drops
        // the click.
        if (sourceId == 1 || sourceId == 15) {
            // A tap on copyButton (id 1) or makeupButton (id 15) with no fragment set does nothing
            // and still returns, so it never falls through to the view model.
            if (fragment != null) {
                if (sourceId == 1) {
                    fragment.copyShareCode(callbackArg_0);
                } else {
                    fragment.checkMakeupQualification(callbackArg_0);
                }
            }
            return;
        }
        if (viewModel == null) {
            return;
        }
        // Ids 2 to 14 follow the button order from levelTypeButton to helpButton; ids 4 to 7 share
        // openOrderWithStatus and differ only in the OrderStatus passed. Any id outside these
        // cases is ignored.
        switch(sourceId) {
            case 2: viewModel.openLevelType(callbackArg_0); break;
            // openOrder is the only view-model call here that does not receive the tapped view.
            case 3: viewModel.openOrder(); break;
            case 4: viewModel.openOrderWithStatus(OrderStatus.WAITPAY); break;
            case 5: viewModel.openOrderWithStatus(OrderStatus.WAITSEND); break;
            case 6: viewModel.openOrderWithStatus(OrderStatus.WAITRECE); break;
            case 7: viewModel.openOrderWithStatus(OrderStatus.COMPLETE); break;
            case 8: viewModel.openExchangeList(callbackArg_0); break;
            case 9: viewModel.openGroupOrder(callbackArg_0); break;
            case 10: viewModel.openCoupon(callbackArg_0); break;
            case 11: viewModel.openMyTeam(callbackArg_0); break;
            case 12: viewModel.openAddressList(callbackArg_0); break;
            case 13: viewModel.openMarketIntroduce(callbackArg_0); break;
            case 14: viewModel.openHelp(callbackArg_0); break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
