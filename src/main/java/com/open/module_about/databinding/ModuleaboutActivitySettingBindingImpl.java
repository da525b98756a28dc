/*
 * Concrete binding for the settings layout, which declares no variables and observes no data. The
 * static table assigns each view id a slot in the array that mapBindings fills from the inflated
 * tree, with slot 0 left for the root. The constructor then casts those slots in the order the
 * parent constructor expects. Binding passes only clear the dirty flag, since there is nothing to
 * copy into the views.
 */
package com.open.module_about.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.open.module_about.R;

public class ModuleaboutActivitySettingBindingImpl extends ModuleaboutActivitySettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 through 29 each go to one view id; the root view is not listed and lands in slot
        // 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.moduleabout_setting_rootview, 1);
        sViewsWithIds.put(R.id.moduleabout_setting_changeuserimg, 2);
        sViewsWithIds.put(R.id.moduleabout_setting_changeuserimg_title, 3);
        sViewsWithIds.put(R.id.moduleabout_setting_changeuserimg_back, 4);
        sViewsWithIds.put(R.id.moduleabout_setting_userimg, 5);
        sViewsWithIds.put(R.id.moduleabout_setting_changenickname, 6);
        sViewsWithIds.put(R.id.moduleabout_setting_changenickname_title, 7);
        sViewsWithIds.put(R.id.moduleabout_setting_changenickname_back, 8);
        sViewsWithIds.put(R.id.moduleabout_setting_nickname, 9);
        sViewsWithIds.put(R.id.moduleabout_setting_changephone, 10);
        sViewsWithIds.put(R.id.moduleabout_setting_changephone_title, 11);
        sViewsWithIds.put(R.id.moduleabout_setting_changephone_back, 12);
        sViewsWithIds.put(R.id.moduleabout_setting_checkUpdate, 13);
        sViewsWithIds.put(R.id.moduleabout_setting_checkUpdate_title, 14);
        sViewsWithIds.put(R.id.moduleabout_setting_checkUpdate_back, 15);
        sViewsWithIds.put(R.id.moduleabout_setting_clearcache, 16);
        sViewsWithIds.put(R.id.moduleabout_setting_clearcache_title, 17);
        sViewsWithIds.put(R.id.moduleabout_setting_cachenum, 18);
        sViewsWithIds.put(R.id.moduleabout_setting_clearcache_back, 19);
        sViewsWithIds.put(R.id.moduleabout_setting_useragreement, 20);
        sViewsWithIds.put(R.id.moduleabout_setting_useragreement_title, 21);
        sViewsWithIds.put(R.id.moduleabout_setting_useragreement_back, 22);
        sViewsWithIds.put(R.id.moduleabout_setting_userpolicy, 23);
        sViewsWithIds.put(R.id.moduleabout_setting_userpolicy_title, 24);
        sViewsWithIds.put(R.id.moduleabout_setting_userpolicy_back, 25);
        sViewsWithIds.put(R.id.moduleabout_setting_exit_login, 26);
        sViewsWithIds.put(R.id.moduleabout_popup_progress_rootview, 27);
        sViewsWithIds.put(R.id.moduleabout_popup_progress, 28);
        sViewsWithIds.put(R.id.moduleabout_popup_progress_remind, 29);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleaboutActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: 29 listed ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public ModuleaboutActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field or LiveData is ever registered for
        // this layout. Each cast index must match the id table; for example, bindings[28] is the
        // view registered with 28, the progress bar.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            );
        // Slot 0 is the root ConstraintLayout, which this class keeps as its own field rather than
        // passing it to the parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the inflated root carried so that setRootTag can attach this binding to
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one initial pass, so hasPendingBindings reports true until executeBindings has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending work; the read is under the same lock as the
            // writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored; every call returns true
        // regardless of the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered local fields, no change notification can mark this binding dirty.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag under the lock; there are no expressions to evaluate or views
            // to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
