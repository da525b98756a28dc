/*
 * Concrete binding for the account screen: it locates the layout's views by id, hands them to the
 * base constructor, and otherwise only keeps dirty-flag bookkeeping, because the layout binds no
 * variables. mapBindings fills an array of 11 slots, with slot 0 the root and slots 1 to 10 taken
 * from sViewsWithIds. The constructor then schedules a first rebind through invalidateAll.
 */
package com.open.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.module_main.R;

public class ModulemainActivityAccountBindingImpl extends ModulemainActivityAccountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.modulemain_logo_rootview, 1);
        sViewsWithIds.put(R.id.modulemain_logo_remind, 2);
        sViewsWithIds.put(R.id.modulemain_weixin_login, 3);
        sViewsWithIds.put(R.id.modulemain_phone_login, 4);
        sViewsWithIds.put(R.id.modulemain_protocol_rootview, 5);
        sViewsWithIds.put(R.id.modulemain_user_checkbox, 6);
        sViewsWithIds.put(R.id.modulemain_readandagree, 7);
        sViewsWithIds.put(R.id.modulemain_useragreement, 8);
        sViewsWithIds.put(R.id.modulemain_and, 9);
        sViewsWithIds.put(R.id.modulemain_privacyagreement, 10);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public ModulemainActivityAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ModulemainActivityAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.open.lib_common.view.MaterialCheckBox) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tag left on the root container once the views have been mapped, before
        // the first rebind is requested.
        this.rootLayout.setTag(null);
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

    /**
     * This layout has no variables, so nothing is stored and every id is reported as accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
