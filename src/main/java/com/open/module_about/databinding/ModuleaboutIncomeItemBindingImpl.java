/*
 * Fills one income record row from a record object using Android data binding. The constructor
 * maps five views, clears their tags and invalidates the binding so the first pass runs.
 * setWaterData stores the record, sets bit 0x1 and asks for a rebind. executeBindings takes and
 * clears the bits under the lock, then reads three strings from the record for the time, summary
 * and type text. It hands the whole record to a formatting adapter for the amount text.
 */
package com.open.module_about.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.BindingAdapters;

import binding.BR;

public class ModuleaboutIncomeItemBindingImpl extends ModuleaboutIncomeItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleaboutIncomeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ModuleaboutIncomeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is amount 3, business time 2, summary 1 and water type 4; it must line up with
        // the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.amountText.setTag(null);
        this.businessTimeText.setTag(null);
        this.summaryText.setTag(null);
        this.waterTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and lies inside the 0x3 mask used below, so all
                // four views are set.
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
        // Only the waterData id is handled; any other id returns false.
        if (BR.waterData == variableId) {
            setWaterData((com.open.lib_common.entities.bank.QueryWaterData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWaterData(@Nullable com.open.lib_common.entities.bank.QueryWaterData WaterData) {
        this.mWaterData = WaterData;
        synchronized(this) {
            // Any record change, including to null, rebinds all four views, because the 0x3 mask
            // covers this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.waterData);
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
        java.lang.String waterDataWatertypename = null;
        java.lang.String waterDataSummary = null;
        java.lang.String waterDataBusinesstime = null;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setWaterData made during this
            // pass sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.open.lib_common.entities.bank.QueryWaterData waterData = mWaterData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the three strings stay null and the text views are set to
                // null.
                if (waterData != null) {
                    // read waterData.watertypename
                    waterDataWatertypename = waterData.getWatertypename();
                    // read waterData.summary
                    waterDataSummary = waterData.getSummary();
                    // read waterData.businesstime
                    waterDataBusinesstime = waterData.getBusinesstime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter receives the record itself, which may be null, rather than one of the
            // strings read above.
            BindingAdapters.formatChargeUpType(this.amountText, waterData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessTimeText, waterDataBusinesstime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, waterDataSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waterTypeText, waterDataWatertypename);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): waterData
        flag 1 (0x2L): null
    flag mapping end*/
}
