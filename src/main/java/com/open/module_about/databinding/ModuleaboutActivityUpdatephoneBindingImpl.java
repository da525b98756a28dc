/*
 * Binds the phone-change screen's layout to typed view fields, but it has no data variables and no
 * observed fields. mapBindings collects the views into a 14-slot array. The second constructor
 * hands thirteen of them to the base class and keeps the root ConstraintLayout itself. The
 * dirty-flag methods only record whether the first bind is still pending. executeBindings writes
 * to no view, so a bind pass just clears mDirtyFlags.
 */
package com.open.module_about.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.open.module_about.R;

public class ModuleaboutActivityUpdatephoneBindingImpl extends ModuleaboutActivityUpdatephoneBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.moduleabout_updatephone_rootview, 1);
        sViewsWithIds.put(R.id.moduleabout_originalphone_rootview, 2);
        sViewsWithIds.put(R.id.moduleabout_originalphone_title, 3);
        sViewsWithIds.put(R.id.moduleabout_originalphone, 4);
        sViewsWithIds.put(R.id.moduleabout_newphone_rootview, 5);
        sViewsWithIds.put(R.id.moduleabout_newphone_title, 6);
        sViewsWithIds.put(R.id.moduleabout_newphonephone_eidt, 7);
        sViewsWithIds.put(R.id.moduleabout_get_verification_code, 8);
        sViewsWithIds.put(R.id.moduleabout_retry_verification_code, 9);
        sViewsWithIds.put(R.id.moduleabout_verificationcode_rootview, 10);
        sViewsWithIds.put(R.id.moduleabout_verificationcode_title, 11);
        sViewsWithIds.put(R.id.moduleabout_verificationcode_eidt, 12);
        sViewsWithIds.put(R.id.moduleabout_updatephone_submit, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleaboutActivityUpdatephoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: the root in slot 0 plus the thirteen id-mapped
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ModuleaboutActivityUpdatephoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange can return
        // false. The casts follow the base-class parameter order, not the slot order: slot 8 comes
        // first and slot 1 is ninth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value with the single flag 0x1 and
        // schedules a bind, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views. Clearing the flags is all a bind does, and
            // afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
