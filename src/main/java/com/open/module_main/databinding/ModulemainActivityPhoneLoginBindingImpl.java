/*
 * Concrete phone login binding: it resolves the layout's seven id-bearing views into slots 1 to 7
 * of an 8-slot array and passes them to the base constructor by position. The root stays in slot 0
 * as mboundView0. With no bound variables, the remaining methods only set, test and clear
 * mDirtyFlags under the object's lock.
 */
package com.open.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.module_main.R;

public class ModulemainActivityPhoneLoginBindingImpl extends ModulemainActivityPhoneLoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.modulemain_phone_login_title, 1);
        sViewsWithIds.put(R.id.modulemain_phone_num_textinput_rootview, 2);
        sViewsWithIds.put(R.id.modulemain_phone_num_textinput, 3);
        sViewsWithIds.put(R.id.modulemain_phone_num_edit, 4);
        sViewsWithIds.put(R.id.modulemain_phone_get_verification_code, 5);
        sViewsWithIds.put(R.id.modulemain_login_load, 6);
        sViewsWithIds.put(R.id.modulemain_phone_goto_register, 7);
    }
    /**
     * Begins with all bits set, and invalidateAll narrows it to 0x1. Either value is nonzero, so
     * hasPendingBindings stays true until executeBindings runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModulemainActivityPhoneLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ModulemainActivityPhoneLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root container after mapping, before the first rebind is
        // requested.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Every id is reported as accepted while nothing is stored.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
