/*
 * Wires the store screen's clicks to ShopStoreViewmodel. The constructor maps the layout's views,
 * creates two click listeners numbered 1 and 2, and requests a full binding pass that attaches
 * them to the search text and the invite image. setViewmodel only records the viewmodel and a
 * dirty bit. A click reads mViewmodel through onItemClick, so swapping the viewmodel changes what
 * clicks reach without rebinding the listeners.
 */
package com.open.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.open.module_shop.R;
import com.open.module_shop.viewmodel.ShopStoreViewmodel;

import app.ui.click.ItemClickListener;

import binding.BR;

public class ModuleshopStoreBindingImpl extends ModuleshopStoreBinding implements ItemClickListener.OnItemClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ten ids map to slots 3 to 12; slots 0 to 2 are the root layout, invite image and search
        // text, whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.moduleshop_store_search_view, 3);
        sViewsWithIds.put(R.id.moduleshop_store_invite_img, 4);
        sViewsWithIds.put(R.id.moduleshop_store_invite_text, 5);
        sViewsWithIds.put(R.id.moduleshop_store_searchview, 6);
        sViewsWithIds.put(R.id.moduleshop_store_searchview_searchimg, 7);
        sViewsWithIds.put(R.id.moduleshop_store_searchview_searchtext, 8);
        sViewsWithIds.put(R.id.moduleshop_store_refresh_layout, 9);
        sViewsWithIds.put(R.id.moduleshop_store_classicsHeader, 10);
        sViewsWithIds.put(R.id.moduleshop_nestedScrollView, 11);
        sViewsWithIds.put(R.id.moduleshop_storecustomview, 12);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mInviteClickListener;
    @Nullable
    public final android.view.View.OnClickListener mSearchClickListener;

    public ModuleshopStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, 0 to 12, cover the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ModuleshopStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.open.module_shop.view.store.StoreCustomView) bindings[12]
            );
        this.searchText.setTag(null);
        this.inviteImage.setTag(null);
        this.headerLayout.setTag(null);
        setRootTag(root);
        // listeners
        mInviteClickListener = new ItemClickListener(this, 1);
        mSearchClickListener = new ItemClickListener(this, 2);
        // invalidateAll sets 0x2, the only bit executeBindings acts on, so this first pass is what
        // attaches the listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is handled; any other id returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((ShopStoreViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ShopStoreViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Sets only 0x1, which executeBindings does not test, so a new viewmodel schedules a
            // pass that changes no view; clicks still reach the new viewmodel because they read
            // mViewmodel each time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so bits set during the pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind, and they are the same two objects each
        // time, built once in the constructor.
        if ((dirtyFlags & 0x2L) != 0) {

            this.searchText.setOnClickListener(mSearchClickListener);
            this.inviteImage.setOnClickListener(mInviteClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int index, android.view.View callbackArg_0) {
        // Index 1 comes from the invite image's listener and 2 from the search text's; both cases
        // pass the clicked view to openClassify.
        switch(index) {
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                ShopStoreViewmodel viewmodel = mViewmodel;



                // mViewmodel is read into a local once, so the null check and the call see the
                // same object even if setViewmodel runs meanwhile; with no viewmodel, the click
                // does nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.openClassify(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                ShopStoreViewmodel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.openClassify(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
