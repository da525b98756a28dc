/*
 * Binds the phone registration layout to typed view fields with no data expressions. The static
 * map gives each view id a slot, and mapBindings fills a 16-slot array from the inflated tree. The
 * second constructor then casts those slots into the fields of
 * ModulemainActivityPhoneRegisterBinding. The dirty flags are guarded by this object's lock and
 * only record whether the single empty rebind pass has run.
 */
package com.open.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.module_main.R;

/**
 * Register screen binding with no variables. The views are wired only through their references.
 */
public class ModulemainActivityPhoneRegisterBindingImpl extends ModulemainActivityPhoneRegisterBinding {

    /**
     * No layouts are included, so mapBindings has no included bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 15 follow the order of the views in the layout. Slot 0 is the root, which
        // gives the array size of 16 below.
        sViewsWithIds.put(R.id.modulemain_register_phone_textinput, 1);
        sViewsWithIds.put(R.id.modulemain_register_phone_edit, 2);
        sViewsWithIds.put(R.id.modulemain_register_verifycode_edit, 3);
        sViewsWithIds.put(R.id.modulemain_register_get_code, 4);
        sViewsWithIds.put(R.id.modulemain_register_retry_code, 5);
        sViewsWithIds.put(R.id.modulemain_register_invitecode_edit, 6);
        sViewsWithIds.put(R.id.modulemain_register_get_invitecode, 7);
        sViewsWithIds.put(R.id.modulemain_register_login, 8);
        sViewsWithIds.put(R.id.modulemain_register_load, 9);
        sViewsWithIds.put(R.id.modulemain_makesure_invite_rootview, 10);
        sViewsWithIds.put(R.id.modulemain_invite_close, 11);
        sViewsWithIds.put(R.id.modulemain_invite_image, 12);
        sViewsWithIds.put(R.id.modulemain_invite_name, 13);
        sViewsWithIds.put(R.id.modulemain_invite_change, 14);
        sViewsWithIds.put(R.id.modulemain_invite_confirm, 15);
    }
    /**
     * Bit 0 is the only flag. The start value -1 has every bit set until invalidateAll in the
     * constructor narrows it to 1, so a pass is pending either way.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModulemainActivityPhoneRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and puts each view whose id is in sViewsWithIds into the slot
        // given there, with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ModulemainActivityPhoneRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must stay matched to sViewsWithIds and to the parameter order of the base
        // constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            );
        // The root's layout tag is cleared once mapping is done, and setRootTag stores this
        // binding on the root so it can be found again from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the first pass as pending and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, which hasPendingBindings and
        // executeBindings share.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags; there are no
            // child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any id without storing it, since the layout declares no variables.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flags is the whole pass, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
