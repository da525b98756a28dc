/*
 * Holds the views of the location map screen without any data binding. It has no variables,
 * observed fields or expressions, so a rebind only clears the dirty flag. The root
 * ConstraintLayout is kept as rootLayout, and the other fourteen id'd views, including the map,
 * refresh layout, footer and list, go to the superclass fields.
 */
package com.open.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.open.module_shop.R;

@SuppressWarnings("unchecked")
public class ModuleshopActivityLocationMapBindingImpl extends ModuleshopActivityLocationMapBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1–14 are views found by id; slot 0 is the root.
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.moduleshop_iv_back, 2);
        sViewsWithIds.put(R.id.moduleshop_location_title, 3);
        sViewsWithIds.put(R.id.moduleshop_iv_search, 4);
        sViewsWithIds.put(R.id.moduleshop_bt_send, 5);
        sViewsWithIds.put(R.id.moduleshop_map, 6);
        sViewsWithIds.put(R.id.guideline5, 7);
        sViewsWithIds.put(R.id.moduleshop_location_smartrefreshlayout, 8);
        sViewsWithIds.put(R.id.moduleshop_recyclerview, 9);
        sViewsWithIds.put(R.id.moduleshop_location_classicsfooter, 10);
        sViewsWithIds.put(R.id.moduleshop_iv_location, 11);
        sViewsWithIds.put(R.id.moduleshop_iv_center_location, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.guideline2, 14);
    }
    /**
     * Only bit 0x1 is used, set by invalidateAll. Any non-zero value means a pass is still
     * pending.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ModuleshopActivityLocationMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the fourteen entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ModuleshopActivityLocationMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since the layout reads no LiveData or observable.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.amap.api.maps2d.MapView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag after mapBindings has used it.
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
            // Accepts any id and reports it as set without storing anything, since no variables
            // exist here.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never schedules a rebind, because no fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind. Clearing the flag only makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
