/*
 * Binds the shop home fragment layout to a ShopViewModel. The constructor resolves 43 views
 * through mapBindings, creates nine click listeners numbered 1 to 9, and schedules a full rebind.
 * executeBindings takes the pending flags under a lock and attaches the listeners only on a full
 * invalidation. On any change it shows or hides divider from the view model's isLoading LiveData,
 * which it registers as local field 0 so that onFieldChange can mark it dirty. Clicks come back
 * through onItemClick, which dispatches on the listener's number to a view model method.
 */
package com.open.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.open.module_shop.R;

import binding.BR;
import app.ui.click.ItemClickListener;

public class ModuleshopFragmentInjectBindingImpl extends ModuleshopFragmentInjectBinding implements ItemClickListener.OnItemClickCallback {

    /**
     * There are no included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps id-only views, which have no binding expression, to slots 10 to 42 of the bindings
        // array; slots 0 to 9 are filled from the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.moduleshop_notregister_postcard_view, 10);
        sViewsWithIds.put(R.id.moduleshop_main_search_view, 11);
        sViewsWithIds.put(R.id.moduleshop_main_invite_rootview, 12);
        sViewsWithIds.put(R.id.moduleshop_main_invite_img, 13);
        sViewsWithIds.put(R.id.moduleshop_main_invite_text, 14);
        sViewsWithIds.put(R.id.moduleshop_good_searchview, 15);
        sViewsWithIds.put(R.id.moduleshop_good_searchview_searchimg, 16);
        sViewsWithIds.put(R.id.moduleshop_good_searchview_searchtext, 17);
        sViewsWithIds.put(R.id.moduleshop_smart_refresh_layout, 18);
        sViewsWithIds.put(R.id.moduleshop_classicsHeader, 19);
        sViewsWithIds.put(R.id.moduleshop_appbarlayout, 20);
        sViewsWithIds.put(R.id.moduleshop_shop_headview, 21);
        sViewsWithIds.put(R.id.moduleshop_goodbanner, 22);
        sViewsWithIds.put(R.id.moduleshop_active_view, 23);
        sViewsWithIds.put(R.id.moduleshop_specialsale_img, 24);
        sViewsWithIds.put(R.id.moduleshop_specialsale_title, 25);
        sViewsWithIds.put(R.id.moduleshop_grounp_img, 26);
        sViewsWithIds.put(R.id.moduleshop_grounp_title, 27);
        sViewsWithIds.put(R.id.moduleshop_limittime_img, 28);
        sViewsWithIds.put(R.id.moduleshop_limittime_title, 29);
        sViewsWithIds.put(R.id.moduleshop_applylive_img, 30);
        sViewsWithIds.put(R.id.moduleshop_applylive_title, 31);
        sViewsWithIds.put(R.id.moduleshop_store_img, 32);
        sViewsWithIds.put(R.id.moduleshop_store_title, 33);
        sViewsWithIds.put(R.id.moduleshop_shop_divide1, 34);
        sViewsWithIds.put(R.id.moduleshop_famous_product_rootview, 35);
        sViewsWithIds.put(R.id.moduleshop_famous_product_title, 36);
        sViewsWithIds.put(R.id.moduleshop_famous_product_list, 37);
        sViewsWithIds.put(R.id.moduleshop_typeproduct_tablayout, 38);
        sViewsWithIds.put(R.id.moduleshop_popular_hot_rootview, 39);
        sViewsWithIds.put(R.id.moduleshop_simplygoodlist, 40);
        sViewsWithIds.put(R.id.moduleshop_classicsFooter, 41);
        sViewsWithIds.put(R.id.moduleshop_main_back_top_icon, 42);
    }
    // dirty flags: 0x1 viewModel.isLoading, 0x2 viewModel, 0x4 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
    // click listeners, named after their source id
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    /**
     * The count 43 must be one more than the highest slot used, 42.
     */
    public ModuleshopFragmentInjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    public ModuleshopFragmentInjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which the isLoading LiveData takes at index 0 in
        // executeBindings; each cast assumes the layout puts a view of that type in that slot.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[41]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.youth.banner.Banner) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[38]
            );
        // Clears the binding tags that mapBindings used to find these views, which leaves their
        // tags free for other use.
        this.specialSaleLayout.setTag(null);
        this.everyMouthLayout.setTag(null);
        this.famousLayout.setTag(null);
        this.messageImage.setTag(null);
        this.messageText.setTag(null);
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.searchText.setTag(null);
        this.backImage.setTag(null);
        this.storeLayout.setTag(null);
        setRootTag(root);
        // Each listener carries a number that matches one case in onItemClick; they are built once
        // here and reused across every rebind.
        mCallback9 = new ItemClickListener(this, 9);
        mCallback5 = new ItemClickListener(this, 5);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback6 = new ItemClickListener(this, 6);
        mCallback7 = new ItemClickListener(this, 7);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback2 = new ItemClickListener(this, 2);
        mCallback8 = new ItemClickListener(this, 8);
        mCallback4 = new ItemClickListener(this, 4);
        // Sets the full-invalidation flag so that the first executeBindings both attaches the
        // listeners and evaluates isLoading.
        invalidateAll();
    }

    /**
     * This replaces the flags with 0x4 rather than adding to them; because 0x4 lies inside the 0x7
     * mask, one full pass also recomputes the view model branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag set by invalidateAll, setViewModel or onChangeLiveData has not
     * yet been taken by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing, so a generic
     * caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.open.module_shop.viewmodel.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x2 makes the next executeBindings read isLoading from the new view model and move the
     * LiveData registration to it; the listeners are not attached again, because onItemClick reads
     * mViewModel at click time.
     */
    @Override
    public void setViewModel(@Nullable com.open.module_shop.viewmodel.ShopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the isLoading LiveData registered in executeBindings; no other id is
     * registered, so every other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets flag 0x1, and returning true reports that a rebind is
     * needed.
     */
    public final boolean onChangeLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags inside the lock means a change that arrives during this pass
     * sets fresh flags for a later pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        com.open.module_shop.viewmodel.ShopViewModel viewModel = mViewModel;

        // The mask 0x7 covers isLoading (0x1), viewModel (0x2) and full invalidation (0x4), so any
        // one of them recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                // This runs on every pass through the branch, so slot 0 always follows the
                // LiveData of the current view model, including after setViewModel swaps it.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full invalidation; they are final and route through
        // mViewModel, so a later view model change needs no new attachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.specialSaleLayout.setOnClickListener(mCallback3);
            this.everyMouthLayout.setOnClickListener(mCallback5);
            this.famousLayout.setOnClickListener(mCallback4);
            this.messageImage.setOnClickListener(mCallback1);
            this.messageText.setOnClickListener(mCallback2);
            this.rootLayout.setOnClickListener(mCallback6);
            this.searchText.setOnClickListener(mCallback8);
            this.backImage.setOnClickListener(mCallback9);
            this.storeLayout.setOnClickListener(mCallback7);
        }
        // Example: isLoading holding true gives View.VISIBLE, while false, a null value or a null
        // view model all unbox to false and give View.GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.divider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueViewVISIBLEViewGONE);
        }
    }

    /**
     * The view model is read once, so the null check and the call use the same instance; a click
     * that arrives while no view model is set does nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.open.module_shop.viewmodel.ShopViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The wiring from executeBindings is: 1 messageImage and 2 messageText call openClassify,
        // 3 specialSaleLayout calls openSpecialSale, 6 rootLayout calls openLiveApply and 7
        // storeLayout calls openStore. The others call openTypeProducts: 4 famousLayout with
        // GROUP_BOOKING, 5 everyMouthLayout with LIMIT_TIME, 8 searchText with FAMOUS_PRODUCT and
        // 9 backImage with HOT_SALE. Any other number matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openClassify(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openClassify(callbackArg_0);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openSpecialSale(callbackArg_0);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openTypeProducts(callbackArg_0,com.open.lib_common.entities.shop.ProductType.GROUP_BOOKING);
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openTypeProducts(callbackArg_0,com.open.lib_common.entities.shop.ProductType.LIMIT_TIME);
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openLiveApply(callbackArg_0);
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openStore(callbackArg_0);
                }
                break;
            }
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openTypeProducts(callbackArg_0,com.open.lib_common.entities.shop.ProductType.FAMOUS_PRODUCT);
                }
                break;
            }
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openTypeProducts(callbackArg_0,com.open.lib_common.entities.shop.ProductType.HOT_SALE);
                }
                break;
            }
        }
    }
}
