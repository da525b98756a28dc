/*
 * Concrete binding for the two-list screen: the constructor locates both lists by id, stores them
 * and schedules a first pass. A dirty mask, guarded by synchronized(this), records what changed:
 * bit 0x1 when setViewmodel runs and bit 0x2 from invalidateAll. executeBindings takes and clears
 * that mask, so hasPendingBindings turns false until the next setter call or invalidation, and it
 * writes nothing to the lists.
 */
package com.open.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import binding.BR;
import com.open.module_shop.R;
import com.open.module_shop.viewmodel.ShopClassifyViewmodel;

public class ModuleshopActivityClassifyBindingImpl extends ModuleshopActivityClassifyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills: slot 1 becomes
        // categoryRecycle and slot 2 becomes brandRecycle, and the array size of 3 leaves slot 0
        // outside this map.
        sViewsWithIds.put(R.id.moduleshop_classify_category_list, 1);
        sViewsWithIds.put(R.id.moduleshop_classify_brand_list, 2);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows the mask to 0x2 in the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ModuleshopActivityClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ModuleshopActivityClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewmodel belongs to this layout; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewmodel == variableId) {
            setViewmodel((ShopClassifyViewmodel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ShopClassifyViewmodel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
