/*
 * Binds a product-detail screen to a view model and an activity. LiveData values from the view
 * model (image count and position, a preview flag, the product detail, the product type and an
 * on-sale flag) are observed under local ids 0 to 8. A change sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then recomputes only the texts and visibilities whose bits
 * are set, pushes the view model and activity into three included layouts, and runs their
 * bindings. Seven click listeners route taps back through onItemClick to the activity, which is
 * read at click time.
 */
package com.open.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;

import app.ui.click.ItemClickListener;
import app.common.BindingAdapters;
import binding.BR;

import com.open.lib_common.entities.shop.OpsCouponRule;
import com.open.lib_common.entities.shop.ProductDetail;
import com.open.lib_common.entities.shop.ProductType;
import com.open.module_shop.R;
import com.open.module_shop.ui.ModuleshopGoodDetailActivity;
import com.open.module_shop.viewmodel.ShopGoodDetailViewmodel;

import java.math.BigDecimal;
import java.util.List;

/**
 * Concrete binding for the good-detail layout; it also acts as the callback for its own
 * ItemClickListener instances, so every click lands in onItemClick with a source number from 1 to
 * 7.
 */
public class ModuleshopActivityModuleshopGoodDetailBindingImpl extends ModuleshopActivityModuleshopGoodDetailBinding implements ItemClickListener.OnItemClickCallback {

    /**
     * Describes the three included layouts, which are nested under the view at binding index 1 and
     * stored in the binding array at indexes 29, 30 and 31.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 32 to 52 for views that are found by id rather than by
     * a binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 53 must match the count passed to mapBindings and the highest index read in the
        // constructor (52) plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        // Order matters: the layout names, target slots and layout resources are parallel arrays,
        // so the normal layout goes to 29, limit to 30 and grouping to 31.
        sIncludes.setIncludes(1,
                new String[] {"moduleshop_activity_gooddetail_normal", "moduleshop_activity_gooddetail_limit", "moduleshop_activity_gooddetail_grouping"},
                new int[] {29, 30, 31},
                new int[] {com.open.module_shop.R.layout.moduleshop_activity_gooddetail_normal,
                        com.open.module_shop.R.layout.moduleshop_activity_gooddetail_limit,
                        com.open.module_shop.R.layout.moduleshop_activity_gooddetail_grouping});
        // Each entry tells mapBindings where to store a view that has an id; the constructor then
        // reads those slots, for example slot 33 as the Banner and slot 32 as the
        // NestedScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.open.module_shop.R.id.moduleshop_gooddetail_scroll, 32);
        sViewsWithIds.put(com.open.module_shop.R.id.moduleshop_gooddetailbanner, 33);
        sViewsWithIds.put(com.open.module_shop.R.id.moduleshop_gooddetail_limit_divide2, 34);
        sViewsWithIds.put(com.open.module_shop.R.id.moduleshop_gooddetail_selectview, 35);
        sViewsWithIds.put(com.open.module_shop.R.id.moduleshop_gooddetail_selectview_title, 36);
        sViewsWithIds.put(com.open.module_shop.R.id.moduleshop_gooddetail_selectview_goodcolor, 37);
        sViewsWithIds.put(com.open.module_shop.R.id.moduleshop_gooddetail_selectview_goodmark, 38);
        sViewsWithIds.put(com.open.module_shop.R.id.moduleshop_gooddetail_division3, 39);
        sViewsWithIds.put(com.open.module_shop.R.id.moduleshop_gooddetail_coupon_view_symbol, 40);
        sViewsWithIds.put(com.open.module_shop.R.id.moduleshop_detail_coupon_broken, 41);
        sViewsWithIds.put(com.open.module_shop.R.id.moduleshop_gooddetail_coupondes_get, 42);
        sViewsWithIds.put(com.open.module_shop.R.id.moduleshop_gooddetail_view, 43);
        sViewsWithIds.put(com.open.module_shop.R.id.moduleshop_gooddetail_division6, 44);
        sViewsWithIds.put(com.open.module_shop.R.id.moduleshop_gooddetail_text, 45);
        sViewsWithIds.put(com.open.module_shop.R.id.moduleshop_gooddetail_desimagelist, 46);
        sViewsWithIds.put(com.open.module_shop.R.id.moduleshop_detail_back_top_icon, 47);
        sViewsWithIds.put(com.open.module_shop.R.id.moduleshop_gooddetail_limit_divide7, 48);
        sViewsWithIds.put(com.open.module_shop.R.id.moduleshop_gooddetail_bottomview, 49);
        sViewsWithIds.put(com.open.module_shop.R.id.moduleshop_gooddetail_bottomview_grounpview_promotion, 50);
        sViewsWithIds.put(com.open.module_shop.R.id.moduleshop_gooddetail_magic_mirror_btn, 51);
        sViewsWithIds.put(com.open.module_shop.R.id.moduleshop_goodImages_banner, 52);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener confirmOrderListener;
    /**
     * Listener objects are created once in the constructor and attached to views only when a full
     * rebind (bit 0x800) runs, so replacing the activity later needs no new listeners.
     */
    @Nullable
    public final android.view.View.OnClickListener confirmOrderLimitListener;
    @Nullable
    public final android.view.View.OnClickListener addToCartLimitListener;
    @Nullable
    public final android.view.View.OnClickListener addToCartListener;
    @Nullable
    public final android.view.View.OnClickListener confirmOrderGroupListener;
    @Nullable
    public final android.view.View.OnClickListener addToCartGroupListener;
    @Nullable
    public final android.view.View.OnClickListener shareListener;

    /**
     * Inflation entry point: mapBindings walks the root and fills a 53-slot array, which the
     * three-argument constructor then casts slot by slot into the typed view fields.
     */
    public ModuleshopActivityModuleshopGoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the view types in the layout for each index; a mismatch fails here with
     * ClassCastException at inflation time.
     */
    public ModuleshopActivityModuleshopGoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable ids, 0 through 8, which matches the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[47]
            , (android.view.View) bindings[41]
            , (androidx.viewpager.widget.ViewPager) bindings[52]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[44]
            , (com.open.module_shop.databinding.ModuleshopActivityGooddetailGroupingBinding) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[48]
            , (com.open.module_shop.databinding.ModuleshopActivityGooddetailLimitBinding) bindings[30]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.open.module_shop.databinding.ModuleshopActivityGooddetailNormalBinding) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (com.youth.banner.Banner) bindings[33]
            );
        // mapBindings located these views through their layout tags; clearing the tags returns
        // getTag to null so other code can use it freely.
        this.backImage.setTag(null);
        this.shareImage.setTag(null);
        this.priceText.setTag(null);
        this.couponLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.groupingLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.originalPriceText.setTag(null);
        this.salesText.setTag(null);
        this.stockText.setTag(null);
        this.specLayout.setTag(null);
        this.specText.setTag(null);
        this.commentTitleText.setTag(null);
        this.commentLayout.setTag(null);
        this.commentCountText.setTag(null);
        this.shopLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.shopNameText.setTag(null);
        this.shopDescText.setTag(null);
        this.limitLayout.setTag(null);
        this.limitTitleText.setTag(null);
        this.normalLayout.setTag(null);
        this.cartText.setTag(null);
        this.buyText.setTag(null);
        // Registers each include as a child of this binding, so its rebind requests are handled
        // here and it is executed at the end of executeBindings.
        setContainedBinding(this.groupingInclude);
        this.detailTitleText.setTag(null);
        setContainedBinding(this.limitInclude);
        this.shareIcon.setTag(null);
        this.bottomLayout.setTag(null);
        setContainedBinding(this.normalInclude);
        this.detailLayout.setTag(null);
        // Tags the root so the binding can later be looked up from its view.
        setRootTag(root);
        // listeners
        this.confirmOrderListener = new ItemClickListener(this, 3);
        this.confirmOrderLimitListener = new ItemClickListener(this, 7);
        this.addToCartLimitListener = new ItemClickListener(this, 2);
        this.addToCartListener = new ItemClickListener(this, 1);
        this.confirmOrderGroupListener = new ItemClickListener(this, 5);
        this.addToCartGroupListener = new ItemClickListener(this, 6);
        this.shareListener = new ItemClickListener(this, 4);
        // Runs last so the field initializer's all-ones value of mDirtyFlags is replaced by the
        // single full-rebind bit, and the first frame binds everything, including the listeners.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and of all three includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: every mask tested in executeBindings contains 0x800, so
            // this one bit is enough to recompute every value.
            mDirtyFlags = 0x800L;
        }
        // The includes keep their own dirty state, so they must be invalidated separately or they
        // would keep stale values.
        normalInclude.invalidateAll();
        limitInclude.invalidateAll();
        groupingInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or any include still has dirty bits, so callers that poll
     * before drawing also see pending work in the children.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only reached when this binding's own flags are clear; the includes are checked in a
        // fixed order and the first pending one short-circuits.
        if (normalInclude.hasPendingBindings()) {
            return true;
        }
        if (limitInclude.hasPendingBindings()) {
            return true;
        }
        if (groupingInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic variable setter used by the data-binding framework; it dispatches by BR id to the
     * typed setters.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.open.module_shop.viewmodel.ShopGoodDetailViewmodel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.open.module_shop.ui.ModuleshopGoodDetailActivity) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id; a
            // known id with an object of the wrong type would throw ClassCastException at the cast
            // above.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing a new view model sets bit 0x200, which is part of almost every mask, so all LiveData
     * registrations and derived values are rebuilt on the next pass.
     */
    @Override
    public void setViewmodel(@Nullable com.open.module_shop.viewmodel.ShopGoodDetailViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The lock guards mDirtyFlags against executeBindings, which reads and clears it under
            // the same monitor.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }
    /**
     * Bit 0x400 only reaches the 0xc00 mask, so a new activity is passed to the includes; the
     * click callbacks read mActivity directly and need no rebind.
     */
    @Override
    public void setActivity(@Nullable com.open.module_shop.ui.ModuleshopGoodDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * Called when an observed object changes; localFieldId is the slot given to
     * updateLiveDataRegistration (0 to 4 and 7 for LiveData, 5, 6 and 8 for the includes).
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true return tells the base class that a rebind is needed; false, as for an
                // unknown id, means the change is ignored.
                return onPrimaryCountChanged((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onBuyableChanged((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onProductDetailChanged((androidx.lifecycle.MediatorLiveData<com.open.lib_common.entities.shop.ProductDetail>) object, fieldId);
            case 3 :
                return onSecondaryCountChanged((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onProductTypeChanged((androidx.lifecycle.MediatorLiveData<com.open.lib_common.entities.shop.ProductType>) object, fieldId);
            case 5 :
                return onGroupingBindingChanged((com.open.module_shop.databinding.ModuleshopActivityGooddetailGroupingBinding) object, fieldId);
            case 6 :
                return onLimitBindingChanged((com.open.module_shop.databinding.ModuleshopActivityGooddetailLimitBinding) object, fieldId);
            case 7 :
                return onLimitFlagChanged((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onNormalBindingChanged((com.open.module_shop.databinding.ModuleshopActivityGooddetailNormalBinding) object, fieldId);
        }
        // Ids outside 0 to 8 never mark anything dirty.
        return false;
    }
    /**
     * Slot 0 is bound to viewmodel.imageCount; any change marks bit 0x1, which feeds the
     * "secondary/primary" counter text.
     */
    public final boolean onPrimaryCountChanged(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewmodelPrimaryCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is bound to viewmodel.showImagePreview; bit 0x2 drives couponLayout's visibility.
     */
    public final boolean onBuyableChanged(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewmodelBuyable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is bound to viewmodel.productDetail; bit 0x4 drives the commission texts and the
     * first coupon rule's name, amount and note.
     */
    public final boolean onProductDetailChanged(androidx.lifecycle.MediatorLiveData<com.open.lib_common.entities.shop.ProductDetail> ViewmodelProductDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is bound to viewmodel.imagePosition; it shares the counter text with slot 0 through
     * bit 0x8.
     */
    public final boolean onSecondaryCountChanged(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewmodelSecondaryCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is bound to viewmodel.productType; bit 0x10 drives the section visibilities and
     * whether the coupon views are shown at all.
     */
    public final boolean onProductTypeChanged(androidx.lifecycle.MediatorLiveData<com.open.lib_common.entities.shop.ProductType> ViewmodelProductType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onGroupingBindingChanged(com.open.module_shop.databinding.ModuleshopActivityGooddetailGroupingBinding GroupingBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLimitBindingChanged(com.open.module_shop.databinding.ModuleshopActivityGooddetailLimitBinding LimitBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is bound to viewmodel.isOnSale; bit 0x80 selects which of two strings
     * commentTitleText shows.
     */
    public final boolean onLimitFlagChanged(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewmodelLimitFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the other handlers, only a whole-object change (BR._all) counts; any other fieldId
     * returns false and leaves the flags untouched.
     */
    public final boolean onNormalBindingChanged(com.open.module_shop.databinding.ModuleshopActivityGooddetailNormalBinding NormalBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The includes observe their own LiveData, so they need the same lifecycle owner or their
     * values would never update.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        normalInclude.setLifecycleOwner(lifecycleOwner);
        limitInclude.setLifecycleOwner(lifecycleOwner);
        groupingInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Recomputes every value whose dirty bit is set and writes it to the views; extra bits at
     * 0x1000 and above are added to the local copy as branch markers, and only 0x80000 and
     * 0x2000000 are read back later.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the shared flags atomically; a change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once so the whole pass uses one consistent view model and
        // activity even if a setter runs concurrently.
        ShopGoodDetailViewmodel viewmodel = mViewmodel;
        ModuleshopGoodDetailActivity activity = mActivity;
        MediatorLiveData<ProductDetail> viewmodelProductDetail = null;
        ProductDetail productDetail = null;
        List<OpsCouponRule> couponRules = null;
        OpsCouponRule couponRulesElement = null;
        BigDecimal couponRulesElementAmount = null;
        String couponRulesElementNote = null;
        String couponRulesElementName = null;
        String couponAmountText = null;
        int couponAmountInt = 0;
        int commissionInt = 0;
        int commissionVisibility = 0;
        String countText = null;
        int buyableVisibility = 0;
        String titleTextString = null;
        String originalPriceTextString = null;
        String stockTextString = null;
        String shopNameTextString = null;
        boolean notGroupBooking = false;
        boolean notLimitTime = false;
        int groupingLayoutVisibility = 0;
        int specLayoutVisibility = 0;
        int bottomLayoutVisibility = 0;
        String commentTitleString = null;

        // 0xa9f is the union of every LiveData bit the sections below read (0x1, 0x2, 0x4, 0x8,
        // 0x10, 0x80) plus the view-model bit 0x200 and the full-rebind bit 0x800.
        if ((dirtyFlags & 0xa9fL) != 0) {

            // 0xa09 is 0x800 | 0x200 | 0x8 | 0x1: the counter is rebuilt when either count or the
            // view model changes.
            if ((dirtyFlags & 0xa09L) != 0) {
                MediatorLiveData<Integer> viewmodelPrimaryCount = null;
                MediatorLiveData<Integer> viewmodelSecondaryCount = null;
                if (viewmodel != null) {
                    viewmodelPrimaryCount = viewmodel.imageCount;
                    viewmodelSecondaryCount = viewmodel.imagePosition;
                }
                // Re-registers both slots so a new view model's LiveData is observed and the
                // previous one is dropped; with a null view model the slots observe nothing.
                updateLiveDataRegistration(0, viewmodelPrimaryCount);
                updateLiveDataRegistration(3, viewmodelSecondaryCount);

                // A missing LiveData or value stays null, and string conversion then prints
                // "null"; for example, a position of 2 and a count of 5 give "2/5", while no view
                // model gives "null/null".
                Integer primaryCountValue = viewmodelPrimaryCount != null ? viewmodelPrimaryCount.getValue() : null;
                Integer secondaryCountValue = viewmodelSecondaryCount != null ? viewmodelSecondaryCount.getValue() : null;

                // "secondary/primary"
                countText = String.valueOf(secondaryCountValue) + "/" + primaryCountValue;
            }

            // Rebuilt when slot 1, the view model or a full rebind is dirty.
            if ((dirtyFlags & 0xa02L) != 0) {
                MediatorLiveData<Boolean> viewmodelBuyable = null;
                if (viewmodel != null) {
                    viewmodelBuyable = viewmodel.showImagePreview;
                }
                updateLiveDataRegistration(1, viewmodelBuyable);

                // safeUnbox turns a null value into false, so a LiveData with no value yet hides
                // couponLayout.
                boolean buyable = ViewDataBinding.safeUnbox(viewmodelBuyable != null ? viewmodelBuyable.getValue() : null);
                if ((dirtyFlags & 0xa02L) != 0) {
                    if (buyable) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                buyableVisibility = buyable ? View.VISIBLE : View.GONE;
            }

            // Both the LiveData reference and its value are kept in outer variables because the
            // later coupon checks start from them.
            if ((dirtyFlags & 0xa04L) != 0) {
                if (viewmodel != null) {
                    viewmodelProductDetail = viewmodel.productDetail;
                }
                // Slot 2 may be registered again further down with the same object; re-registering
                // an unchanged LiveData keeps the observation as it is.
                updateLiveDataRegistration(2, viewmodelProductDetail);

                productDetail = viewmodelProductDetail != null ? viewmodelProductDetail.getValue() : null;

                BigDecimal productDetailCommission = null;
                if (productDetail != null) {
                    productDetailCommission = productDetail.getCommission();
                    couponRules = productDetail.getCouponRuleList();
                }

                // Each of the four strings formats the raw commission BigDecimal, which may be
                // null when no detail has loaded; titleText, originalPriceText, stockText and
                // shopNameText share one visibility.
                titleTextString = titleText.getResources().getString(R.string.moduleshop_gooddetail_bottomview_buy_makemoney, productDetailCommission);
                originalPriceTextString = originalPriceText.getResources().getString(R.string.moduleshop_gooddetail_bottomview_grounpview_buy_makemoney, productDetailCommission);
                shopNameTextString = shopNameText.getResources().getString(R.string.moduleshop_gooddetail_bottomview_promotiony_title, productDetailCommission);
                stockTextString = stockText.getResources().getString(R.string.moduleshop_gooddetail_bottomview_grounpview_buy_makemoney, productDetailCommission);

                // intValue truncates toward zero, so a commission of 0.50 becomes 0 and hides the
                // commission texts even though it is non-zero, while 3.99 becomes 3 and shows
                // them.
                commissionInt = productDetailCommission != null ? productDetailCommission.intValue() : 0;
                if (couponRules != null) {
                    // Only the first coupon rule is used; getFromList yields null for an empty
                    // list, so the name, note and amount then stay null.
                    couponRulesElement = ViewDataBinding.getFromList(couponRules, 0);
                }

                boolean hasCommission = commissionInt > 0;
                if ((dirtyFlags & 0xa04L) != 0) {
                    if (hasCommission) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }

                if (couponRulesElement != null) {
                    couponRulesElementNote = couponRulesElement.getNote();
                    couponRulesElementAmount = couponRulesElement.getAmount();
                    couponRulesElementName = couponRulesElement.getName();
                }

                commissionVisibility = hasCommission ? View.VISIBLE : View.GONE;
                // The amount is also truncated: 12.75 shows as "12", and a missing rule shows as
                // "0".
                couponAmountInt = couponRulesElementAmount != null ? couponRulesElementAmount.intValue() : 0;
                couponAmountText = String.valueOf(couponAmountInt);
            }

            // 0xa14 adds the product-detail bit to the type bit, because whether to show coupons
            // depends on both the type and the detail's coupon list.
            if ((dirtyFlags & 0xa14L) != 0) {
                MediatorLiveData<ProductType> viewmodelProductType = null;
                if (viewmodel != null) {
                    viewmodelProductType = viewmodel.productType;
                }
                updateLiveDataRegistration(4, viewmodelProductType);

                // A null type matches neither enum constant, so it behaves like a normal product:
                // only bottomLayout and commentLayout become visible.
                ProductType productType = viewmodelProductType != null ? viewmodelProductType.getValue() : null;
                if ((dirtyFlags & 0xa10L) != 0) {
                    // Visibility table: GROUP_BOOKING shows groupingLayout only; LIMIT_TIME shows
                    // specLayout and bottomLayout; any other value shows bottomLayout and
                    // commentLayout.
                    boolean isGroupBooking = productType == ProductType.GROUP_BOOKING;
                    boolean isLimitTime = productType == ProductType.LIMIT_TIME;
                    notGroupBooking = productType != ProductType.GROUP_BOOKING;
                    if ((dirtyFlags & 0xa10L) != 0) {
                        if (isGroupBooking) {
                            dirtyFlags |= 0x800000L;
                        }
                        else {
                            dirtyFlags |= 0x400000L;
                        }
                    }
                    if ((dirtyFlags & 0xa10L) != 0) {
                        if (isLimitTime) {
                            dirtyFlags |= 0x200000L;
                        }
                        else {
                            dirtyFlags |= 0x100000L;
                        }
                    }
                    if ((dirtyFlags & 0xa10L) != 0) {
                        if (notGroupBooking) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000000L;
                        }
                    }
                    groupingLayoutVisibility = isGroupBooking ? View.VISIBLE : View.GONE;
                    specLayoutVisibility = isLimitTime ? View.VISIBLE : View.GONE;
                    bottomLayoutVisibility = notGroupBooking ? View.VISIBLE : View.GONE;
                }

                // Computed outside the type-only branch because the coupon decision below also
                // runs when just the product detail changed.
                notLimitTime = productType != ProductType.LIMIT_TIME;
                if ((dirtyFlags & 0xa14L) != 0) {
                    if (notLimitTime) {
                        // This marker bit tells the next stage to check for a coupon list; for
                        // LIMIT_TIME products it stays clear, so coupons are never shown for them.
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }

            // 0xa80 covers slot 7, the view model and a full rebind.
            if ((dirtyFlags & 0xa80L) != 0) {
                MediatorLiveData<Boolean> viewmodelLimitFlag = null;
                if (viewmodel != null) {
                    viewmodelLimitFlag = viewmodel.isOnSale;
                }
                updateLiveDataRegistration(7, viewmodelLimitFlag);

                boolean limitFlag = ViewDataBinding.safeUnbox(viewmodelLimitFlag != null ? viewmodelLimitFlag.getValue() : null);
                if ((dirtyFlags & 0xa80L) != 0) {
                    if (limitFlag) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }

                // A null or false isOnSale picks the not-buy string; true picks the buy string.
                commentTitleString = limitFlag
                        ? commentTitleText.getResources().getString(R.string.moduleshop_gooddetail_bottomview_limitview_buy)
                        : commentTitleText.getResources().getString(R.string.moduleshop_gooddetail_bottomview_limitview_notbuy);
            }
        }

        // Stays false unless the product type is not LIMIT_TIME, which is when bit 0x2000000 was
        // set above.
        boolean hasCouponRules = false;
        // Re-reads the product detail here because this stage can run in a pass where only the
        // product type was dirty, so the values read earlier may not have been loaded.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (viewmodel != null) {
                viewmodelProductDetail = viewmodel.productDetail;
            }
            updateLiveDataRegistration(2, viewmodelProductDetail);

            if (viewmodelProductDetail != null) {
                productDetail = viewmodelProductDetail.getValue();
            }
            if (productDetail != null) {
                couponRules = productDetail.getCouponRuleList();
            }
            // Only null counts as no rules; an empty list passes here and is rejected later
            // because its amount falls back to 0.
            hasCouponRules = couponRules != null;
        }

        // Default 0 is View.VISIBLE, but the value is written to the view only inside the same
        // 0xa10 condition that computes it.
        int commentLayoutVisibility = 0;
        if ((dirtyFlags & 0xa10L) != 0) {
            // Visible only when the type is neither GROUP_BOOKING nor LIMIT_TIME.
            boolean notGroupBookingAndNotLimitTime = notGroupBooking ? notLimitTime : false;
            if ((dirtyFlags & 0xa10L) != 0) {
                if (notGroupBookingAndNotLimitTime) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            commentLayoutVisibility = notGroupBookingAndNotLimitTime ? View.VISIBLE : View.GONE;
        }

        boolean showCouponRules = false;
        if ((dirtyFlags & 0xa14L) != 0) {
            // Example: a normal product with a non-null coupon list sets 0x80000 and goes on to
            // check the amount; a LIMIT_TIME product always gets false here.
            showCouponRules = notLimitTime ? hasCouponRules : false;
            if ((dirtyFlags & 0xa14L) != 0) {
                if (showCouponRules) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }

        boolean hasCouponAmount = false;
        // Runs only when showCouponRules was true and re-reads the first rule's amount in case it
        // was not loaded in this pass.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (viewmodel != null) {
                viewmodelProductDetail = viewmodel.productDetail;
            }
            updateLiveDataRegistration(2, viewmodelProductDetail);

            if (viewmodelProductDetail != null) {
                productDetail = viewmodelProductDetail.getValue();
            }
            // If the detail is null this falls back to the list found earlier, which keeps the
            // check consistent with the hasCouponRules decision.
            List<OpsCouponRule> productDetailCouponRules = productDetail != null ? productDetail.getCouponRuleList() : couponRules;
            if (productDetailCouponRules != null) {
                couponRulesElement = ViewDataBinding.getFromList(productDetailCouponRules, 0);
            }
            if (couponRulesElement != null) {
                couponRulesElementAmount = couponRulesElement.getAmount();
            }
            // When there is no rule or no amount, the earlier truncated couponAmountInt is used;
            // an amount of 0.80 truncates to 0 and counts as no coupon.
            hasCouponAmount = (couponRulesElementAmount != null ? couponRulesElementAmount.intValue() : couponAmountInt) > 0;
        }

        int couponViewVisibility = 0;
        if ((dirtyFlags & 0xa14L) != 0) {
            // Coupon views require all three: a type other than LIMIT_TIME, a non-null rule list,
            // and a first-rule amount of at least 1 after truncation.
            hasCouponAmount = showCouponRules ? hasCouponAmount : false;
            if ((dirtyFlags & 0xa14L) != 0) {
                if (hasCouponAmount) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // The result drives three views at once, so they always share one visibility.
            couponViewVisibility = hasCouponAmount ? View.VISIBLE : View.GONE;
        }
        // batch finished

        if ((dirtyFlags & 0xa14L) != 0) {
            // These run under the same 0xa14 mask that computed couponViewVisibility, so a stale
            // default is never written.
            this.backImage.setVisibility(couponViewVisibility);
            this.shareImage.setVisibility(couponViewVisibility);
            this.normalLayout.setVisibility(couponViewVisibility);
        }
        // Each block below writes its views under exactly the mask that computed its values, so
        // views whose sources did not change are left untouched.
        if ((dirtyFlags & 0xa09L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, countText);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            this.couponLayout.setVisibility(buyableVisibility);
        }
        // Commission visibility, commission strings, the integer commission for the setCommission
        // adapter, and the first coupon rule's name, amount text and note are all refreshed
        // together when the detail changes.
        if ((dirtyFlags & 0xa04L) != 0) {
            this.titleText.setVisibility(commissionVisibility);
            TextViewBindingAdapter.setText(this.titleText, titleTextString);
            // setCommission receives the truncated int, not the BigDecimal, so fractional
            // commissions reach subtitleText as whole numbers.
            BindingAdapters.setCommission(this.subtitleText, commissionInt);
            this.originalPriceText.setVisibility(commissionVisibility);
            TextViewBindingAdapter.setText(this.originalPriceText, originalPriceTextString);
            BindingAdapters.setCommission(this.salesText, commissionInt);
            this.stockText.setVisibility(commissionVisibility);
            TextViewBindingAdapter.setText(this.stockText, stockTextString);
            this.shopNameText.setVisibility(commissionVisibility);
            TextViewBindingAdapter.setText(this.shopNameText, shopNameTextString);
            BindingAdapters.setCommission(this.shopDescText, commissionInt);
            TextViewBindingAdapter.setText(this.limitTitleText, couponRulesElementName);
            TextViewBindingAdapter.setText(this.cartText, couponAmountText);
            TextViewBindingAdapter.setText(this.buyText, couponRulesElementNote);
            BindingAdapters.setCommission(this.detailTitleText, commissionInt);
        }
        // Four section visibilities follow the product-type table computed above.
        if ((dirtyFlags & 0xa10L) != 0) {
            this.groupingLayout.setVisibility(groupingLayoutVisibility);
            this.specLayout.setVisibility(specLayoutVisibility);
            this.commentLayout.setVisibility(commentLayoutVisibility);
            this.bottomLayout.setVisibility(bottomLayoutVisibility);
        }
        // Listeners are attached only on a full rebind; their target activity is resolved at click
        // time, so they never need to be re-attached.
        if ((dirtyFlags & 0x800L) != 0) {
            this.tabLayout.setOnClickListener(confirmOrderGroupListener);
            this.specText.setOnClickListener(addToCartGroupListener);
            this.commentTitleText.setOnClickListener(confirmOrderLimitListener);
            this.commentCountText.setOnClickListener(addToCartLimitListener);
            this.shopLayout.setOnClickListener(confirmOrderListener);
            this.actionLayout.setOnClickListener(shareListener);
            this.shareIcon.setOnClickListener(addToCartListener);
        }
        // Written after the listener block, so commentTitleText both carries a click listener and
        // shows the sale-state text.
        if ((dirtyFlags & 0xa80L) != 0) {
            TextViewBindingAdapter.setText(this.commentTitleText, commentTitleString);
        }
        // 0xa00 means a new view model or a full rebind; the includes then receive the same view
        // model instance as this binding.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.groupingInclude.setViewmodel(viewmodel);
            this.limitInclude.setViewmodel(viewmodel);
            this.normalInclude.setViewModel(viewmodel);
        }
        // 0xc00 means a new activity or a full rebind.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.groupingInclude.setActivity(activity);
            this.limitInclude.setActivity(activity);
            this.normalInclude.setActivity(activity);
        }
        // The includes run last so they bind with the variables just passed to them in this same
        // pass.
        executeBindingsOn(normalInclude);
        executeBindingsOn(limitInclude);
        executeBindingsOn(groupingInclude);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // Maps the number each listener was created with to an activity action; the view that was
        // clicked is passed through, and a null activity makes the click a no-op.
        switch (sourceId) {
            // Source 1 is addToCartListener, attached to shareIcon.
            case 1: {
                ModuleshopGoodDetailActivity activity = mActivity;
                if (activity != null) {
                    activity.addGoodsToShopcart(callbackArg);
                }
                break;
            }
            // Source 2 is addToCartLimitListener, attached to commentCountText.
            case 2: {
                ModuleshopGoodDetailActivity activity = mActivity;
                if (activity != null) {
                    activity.addGoodsToShopcart(callbackArg);
                }
                break;
            }
            // Source 3 is confirmOrderListener, attached to shopLayout.
            case 3: {
                ModuleshopGoodDetailActivity activity = mActivity;
                if (activity != null) {
                    activity.navigationToConfirmOrder(callbackArg);
                }
                break;
            }
            // Source 4 is shareListener, attached to actionLayout; it is the only source that
            // calls shareToWxProductDetail.
            case 4: {
                ModuleshopGoodDetailActivity activity = mActivity;
                if (activity != null) {
                    activity.shareToWxProductDetail(callbackArg);
                }
                break;
            }
            // Source 5 is confirmOrderGroupListener, attached to tabLayout.
            case 5: {
                ModuleshopGoodDetailActivity activity = mActivity;
                if (activity != null) {
                    activity.navigationToConfirmOrder(callbackArg);
                }
                break;
            }
            // Source 6 is addToCartGroupListener, attached to specText.
            case 6: {
                ModuleshopGoodDetailActivity activity = mActivity;
                if (activity != null) {
                    activity.addGoodsToShopcart(callbackArg);
                }
                break;
            }
            // Source 7 is confirmOrderLimitListener, attached to commentTitleText.
            case 7: {
                ModuleshopGoodDetailActivity activity = mActivity;
                if (activity != null) {
                    activity.navigationToConfirmOrder(callbackArg);
                }
                break;
            }
            // Numbers other than 1 to 7 are ignored.
            default:
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
