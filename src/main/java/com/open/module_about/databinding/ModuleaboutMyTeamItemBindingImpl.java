/*
 * Binds a UsUser to a team member row. setUser, reached directly or through setVariable, stores
 * the user and sets bit 0x1, while invalidateAll sets 0x2. On either bit, executeBindings reads
 * icon, nickname and create time and hands them, plus the whole user, to the shared adapters. No
 * observable fields are tracked, so edits inside the user object show only after setUser or
 * invalidateAll.
 */
package com.open.module_about.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
import app.common.BindingAdapters;

public class ModuleaboutMyTeamItemBindingImpl extends ModuleaboutMyTeamItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view in this row is bound, so no id-only slots are needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleaboutMyTeamItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four row views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ModuleaboutMyTeamItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatar.setTag(null);
        this.tvNickname.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones initial value; mask 0x3 then rewrites every
                // view.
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
        // Only the user variable applies; other ids return false.
        if (BR.user == variableId) {
            setUser((com.open.lib_common.entities.user.UsUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.open.lib_common.entities.user.UsUser User) {
        this.mUser = User;
        synchronized(this) {
            // OR keeps a pending refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear under one lock so a concurrent setUser gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userIcon = null;
        java.lang.Long userCreateTime = null;
        com.open.lib_common.entities.user.UsUser user = mUser;
        java.lang.String userNickname = null;
        long androidxDatabindingViewDataBindingSafeUnboxUserCreateTimeLong0L = 0L;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user every string stays null and createTime stays null.
                if (user != null) {
                    // read user.icon
                    userIcon = user.getIcon();
                    // read user.createTime
                    userCreateTime = user.getCreateTime();
                    // read user.nickname
                    userNickname = user.getNickname();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(user.createTime)
                androidxDatabindingViewDataBindingSafeUnboxUserCreateTimeLong0L = androidx.databinding.ViewDataBinding.safeUnbox(userCreateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setImageCircleUrl(this.avatar, userIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userNickname);
            // safeUnbox maps a null createTime to 0L, so a missing user or time reaches
            // formatUserDate as 0 instead of throwing on unboxing.
            BindingAdapters.formatUserDate(this.tvCreateTime, androidxDatabindingViewDataBindingSafeUnboxUserCreateTimeLong0L);
            // The whole user, possibly null, is passed so the adapter can build the subtitle from
            // it.
            BindingAdapters.setLevelTypeName(this.tvSubtitle, user);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
