/*
 * Fills one list row from an AboutOption: setOption stores it and raises dirty bit 0x1, and
 * executeBindings copies the option's image resource and title into icon and title. No LiveData is
 * observed, so the row only rebinds when an option is set or everything is invalidated.
 */
package com.open.module_about.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.BindingAdapters;

import binding.BR;

public class ModuleaboutListItemBindingImpl extends ModuleaboutListItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ModuleaboutListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, icon at 1 and title at 2; there is no id map, so mapBindings
        // finds all three without view ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ModuleaboutListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange has no cases and
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full pass because the 0x3 mask in executeBindings covers
                // both bits.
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
        // Any other variable id is ignored and returns false; a non-AboutOption value for option
        // fails the cast.
        if (BR.option == variableId) {
            setOption((com.open.module_about.entities.AboutOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOption(@Nullable com.open.module_about.entities.AboutOption Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.option);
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
        // Takes and clears the flags in one locked step, so a setOption during the pass raises a
        // new bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.open.module_about.entities.AboutOption option = mOption;
        int optionOptionimgSrc = 0;
        java.lang.String optionOptionTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null option leaves the resource id at 0 and the title null, and both are still
                // written to the views below.
                if (option != null) {
                    // read option.optionimgSrc
                    optionOptionimgSrc = option.getOptionimgSrc();
                    // read option.optionTitle
                    optionOptionTitle = option.getOptionTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setImageResource(this.icon, optionOptionimgSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, optionOptionTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
    flag mapping end*/
}
