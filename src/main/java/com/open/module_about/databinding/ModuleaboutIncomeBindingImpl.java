/*
 * Connects the income screen's layout to its activity, giving the income text a click listener
 * that forwards the clicked view to the activity. sViewsWithIds assigns view ids to slots 2 to 16
 * of the bindings array; slot 0 is the root and slot 1 is the income text. The constructor builds
 * one ItemClickListener that calls back into onItemClick, and invalidateAll sets bit 0x4 so
 * executeBindings attaches that listener. setActivity stores the activity, which onItemClick reads
 * on each click, so the activity can be set before or after the first bind.
 */
package com.open.module_about.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.module_about.R;
import com.open.module_about.ui.usIncome.ModuleAboutIncomeActivity;
import com.open.module_about.viewmodel.AboutIncomeViewModel;

import binding.BR;

import app.ui.click.ItemClickListener;

/**
 * Implements ItemClickListener.OnItemClickCallback so one listener object can send clicks back
 * here with the id it was created with.
 */
public class ModuleaboutIncomeBindingImpl extends ModuleaboutIncomeBinding implements ItemClickListener.OnItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 has no entry here; the income text is the only view whose tag is cleared, and it is
     * placed in slot 1 without an id entry.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.moduleabout_income_detail_title, 2);
        sViewsWithIds.put(R.id.mouduleabout_type_divide, 3);
        sViewsWithIds.put(R.id.mouduleabout_income_rootview, 4);
        sViewsWithIds.put(R.id.moduleabout_income_account_balance_title, 5);
        sViewsWithIds.put(R.id.moduleabout_income_account_balance_money, 6);
        sViewsWithIds.put(R.id.moduleabout_income_can_withdraw_title, 7);
        sViewsWithIds.put(R.id.moduleabout_income_can_withdraw_money, 8);
        sViewsWithIds.put(R.id.mouduleabout_Immediate_withdrawal, 9);
        sViewsWithIds.put(R.id.mouduleabout_type_divide3, 10);
        sViewsWithIds.put(R.id.mouduleabout_type_divide2, 11);
        sViewsWithIds.put(R.id.moduleabout_smartRefreshLayout, 12);
        sViewsWithIds.put(R.id.moduleabout_team_list, 13);
        sViewsWithIds.put(R.id.moduleabout_classicsFooter, 14);
        sViewsWithIds.put(R.id.moduleabout_classicsHeader, 15);
        sViewsWithIds.put(R.id.moduleabout_income_tablayout, 16);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback;

    public ModuleaboutIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 covers slots 0 to 16: the root plus the sixteen views in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ModuleaboutIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass constructor expects at that position, so
        // changing the table above means changing this order too.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[14]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (View) bindings[3]
            , (View) bindings[11]
            , (View) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.incomeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings tests, so only this full refresh
                // attaches the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The two ids are checked in turn; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((AboutIncomeViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((ModuleAboutIncomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AboutIncomeViewModel ViewModel) {
    }
    @Override
    public void setActivity(@Nullable ModuleAboutIncomeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so this rebind changes no view; the new
            // activity takes effect because onItemClick reads the field on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setActivity alone the bits are 0x2 and 0x2 & 0x4 is 0, so the
        // listener is not attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.incomeText.setOnClickListener(mCallback);
        }
    }
    // callback functions
        @Override
        public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
            // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity
            ModuleAboutIncomeActivity activity = mActivity;



            // A click that arrives before any activity is set, or after it is set to null, is
            // dropped.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {



                // Only the clicked view is passed on; callbackArg_0 is not checked because this
                // binding creates a single ItemClickListener.
                activity.incomeRemind(callbackArg_1);
            }
        }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
