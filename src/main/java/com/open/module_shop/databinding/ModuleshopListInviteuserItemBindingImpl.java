/*
 * Shows one invite-list row in one of two states, chosen by whether a UsUser is bound. With a
 * user, iconImage, loaded as a circle from the user's icon URL, and userInfoText are visible,
 * while divider, nameText and subText are gone; with no user each visibility is reversed. setUser
 * and invalidateAll mark the binding dirty, and executeBindings applies the state.
 */
package com.open.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.BindingAdapters;

import binding.BR;

public class ModuleshopListInviteuserItemBindingImpl extends ModuleshopListInviteuserItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so all six slots are filled from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleshopListInviteuserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ModuleshopListInviteuserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.divider.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.subText.setTag(null);
        this.userInfoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.user == variableId) {
            setUser((com.open.lib_common.entities.user.UsUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x1 makes the next pass recompute every visibility and the icon; passing null selects
     * the no-user state.
     */
    public void setUser(@Nullable com.open.lib_common.entities.user.UsUser User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    /**
     * The switch is empty because no observable fields are registered, so every call returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under the lock keeps a concurrent setUser from being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.open.lib_common.entities.user.UsUser user = mUser;
        java.lang.String userIcon = null;
        boolean userJavaLangObjectNull = false;
        int userJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean userJavaLangObjectNull1 = false;
        int userJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // Both flags, user 0x1 and full 0x2, lead to the same recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // Only the icon is read from the user; this binding sets no text on any view.
                if (user != null) {
                    // read user.icon
                    userIcon = user.getIcon();
                }


                // read (user) == (null)
                userJavaLangObjectNull = (user) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(userJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(!userJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (user) == (null) ? View.GONE : View.VISIBLE
                userJavaLangObjectNullViewGONEViewVISIBLE = ((userJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (user) == (null)
                userJavaLangObjectNull1 = (user) == (null);
                // read (user) == (null) ? View.VISIBLE : View.GONE
                userJavaLangObjectNullViewVISIBLEViewGONE = ((userJavaLangObjectNull1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setUser(null) gives GONE for iconImage and userInfoText and VISIBLE for
        // divider, nameText and subText; any non-null user reverses all five.
        if ((dirtyFlags & 0x3L) != 0) {

            this.divider.setVisibility(userJavaLangObjectNullViewVISIBLEViewGONE);
            // With no user the URL passed is null, and setImageCircleUrl decides how that is
            // shown.
            BindingAdapters.setImageCircleUrl(this.iconImage, userIcon);
            this.iconImage.setVisibility(userJavaLangObjectNullViewGONEViewVISIBLE);
            this.nameText.setVisibility(userJavaLangObjectNullViewVISIBLEViewGONE);
            this.subText.setVisibility(userJavaLangObjectNullViewVISIBLEViewGONE);
            this.userInfoText.setVisibility(userJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
