/*
 * Binds the sort bar of the classify detail screen to a view model and a click handler. The three
 * sort labels take their text and their selected or unselected colour from the first three entries
 * of the view model's sortSelectors list. The labels and a fourth container pass taps to the
 * handler. Each setter ORs a bit into mDirtyFlags and requests a rebind, and executeBindings then
 * takes and clears those bits and refreshes only the views whose inputs changed. Taps reach
 * onItemClick with a fixed id, where the handler is read at that moment, so it can be set or
 * replaced after binding.
 */
package com.open.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.open.module_shop.R;

import binding.BR;
import app.ui.click.ItemClickListener;

public class ModuleshopActivityClassifyDetailBindingImpl extends ModuleshopActivityClassifyDetailBinding implements ItemClickListener.OnItemClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an id but no bound expression to its slot, 5 to 20, in the bindings
     * array. Slots 0 to 4 are left for the root, the three sort labels and the view-mode
     * container, which are located by their binding tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.moduleshop_classify_detail_head_content, 5);
        sViewsWithIds.put(R.id.moduleshop_classify_detail_division, 6);
        sViewsWithIds.put(R.id.moduleshop_classify_detail_sort_content, 7);
        sViewsWithIds.put(R.id.moduleshop_classify_detail_zonghe, 8);
        sViewsWithIds.put(R.id.moduleshop_classify_detail_jiage, 9);
        sViewsWithIds.put(R.id.moduleshop_classify_detail_price_uplow_root, 10);
        sViewsWithIds.put(R.id.moduleshop_classify_detail_up_img, 11);
        sViewsWithIds.put(R.id.moduleshop_classify_detail_low_img, 12);
        sViewsWithIds.put(R.id.moduleshop_classify_detail_shangxin, 13);
        sViewsWithIds.put(R.id.moduleshop_classify_detail_sort_division, 14);
        sViewsWithIds.put(R.id.moduleshop_classify_detail_list_grid_img, 15);
        sViewsWithIds.put(R.id.moduleshop_classify_detail_sort_to_brand_division, 16);
        sViewsWithIds.put(R.id.moduleshop_classify_detail_brand_recycle, 17);
        sViewsWithIds.put(R.id.moduleshop_classify_detail_good_list_smart_refresh, 18);
        sViewsWithIds.put(R.id.moduleshop_classify_detail_good_list, 19);
        sViewsWithIds.put(R.id.moduleshop_classify_detail_good_list_footer, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Sort label for selector index 0; mboundView2 and mboundView3 show indices 1 and 2.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Container whose taps call toggleViewMode on the handler.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Tap listeners, one per clickable view. The number in each name is the id given to
     * onItemClick, so mCallback1 sits on mboundView1 and selects index 0.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    // bit mask where each bit corresponds to a data field to invalidate
    public long mDirtyFlags = -1L;
    /**
     * Sizes the bindings array at 21, covering slots 0 to 20; the list footer takes the highest
     * slot, 20.
     */
    public ModuleshopActivityClassifyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the id-mapped views to the base class in its parameter order, then takes the five
     * expression-bound views from slots 0 to 4.
     */
    public ModuleshopActivityClassifyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that located this view; the same is done for each bound view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ItemClickListener(this, 3);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback4 = new ItemClickListener(this, 4);
        mCallback2 = new ItemClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the click listeners and
        // fills the labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, leaving only bit 4, which means
                // "rebind everything". Only this bit makes executeBindings attach listeners, and
                // the 0x5 tests include it so the labels refresh too.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a change and the next executeBindings.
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
     * Routes a value by its BR id and returns false for ids this layout does not declare, so the
     * caller can tell the value was not applied. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.open.module_shop.viewmodel.ShopClassifyDetailViewmodel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.open.module_shop.ui.ModuleShopClassifyDetailActivity.ViewModeClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 1, so the next executeBindings reads the sort selectors
     * again. requestRebind schedules that pass instead of running it at once.
     */
    @Override
    public void setViewmodel(@Nullable com.open.module_shop.viewmodel.ShopClassifyDetailViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    /**
     * Sets bit 2, which no test in executeBindings checks. The handler is read at tap time in
     * onItemClick, so replacing it needs no view update.
     */
    @Override
    public void setPresenter(@Nullable com.open.module_shop.ui.ModuleShopClassifyDetailActivity.ViewModeClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable fields are watched and there is nothing to
     * react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSortSelectorsT2Name = null;
        boolean viewmodelSortSelectorsT2IsChoose2 = false;
        java.lang.String viewmodelSortSelectorsIsChooseMboundView2AndroidStringNull = null;
        boolean viewmodelSortSelectorsIsChoose3 = false;
        com.open.module_shop.viewmodel.ShopClassifyDetailViewmodel viewmodel = mViewmodel;
        java.util.List<com.open.module_shop.entities.SortSelector> viewmodelSortSelectors = null;
        int viewmodelSortSelectorsColorColor1 = 0;
        com.open.module_shop.entities.SortSelector viewmodelSortSelectorsIsChooseSortSelector0 = null;
        com.open.module_shop.entities.SortSelector viewmodelSortSelectorsT2 = null;
        com.open.module_shop.entities.SortSelector viewmodelSortSelectorsT3 = null;
        boolean viewmodelSortSelectorsT3IsChoose1 = false;
        int viewmodelSortSelectorsColorColor3 = 0;
        int viewmodelSortSelectorsColorColor = 0;
        java.lang.String viewmodelSortSelectorsT3Name = null;

        // Runs when the view model changed (bit 1) or everything was invalidated (bit 4). Example:
        // calling setViewmodel right after construction leaves the flags at 4|1 = 5, so both this
        // block and the listener block below run.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null view model leaves the list null, so every label gets null text and the
                // unselected colour.
                if (viewmodel != null) {
                    // read viewmodel.sortSelectors
                    viewmodelSortSelectors = viewmodel.sortSelectors;
                }


                // Reads indices 0, 1 and 2 directly, so a non-null list must hold at least three
                // entries or get throws IndexOutOfBoundsException.
                if (viewmodelSortSelectors != null) {
                    // read viewmodel.sortSelectors.get(2)
                    viewmodelSortSelectorsT3 = viewmodelSortSelectors.get(2);
                    // read viewmodel.sortSelectors.get(1)
                    viewmodelSortSelectorsT2 = viewmodelSortSelectors.get(1);
                    // read viewmodel.sortSelectors.get(0)
                    viewmodelSortSelectorsIsChooseSortSelector0 = viewmodelSortSelectors.get(0);
                }


                if (viewmodelSortSelectorsT3 != null) {
                    // read viewmodel.sortSelectors.get(2).isChoose
                    viewmodelSortSelectorsT3IsChoose1 = viewmodelSortSelectorsT3.isChoose();
                    // read viewmodel.sortSelectors.get(2).name
                    viewmodelSortSelectorsT3Name = viewmodelSortSelectorsT3.getName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewmodelSortSelectorsT3IsChoose1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                if (viewmodelSortSelectorsT2 != null) {
                    // read viewmodel.sortSelectors.get(1).isChoose
                    viewmodelSortSelectorsT2IsChoose2 = viewmodelSortSelectorsT2.isChoose();
                    // read viewmodel.sortSelectors.get(1).name
                    viewmodelSortSelectorsT2Name = viewmodelSortSelectorsT2.getName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewmodelSortSelectorsT2IsChoose2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                if (viewmodelSortSelectorsIsChooseSortSelector0 != null) {
                    // read viewmodel.sortSelectors.get(0).isChoose
                    viewmodelSortSelectorsIsChoose3 = viewmodelSortSelectorsIsChooseSortSelector0.isChoose();
                    // read viewmodel.sortSelectors.get(0).name
                    viewmodelSortSelectorsIsChooseMboundView2AndroidStringNull = viewmodelSortSelectorsIsChooseSortSelector0.getName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewmodelSortSelectorsIsChoose3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read viewmodel.sortSelectors.get(2).isChoose ? @color/moduleshop_classify_detail_sort_text_select : @color/moduleshop_classify_detail_sort_text
            viewmodelSortSelectorsColorColor1 = viewmodelSortSelectorsT3IsChoose1 ? getColorFromResource(mboundView3, R.color.moduleshop_classify_detail_sort_text_select) : getColorFromResource(mboundView3, R.color.moduleshop_classify_detail_sort_text);
            // read viewmodel.sortSelectors.get(1).isChoose ? @color/moduleshop_classify_detail_sort_text_select : @color/moduleshop_classify_detail_sort_text
            viewmodelSortSelectorsColorColor3 = viewmodelSortSelectorsT2IsChoose2 ? getColorFromResource(mboundView2, R.color.moduleshop_classify_detail_sort_text_select) : getColorFromResource(mboundView2, R.color.moduleshop_classify_detail_sort_text);
            // read viewmodel.sortSelectors.get(0).isChoose ? @color/moduleshop_classify_detail_sort_text_select : @color/moduleshop_classify_detail_sort_text
            viewmodelSortSelectorsColorColor = viewmodelSortSelectorsIsChoose3 ? getColorFromResource(mboundView1, R.color.moduleshop_classify_detail_sort_text_select) : getColorFromResource(mboundView1, R.color.moduleshop_classify_detail_sort_text);
        }

        // Applies the values worked out above. Each label gets the select colour when its
        // selector's isChoose is true and the normal sort text colour otherwise. Example:
        // selectors with isChoose false, true, false colour only mboundView2 as selected.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setTextColor(viewmodelSortSelectorsColorColor);
            // Setting text through the adapter leaves the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelSortSelectorsIsChooseMboundView2AndroidStringNull);
            this.mboundView2.setTextColor(viewmodelSortSelectorsColorColor3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelSortSelectorsT2Name);
            this.mboundView3.setTextColor(viewmodelSortSelectorsColorColor1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelSortSelectorsT3Name);
        }
        // Only a full invalidation attaches the listeners. They never change afterwards, so later
        // view model or presenter updates skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }

    /**
     * Maps each tap id to the handler. Ids 1, 2 and 3 select sort index id minus 1, so a tap on
     * mboundView2 calls onCategorySelected(view, 1), and id 4 toggles the view mode. The handler
     * is copied once into a local; a null handler or an unknown id makes the tap do nothing.
     */
    @Override
    public final void onItemClick(int clickId, android.view.View view){
        com.open.module_shop.ui.ModuleShopClassifyDetailActivity.ViewModeClickHandler presenter = mPresenter;
        switch(clickId) {
            case 3:
            {
                boolean variablePresenterIsNull = (presenter) != (null);
                if (variablePresenterIsNull) {
                    // presenter.onCategorySelected(view, 2)
                    presenter.onCategorySelected(view, 2);
                }
                break;
            }
            case 1:
            {
                boolean variablePresenterIsNull = (presenter) != (null);
                if (variablePresenterIsNull) {
                    // presenter.onCategorySelected(view, 0)
                    presenter.onCategorySelected(view, 0);
                }
                break;
            }
            case 4:
            {
                boolean variablePresenterIsNull = (presenter) != (null);
                if (variablePresenterIsNull) {
                    // presenter.toggleViewMode(view)
                    presenter.toggleViewMode(view);
                }
                break;
            }
            case 2:
            {
                boolean variablePresenterIsNull = (presenter) != (null);
                if (variablePresenterIsNull) {
                    // presenter.onCategorySelected(view, 1)
                    presenter.onCategorySelected(view, 1);
                }
                break;
            }
        }
    }
}
