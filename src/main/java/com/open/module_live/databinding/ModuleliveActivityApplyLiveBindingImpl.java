/*
 * Finds the form's views once and keeps the view model the screen hands in. setViewModel and
 * invalidateAll set a dirty bit and request a rebind. executeBindings consumes the bits without
 * touching any view, so the screen's own code must read and fill the fields.
 */
package com.open.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;

import com.open.module_live.R;
import com.open.module_live.viewmodel.ApplyLiveViewModel;

/**
 * Dirty bits: 0x1 view model, 0x2 full invalidate. The layout has no binding expressions, so the
 * view model is only held.
 */
public class ModuleliveActivityApplyLiveBindingImpl extends ModuleliveActivityApplyLiveBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view ids map to slots 1 to 5 of bindings[], and slot 0 is the root, found by its
        // binding tag. Example: the view with R.id.modulelive_apply_tel_edit lands in bindings[2]
        // and becomes telEdit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.modulelive_apply_name_edit, 1);
        sViewsWithIds.put(R.id.modulelive_apply_tel_edit, 2);
        sViewsWithIds.put(R.id.modulelive_apply_wx_edit, 3);
        sViewsWithIds.put(R.id.modulelive_apply_exep_edit, 4);
        sViewsWithIds.put(R.id.modulelive_apply_button, 5);
    }

    /**
     * -1 sets every bit, so the binding counts as pending from creation until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ModuleliveActivityApplyLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views mapped by id.
        this(bindingComponent, root
                , mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
        );
    }
    public ModuleliveActivityApplyLiveBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (TextView) bindings[5]
            );
        // Only the root carries a binding tag to clear; the five inputs are found by id, not by
        // tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // ----- do this at last --------
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed, so a pending 0x1 bit is absorbed into the full invalidate.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, and a value that is not an ApplyLiveViewModel fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ApplyLiveViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ApplyLiveViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view reads the view model, so only the dirty flags are cleared.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
