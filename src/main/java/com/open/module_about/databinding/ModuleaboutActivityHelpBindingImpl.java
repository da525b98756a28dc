/*
 * Locates every help screen view by id and binds nothing: no variable is kept and executeBindings
 * only clears dirtyFlags, so tab selection and list content must be handled through the public
 * view fields.
 */
package com.open.module_about.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.module_about.R;

public class ModuleaboutActivityHelpBindingImpl extends ModuleaboutActivityHelpBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All ten named views are found by id into slots 1 to 10 and slot 0 is the root, so only
        // the root's tag is cleared in the constructor.
        sViewsWithIds.put(R.id.moduleabout_help_tab_divide, 1);
        sViewsWithIds.put(R.id.moduleabout_help_tab_rootview, 2);
        sViewsWithIds.put(R.id.moduleabout_help_tab_account_problem, 3);
        sViewsWithIds.put(R.id.moduleabout_help_tab_orders_for_consulting, 4);
        sViewsWithIds.put(R.id.moduleabout_help_tab_member, 5);
        sViewsWithIds.put(R.id.moduleabout_help_tab_return_now, 6);
        sViewsWithIds.put(R.id.moduleabout_help_title_rootview, 7);
        sViewsWithIds.put(R.id.moduleabout_help_title_img, 8);
        sViewsWithIds.put(R.id.moduleabout_help_title, 9);
        sViewsWithIds.put(R.id.moduleabout_help_list, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public ModuleaboutActivityHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // 11 is the bindings array length, slots 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ModuleaboutActivityHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the list comes from slot 10
        // first and the tabs from slots 3, 5, 4 and 6; keeping this order in step with the id
        // table is what makes each field point at the right view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RadioButton) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only keeps hasPendingBindings true until the next pass runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
