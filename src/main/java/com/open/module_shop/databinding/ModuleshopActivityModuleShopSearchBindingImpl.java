/*
 * Builds the search screen binding from the inflated view tree. A static table maps fourteen view
 * ids to slots 2 to 15, and one include entry places the search bar binding in slot 1. mapBindings
 * therefore fills a sixteen-slot array, with slot 0 as the root, and the constructor casts each
 * slot into a base-class field. This binding has no views of its own to set, so invalidation,
 * pending checks, the lifecycle owner and executeBindings are all forwarded to searchBox.
 */
package com.open.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.open.module_shop.R;
import com.open.module_shop.view.searchbox.library.widget.FlowLayout;
import com.open.module_shop.view.searchbox.library.widget.SelfSearchGridView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import binding.BR;

/**
 * ModuleshopActivityModuleShopSearchBindingImpl
 * 搜索首页主题xml
 */
public class ModuleshopActivityModuleShopSearchBindingImpl extends ModuleshopActivityModuleShopSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include entry is keyed by the parent's slot, here the root at 0, and the included
        // layout's binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"moduleshop_msearch_top"},
            new int[] {1},
            new int[] {R.layout.moduleshop_msearch_top});
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to a slot in the bindings array. Slots must stay unique and
        // below the array length of 16.
        sViewsWithIds.put(R.id.mouleshop_search_divide1, 2);
        sViewsWithIds.put(R.id.moduleshop_search_suggest_view, 3);
        sViewsWithIds.put(R.id.moduleshop_hotsearch_title, 4);
        sViewsWithIds.put(R.id.moduleshop_id_flowlayouthot, 5);
        sViewsWithIds.put(R.id.moduleshop_search_olddata_rootview, 6);
        sViewsWithIds.put(R.id.moduleshop_oldsearch_title, 7);
        sViewsWithIds.put(R.id.moduleshop_tvclearolddata, 8);
        sViewsWithIds.put(R.id.moduleshop_gridviewolddata, 9);
        sViewsWithIds.put(R.id.moduleshop_search_recycler_rootview, 10);
        sViewsWithIds.put(R.id.moduleshop_search_recycler_list, 11);
        sViewsWithIds.put(R.id.moduleshop_search_recycler_classicsFoot, 12);
        sViewsWithIds.put(R.id.moduleshop_search_empty_rootview, 13);
        sViewsWithIds.put(R.id.search_empty_img, 14);
        sViewsWithIds.put(R.id.search_empty_title, 15);
    }
    @NonNull
    public final RelativeLayout rootLayout;

    public ModuleshopActivityModuleShopSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, the included search bar and the fourteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ModuleshopActivityModuleShopSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 lets searchBox be observed as local field 0, which onFieldChange
        // dispatches.
        super(bindingComponent, root, 1
            , (SelfSearchGridView) bindings[9]
            , (TextView) bindings[4]
            , (FlowLayout) bindings[5]
            , (ModuleshopMsearchTopBinding) bindings[1]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[6]
            , (ClassicsFooter) bindings[12]
            , (RecyclerView) bindings[11]
            , (SmartRefreshLayout) bindings[10]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[8]
            , (View) bindings[2]
            , (ImageView) bindings[14]
            , (TextView) bindings[15]
            );
        // The root is kept only in this subclass, not in the abstract base.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes searchBox a child binding so its pending work runs within this binding's pass.
        setContainedBinding(this.searchBox);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 is set separately by onChangeMsearchTop.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too; otherwise it would keep stale values after a full
        // rebind.
        searchBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the search bar counts as pending here as well, so flushing this binding
        // also flushes the child.
        if (searchBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included search bar uses the same lifecycle owner as this screen.
        searchBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is searchBox. Any other id falls through and returns false.
            case 0 :
                return onChangeMsearchTop((ModuleshopMsearchTopBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMsearchTop(ModuleshopMsearchTopBinding MsearchTop, int fieldId) {
        // Only a whole-object change, BR._all, marks this binding dirty. Changes to single
        // properties are left to the search bar itself.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the search bar's pending bindings after this binding's own empty pass.
        executeBindingsOn(searchBox);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
