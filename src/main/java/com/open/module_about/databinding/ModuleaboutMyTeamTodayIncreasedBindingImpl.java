/*
 * Shows the todayCount LiveData of an AboutTeamTodayIncreasedViewModel as text in
 * tvTodayIncreased. setViewModel sets bit 0x2, invalidateAll sets 0x4, and onFieldChange sets 0x1
 * when the observed LiveData reports a change. executeBindings clears the bits, registers
 * todayCount as observed field 0 and writes its current value. No click listener is attached, so
 * all three bits lead to the same single text update.
 */
package com.open.module_about.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.open.module_about.R;

import binding.BR;

public class ModuleaboutMyTeamTodayIncreasedBindingImpl extends ModuleaboutMyTeamTodayIncreasedBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ten views without binding expressions fill slots 2 to 11; slots 0 and 1 are the root
        // and the today count text.
        sViewsWithIds.put(R.id.mouduleabout_type_divide, 2);
        sViewsWithIds.put(R.id.mouduleabout_type_divide2, 3);
        sViewsWithIds.put(R.id.mouduleabout_type_rootview, 4);
        sViewsWithIds.put(R.id.moduleabout_type_mask, 5);
        sViewsWithIds.put(R.id.moduleabout_type_team_num_unit, 6);
        sViewsWithIds.put(R.id.moduleabout_smartRefreshLayout, 7);
        sViewsWithIds.put(R.id.moduleabout_team_list, 8);
        sViewsWithIds.put(R.id.moduleabout_classicsFooter, 9);
        sViewsWithIds.put(R.id.moduleabout_classicsHeader, 10);
        sViewsWithIds.put(R.id.moduleabout_myteam_tablayout, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleaboutMyTeamTodayIncreasedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots (indices 0 to 11), matching the largest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ModuleaboutMyTeamTodayIncreasedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds the todayCount LiveData after executeBindings registers
        // it.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[9]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // The root layout is not kept by the base type, so it is held here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTodayIncreased.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones initial value with the refresh bit, which mask
                // 0x7 covers.
                mDirtyFlags = 0x4L;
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
        // Only todayIncreasedViewModel is accepted; other ids return false.
        if (BR.todayIncreasedViewModel == variableId) {
            setViewModel((com.open.module_about.viewmodel.AboutTeamTodayIncreasedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.open.module_about.viewmodel.AboutTeamTodayIncreasedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending count or refresh bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.todayIncreasedViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the todayCount LiveData; nothing else is registered.
        switch (localFieldId) {
            case 0 :
                return onTodayIncreasedChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onTodayIncreasedChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> TodayIncreased, int fieldId) {
        // Only a whole-object change counts, and returning true asks the base binding for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock keeps bits set during the pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTodayCount = null;
        com.open.module_about.viewmodel.AboutTeamTodayIncreasedViewModel viewModel = mViewModel;
        java.lang.Integer valueTodayCount = null;
        java.lang.String javaLangObjectToString = null;

        // A count change, a new model or a full refresh all reread the LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.todayCount
                    viewModelTodayCount = viewModel.todayCount;
                }
                // Called even with null so the observation of a previous model's LiveData can be
                // dropped.
                updateLiveDataRegistration(0, viewModelTodayCount);


                if (viewModelTodayCount != null) {
                    // read viewModel.todayCount.getValue()
                    valueTodayCount = viewModelTodayCount.getValue();
                }


                // A null value leaves the text null; a value of 3 becomes "3".
                if (valueTodayCount != null) {
                    // read viewModel.todayCount.getValue().toString()
                    javaLangObjectToString = (valueTodayCount).toString();
                }
        }
        // Same mask as the read, so the text is written exactly when it was just computed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayIncreased, javaLangObjectToString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.todayCount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
