/*
 * Binds the location search layout, which has no variables or expressions. The constructor locates
 * eleven views by slot, keeps the root LinearLayout and hands the rest to the base class. It then
 * requests one pass, which only clears the dirty flag.
 */
package com.open.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.open.module_shop.R;

@SuppressWarnings("unchecked")
public class ModuleshopActivityLocationSearchBindingImpl extends ModuleshopActivityLocationSearchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ten id'd views take slots 1–10; slot 0 is the root, cast to LinearLayout.
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.moduleshop_iv_back, 2);
        sViewsWithIds.put(R.id.relativeLayout, 3);
        sViewsWithIds.put(R.id.moduleshop_et_searchtext_search, 4);
        sViewsWithIds.put(R.id.moduleshop_ib_searchtext_delete, 5);
        sViewsWithIds.put(R.id.moduleshop_search_buttonback, 6);
        sViewsWithIds.put(R.id.moduleshop_search_empty_rootview, 7);
        sViewsWithIds.put(R.id.search_empty_img, 8);
        sViewsWithIds.put(R.id.search_empty_title, 9);
        sViewsWithIds.put(R.id.moduleshop_recyclerview, 10);
    }
    /**
     * Only 0x1 is ever set, by invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ModuleshopActivityLocationSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ModuleshopActivityLocationSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a view by its slot in the bindings array. The argument order must follow
        // the superclass constructor's parameter order, or views land in other fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that mapBindings relied on.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id and stores nothing.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
