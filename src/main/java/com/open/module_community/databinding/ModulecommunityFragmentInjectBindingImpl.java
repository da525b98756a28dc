/*
 * Concrete binding for the community fragment layout. It maps thirteen views that carry IDs, plus
 * the root, into a 14-slot array and hands them to the parent constructor. setVariable accepts a
 * viewModel, but setViewModel keeps nothing and sets no flag, so the variable leaves the views
 * unchanged. Dirty tracking uses one bit, set by invalidateAll and cleared by executeBindings,
 * which binds no values.
 */
package com.open.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.open.module_community.R;

import binding.BR;

public class ModulecommunityFragmentInjectBindingImpl extends ModulecommunityFragmentInjectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each view ID maps to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the IDs take slots 1 through 13.
        sViewsWithIds.put(R.id.modulecommunity_rootview, 1);
        sViewsWithIds.put(R.id.modulecommunity_header_rootview, 2);
        sViewsWithIds.put(R.id.modulecommunity_search, 3);
        sViewsWithIds.put(R.id.modulecommunity_divide, 4);
        sViewsWithIds.put(R.id.modulecommunity_tablayout, 5);
        sViewsWithIds.put(R.id.modulecommunity_smartRefreshLayout, 6);
        sViewsWithIds.put(R.id.modulecommunity_classicsHeader, 7);
        sViewsWithIds.put(R.id.modulecommunity_list_rootview, 8);
        sViewsWithIds.put(R.id.modulecommunity_list, 9);
        sViewsWithIds.put(R.id.modulecommunity_classicsFooter, 10);
        sViewsWithIds.put(R.id.modulecommunity_download_remind_rootview, 11);
        sViewsWithIds.put(R.id.modulecommunity_download_CircleProgressBar, 12);
        sViewsWithIds.put(R.id.modulecommunity_download_title, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModulecommunityFragmentInjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the thirteen entries in sViewsWithIds, so a new ID needs both an
        // entry above and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ModulecommunityFragmentInjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not slot order: the footer from slot 10
        // comes first and the tab layout from slot 5 comes last.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[10]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[7]
            , (android.view.View) bindings[4]
            , (com.open.lib_common.view.CircleProgressBar) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        // Slot 0 holds the root ConstraintLayout, which is kept here because the parent
        // constructor does not store it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and no other bit is set anywhere in this class.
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
        // Returns true for viewModel and false for any other id, so callers can tell whether the
        // id was recognised.
        if (BR.viewModel == variableId) {
            setViewModel((com.open.module_community.viewmodel.CommunityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The body is empty, so the argument is not kept and no rebind is requested.
     */
    public void setViewModel(@Nullable com.open.module_community.viewmodel.CommunityViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
