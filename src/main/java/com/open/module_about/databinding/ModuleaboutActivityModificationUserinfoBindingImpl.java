/*
 * Binds the user-info modification layout, which has no variables and no observed fields. The
 * constructor maps eleven slots, with the root ConstraintLayout at 0 and the ten ids from
 * sViewsWithIds at 1 to 10. It passes slots 1 to 10 positionally to the base class, which keeps
 * none of them. invalidateAll sets the single bit 0x1 and executeBindings only clears it, so a
 * pass never touches a view.
 */
package com.open.module_about.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.module_about.R;

public class ModuleaboutActivityModificationUserinfoBindingImpl extends ModuleaboutActivityModificationUserinfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 10; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.moduleabout_modifi_divide, 1);
        sViewsWithIds.put(R.id.moduleabout_modifi_rootview, 2);
        sViewsWithIds.put(R.id.moduleabout_modifi_userimg_title, 3);
        sViewsWithIds.put(R.id.moduleabout_modifi_userimg, 4);
        sViewsWithIds.put(R.id.moduleabout_modifi_divide1, 5);
        sViewsWithIds.put(R.id.moduleabout_modifi_tel_title, 6);
        sViewsWithIds.put(R.id.moduleabout_modifi_tel, 7);
        sViewsWithIds.put(R.id.moduleabout_modifi_divide2, 8);
        sViewsWithIds.put(R.id.moduleabout_modifi_submit, 9);
        sViewsWithIds.put(R.id.moduleabout_modifi_divide3, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleaboutActivityModificationUserinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10: the root plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ModuleaboutActivityModificationUserinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The order must match the base parameters, so bindings[1] becomes
        // modificationDivide and bindings[7] becomes the EditText modificationTel.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit used; hasPendingBindings reports true until the next pass
                // clears it.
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
        // No variable is stored, yet every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions exist, so the pass only clears the flag under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
