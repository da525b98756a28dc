/*
 * Shows a user's icon as a circular image and their nickname as text in one list-item layout,
 * using Android data binding. The constructor takes the root and two child views from the mapped
 * bindings array, clears their tags and calls invalidateAll so the first rebind runs. setUser
 * stores the user, sets dirty bit 0x1 and asks for a rebind. executeBindings takes and clears the
 * dirty bits under the lock, reads the nickname and icon, and pushes both to the views.
 */
package com.open.module_about.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.BindingAdapters;

import binding.BR;

public class ModuleaboutGrounpinviteItemBindingImpl extends ModuleaboutGrounpinviteItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleaboutGrounpinviteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: slot 0 is the root, 1 the avatar image and 2
        // the name text, as the other constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ModuleaboutGrounpinviteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the 0x2 bit alone stands for a full refresh; it
                // falls inside the 0x3 mask that executeBindings tests.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false.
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
            // Marks only the user bit; with the 0x3 mask either this bit or the full-refresh bit
            // rebinds both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setUser made during the binding
            // pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNickname = null;
        java.lang.String userIcon = null;
        com.open.lib_common.entities.user.UsUser user = mUser;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user both strings stay null, so the image adapter gets a null URL
                // and the name text is set to null.
                if (user != null) {
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.icon
                    userIcon = user.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setImageCircleUrl(this.avatarImage, userIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userNickname);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
