/*
 * Maps the brand layout's refresh layout and list onto the base binding with no data expressions.
 * mapBindings fills a three-slot array, with the root in 0 and the two ids in 1 and 2, and the
 * constructor casts those slots in order. The dirty-flag word is guarded by this object's lock and
 * only records whether the empty rebind pass is pending.
 */
package com.open.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import binding.BR;
import com.open.module_shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ModuleshopActivityBrandBindingImpl extends ModuleshopActivityBrandBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moduleshop_brand_refresh_layout, 1);
        sViewsWithIds.put(R.id.moduleshop_brand_product_list, 2);
    }

    /**
     * Every bit is set at first; the constructor's invalidateAll leaves only bit 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ModuleshopActivityBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the two mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ModuleshopActivityBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings stays true until that pass runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ends false for every id, because the layout takes no variables.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen under the same lock that invalidateAll uses.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
