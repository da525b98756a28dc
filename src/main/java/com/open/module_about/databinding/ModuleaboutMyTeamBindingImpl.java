/*
 * Binds an AboutTypeTeamViewModel to the team screen. The view model's teamCount LiveData is shown
 * as text in tvTeamNum, and clicks on tvTeamAction are routed to viewModel.onMyTeamClick.
 * setViewModel sets bit 0x2 and requests a rebind. executeBindings clears the bits, registers
 * teamCount as observed field 0 and writes its current value. Later LiveData changes arrive
 * through onFieldChange, which sets bit 0x1 so the next pass rereads the count. Only bit 0x4, set
 * by invalidateAll, attaches the click listener.
 */
package com.open.module_about.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.open.module_about.R;

import binding.BR;
import app.ui.click.ItemClickListener;

/**
 * Implements the click callback so the ItemClickListener built in the constructor can call back
 * into this binding with source id 1.
 */
public class ModuleaboutMyTeamBindingImpl extends ModuleaboutMyTeamBinding implements ItemClickListener.OnItemClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ten views without binding expressions fill slots 3 to 12. Slots 0 to 2 are the root,
        // the action text and the team count.
        sViewsWithIds.put(R.id.mouduleabout_type_divide, 3);
        sViewsWithIds.put(R.id.mouduleabout_type_divide2, 4);
        sViewsWithIds.put(R.id.mouduleabout_type_rootview, 5);
        sViewsWithIds.put(R.id.moduleabout_type_mask, 6);
        sViewsWithIds.put(R.id.moduleabout_type_team_num_unit, 7);
        sViewsWithIds.put(R.id.moduleabout_smartRefreshLayout, 8);
        sViewsWithIds.put(R.id.moduleabout_team_list, 9);
        sViewsWithIds.put(R.id.moduleabout_classicsFooter, 10);
        sViewsWithIds.put(R.id.moduleabout_classicsHeader, 11);
        sViewsWithIds.put(R.id.moduleabout_myteam_tablayout, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ModuleaboutMyTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots (indices 0 to 12), matching the largest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ModuleaboutMyTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds the teamCount LiveData once executeBindings registers
        // it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[10]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // The base type does not keep the root layout, so it is held here as mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTeamAction.setTag(null);
        this.tvTeamNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Refresh bit 0x4 falls inside mask 0x7 for the text and is the only bit that sets
                // the click listener.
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
        // Only teamViewModel is accepted; other ids return false.
        if (BR.teamViewModel == variableId) {
            setViewModel((com.open.module_about.viewmodel.AboutTypeTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.open.module_about.viewmodel.AboutTypeTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending count or refresh bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.teamViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the teamCount LiveData; no other field index is registered.
        switch (localFieldId) {
            case 0 :
                return onTeamNumChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onTeamNumChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> TeamNum, int fieldId) {
        // Only a whole-object change counts. Returning true tells the base binding a rebind is
        // needed, while other field ids are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTeamCount = null;
        java.lang.String javaLangObjectToString = null;
        com.open.module_about.viewmodel.AboutTypeTeamViewModel viewModel = mViewModel;
        java.lang.Integer valueTeamCount = null;

        // Mask 0x7 means a count change, a new model or a full refresh all reread the LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.teamCount
                    viewModelTeamCount = viewModel.teamCount;
                }
                // Called even with null, which lets the binding stop observing a previous model's
                // LiveData when the model is cleared or replaced.
                updateLiveDataRegistration(0, viewModelTeamCount);


                if (viewModelTeamCount != null) {
                    // read viewModel.teamCount.getValue()
                    valueTeamCount = viewModelTeamCount.getValue();
                }


                // A null value leaves the text null. A value of 12 becomes the text "12".
                if (valueTeamCount != null) {
                    // read viewModel.teamCount.getValue().toString()
                    javaLangObjectToString = (valueTeamCount).toString();
                }
        }
        // Attached only on refresh, not on each model change; the callback reads mViewModel at
        // click time, so a new model needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvTeamAction.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Written under the same mask used to compute the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamNum, javaLangObjectToString);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.open.module_about.viewmodel.AboutTypeTeamViewModel viewModel = mViewModel;



        // A click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onMyTeamClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.teamCount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
