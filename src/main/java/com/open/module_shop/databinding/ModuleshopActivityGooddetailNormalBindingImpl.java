/*
 * Binds the normal product detail screen to a ShopGoodDetailViewmodel and a
 * ModuleshopGoodDetailActivity. It shows the product name and description, the SKU prices, the
 * original and current price, the full-discount and group-buying visibility, and it handles the
 * rebate and share clicks. Six LiveData fields of the view model are observed under local ids 0–5.
 * Each change arrives in onFieldChange, sets one bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits and recomputes only the views whose mask
 * matches, so views tied to an unchanged LiveData are left alone. Clicks go through
 * ItemClickListener to onItemClick, which reads the activity at click time.
 */
package com.open.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import binding.BR;
import app.ui.click.ItemClickListener;

import com.open.lib_common.entities.shop.OpsActivityFullDiscount;
import com.open.lib_common.entities.shop.ProductDetail;
import com.open.lib_common.entities.shop.ProductType;
import com.open.lib_common.entities.shop.SkuAttr;
import com.open.module_shop.R;
import com.open.module_shop.viewmodel.ShopGoodDetailViewmodel;

import java.math.BigDecimal;

@SuppressWarnings("unchecked")
public class ModuleshopActivityGooddetailNormalBindingImpl extends ModuleshopActivityGooddetailNormalBinding implements ItemClickListener.OnItemClickCallback {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots 12–31 in the
        // bindings array. Views with expressions take slots 0–11 and are found through their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.moduleshop_gooddetail_price_bg_line_01, 12);
        sViewsWithIds.put(R.id.moduleshop_gooddetail_price_bg_line_04, 13);
        sViewsWithIds.put(R.id.moduleshop_gooddetail_price_bg_line_06, 14);
        sViewsWithIds.put(R.id.moduleshop_gooddetail_price_bg_line_08, 15);
        sViewsWithIds.put(R.id.moduleshop_gooddetail_price_bg_line_09, 16);
        sViewsWithIds.put(R.id.moduleshop_gooddetail_price_bg_line_02, 17);
        sViewsWithIds.put(R.id.moduleshop_gooddetail_price_bg_line_03, 18);
        sViewsWithIds.put(R.id.moduleshop_gooddetail_price_bg_line_05, 19);
        sViewsWithIds.put(R.id.moduleshop_gooddetail_price_bg_line_07, 20);
        sViewsWithIds.put(R.id.moduleshop_gooddetail_price_title_01, 21);
        sViewsWithIds.put(R.id.moduleshop_gooddetail_orign_price_title, 22);
        sViewsWithIds.put(R.id.moduleshop_gooddetail_butie_price_title, 23);
        sViewsWithIds.put(R.id.moduleshop_gooddetail_normal_price_bg_line_01, 24);
        sViewsWithIds.put(R.id.moduleshop_gooddetail_price_line, 25);
        sViewsWithIds.put(R.id.moduleshop_gooddetail_goodcontent_view, 26);
        sViewsWithIds.put(R.id.moduleshop_gooddetail_good_des, 27);
        sViewsWithIds.put(R.id.moduleshop_good_detail_normalprice_fanli, 28);
        sViewsWithIds.put(R.id.moduleshop_gooddetail_rebate, 29);
        sViewsWithIds.put(R.id.moduleshop_good_detail_normalprice_weixin, 30);
        sViewsWithIds.put(R.id.moduleshop_gooddetail_weixin, 31);
    }
    /**
     * Bit set of pending work. Bits 0x1–0x20 are the six LiveData fields in onFieldChange order,
     * 0x40 is the view model, 0x80 the activity and 0x100 a full invalidation. Bits from 0x200 up
     * exist only in the local copy inside executeBindings. It starts as all ones, invalidateAll
     * resets it in the constructor, and every access is guarded by synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * mCallback1 serves the rebate view (source id 1) and mCallback2 the share view (source id 2).
     * Both are final and built once in the constructor.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    public ModuleshopActivityGooddetailNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the size of the bindings array, slots 0–31, covering the root at slot 0 and every
        // bound or id'd view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public ModuleshopActivityGooddetailNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData fields this binding observes, matching local ids 0–5 in
        // onFieldChange. Each cast picks the view for one superclass field by its slot in the
        // bindings array.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (View) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[31]
            );
        // Clears the binding tags that mapBindings used to find the bound views, so the tag slot
        // is free again.
        this.moduleshopGooddetailGroupbuyPrice.setTag(null);
        this.moduleshopGooddetailLineDes.setTag(null);
        this.moduleshopGooddetailName.setTag(null);
        this.moduleshopGooddetailNormalPrice.setTag(null);
        this.moduleshopGooddetailOrignPrice.setTag(null);
        this.moduleshopGooddetailOriginal02.setTag(null);
        this.moduleshopGooddetailOriginal03.setTag(null);
        this.moduleshopGooddetailRebate.setTag(null);
        this.moduleshopGooddetailShare.setTag(null);
        this.moduleshopGoodsInGroup.setTag(null);
        this.moduleshopGoodsNotInGroup.setTag(null);
        this.moduleshopGroupbuyinglayout.setTag(null);
        // Tags the root as belonging to this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 2);
        mCallback1 = new ItemClickListener(this, 1);
        // Forces the first pass to bind every view, including the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough for a full refresh because every mask in executeBindings
                // includes it. It also replaces the initial -1.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel and activity are known here. For any other id the method returns false,
        // so the caller can tell the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.open.module_shop.viewmodel.ShopGoodDetailViewmodel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.open.module_shop.ui.ModuleshopGoodDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.open.module_shop.viewmodel.ShopGoodDetailViewmodel ViewModel) {
        // A new view model sets 0x40, which is in every LiveData mask. All six LiveData reads are
        // then redone and re-registered against the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.open.module_shop.ui.ModuleshopGoodDetailActivity Activity) {
        // 0x80 is in no mask of executeBindings, so no view is rebound for the activity.
        // onItemClick reads mActivity only when a click happens.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration, and each case sets the
        // matching dirty bit (0 → 0x1 … 5 → 0x20). Returning true asks the base class to schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProductDetailLiveData((androidx.lifecycle.MediatorLiveData<com.open.lib_common.entities.shop.ProductDetail>) object, fieldId);
            case 1 :
                return onChangeSkuAttrLiveData((androidx.lifecycle.MediatorLiveData<com.open.lib_common.entities.shop.SkuAttr>) object, fieldId);
            case 2 :
                return onChangeProductTypeLiveData((androidx.lifecycle.MediatorLiveData<com.open.lib_common.entities.shop.ProductType>) object, fieldId);
            case 3 :
                return onChangeFullDiscountLiveData((androidx.lifecycle.MediatorLiveData<com.open.lib_common.entities.shop.OpsActivityFullDiscount>) object, fieldId);
            case 4 :
                return onChangeSalePriceLiveData((androidx.lifecycle.MediatorLiveData<java.math.BigDecimal>) object, fieldId);
            case 5 :
                return onChangePriceLiveData((androidx.lifecycle.MediatorLiveData<java.math.BigDecimal>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProductDetailLiveData(androidx.lifecycle.MediatorLiveData<com.open.lib_common.entities.shop.ProductDetail> ProductDetailLiveData, int fieldId) {
        // LiveData changes are reported with BR._all. Any other field id is ignored and returns
        // false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSkuAttrLiveData(androidx.lifecycle.MediatorLiveData<com.open.lib_common.entities.shop.SkuAttr> SkuAttrLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProductTypeLiveData(androidx.lifecycle.MediatorLiveData<com.open.lib_common.entities.shop.ProductType> ProductTypeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFullDiscountLiveData(androidx.lifecycle.MediatorLiveData<com.open.lib_common.entities.shop.OpsActivityFullDiscount> FullDiscountLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the LiveData registered under id 4, which executeBindings takes from
     * viewModel.originalPrice.
     */
    public final boolean onChangeSalePriceLiveData(androidx.lifecycle.MediatorLiveData<java.math.BigDecimal> SalePriceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 5, which executeBindings takes from viewModel.price.
     */
    public final boolean onChangePriceLiveData(androidx.lifecycle.MediatorLiveData<java.math.BigDecimal> PriceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits under the lock. A change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local below keeps its default when its section is skipped. Every view is written
        // only under the same mask that computes its value.
        ShopGoodDetailViewmodel viewModel = mViewModel;
        String normalPriceText = null;
        String salePriceText = null;
        String groupSalePriceText = null;
        boolean viewModelProductTypeNotGroupBooking = false;
        int noFullDiscountVisibility = 0;
        String originalPriceText = null;
        String priceText = null;
        int productDescVisibility = 0;
        String productName = null;
        String productDesc = null;
        int fullDiscountVisibility = 0;
        ProductType viewModelProductType = null;
        int groupBuyingVisibility = 0;

        // 0x17f is every bit except 0x80, so an activity-only change skips all LiveData reads.
        // Example: a SKU change sets 0x2, which passes here and matches only the 0x142 section, so
        // only the three SKU price texts are refreshed.
        if ((dirtyFlags & 0x17fL) != 0) {

            if ((dirtyFlags & 0x141L) != 0) {
                    LiveData<ProductDetail> viewModelProductDetail = null;
                    ProductDetail viewModelProductDetailValue = null;

                    if (viewModel != null) {
                        // read viewModel.productDetail
                        viewModelProductDetail = viewModel.productDetail;
                    }
                    // Registers the current LiveData under id 0 and replaces any earlier one. A
                    // null view model passes null and drops the observation. LiveData updates
                    // reach the binding only once a lifecycle owner is set on it.
                    updateLiveDataRegistration(0, viewModelProductDetail);

                    if (viewModelProductDetail != null) {
                        // read viewModel.productDetail.getValue()
                        viewModelProductDetailValue = viewModelProductDetail.getValue();
                    }

                    // With no product yet, name and description stay null, so both texts are
                    // cleared and the description is hidden.
                    if (viewModelProductDetailValue != null) {
                        // read viewModel.productDetail.getValue().getProductDesc()
                        productDesc = viewModelProductDetailValue.getProductDesc();
                        // read viewModel.productDetail.getValue().getProductName()
                        productName = viewModelProductDetailValue.getProductName();
                    }

                    boolean productDescIsNull = productDesc == null;
                if((dirtyFlags & 0x141L) != 0) {
                    if(productDescIsNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // An empty but non-null description still counts as visible; only null hides it.
                productDescVisibility = productDescIsNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    LiveData<SkuAttr> viewModelSkuOption = null;
                    SkuAttr viewModelSkuOptionValue = null;
                    BigDecimal skuOptionPrice = null;
                    BigDecimal skuOptionSalePrice = null;

                    if (viewModel != null) {
                        // read viewModel.skuOption
                        viewModelSkuOption = viewModel.skuOption;
                    }
                    updateLiveDataRegistration(1, viewModelSkuOption);

                    if (viewModelSkuOption != null) {
                        // read viewModel.skuOption.getValue()
                        viewModelSkuOptionValue = viewModelSkuOption.getValue();
                    }

                    // With no SKU selected, both prices stay null and are still passed to the
                    // string formats. The normal-price string uses the SKU price; the other two
                    // use its sale price.
                    if (viewModelSkuOptionValue != null) {
                        // read viewModel.skuOption.getValue().getPrice()
                        skuOptionPrice = viewModelSkuOptionValue.getPrice();
                        // read viewModel.skuOption.getValue().getSalePrice()
                        skuOptionSalePrice = viewModelSkuOptionValue.getSalePrice();
                    }

                    // read @string/moduleshop_goods_normal_moneymake
                    normalPriceText = moduleshopGooddetailOriginal02.getResources().getString(R.string.moduleshop_goods_normal_moneymake, skuOptionPrice);
                    // read @string/moduleshop_goods_moneymake
                    salePriceText = moduleshopGooddetailOriginal03.getResources().getString(R.string.moduleshop_goods_moneymake, skuOptionSalePrice);
                    // read @string/moduleshop_goods_moneymake
                    groupSalePriceText = moduleshopGooddetailNormalPrice.getResources().getString(R.string.moduleshop_goods_moneymake, skuOptionSalePrice);
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    LiveData<ProductType> viewModelProductTypeLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.productType
                        viewModelProductTypeLiveData = viewModel.productType;
                    }
                    updateLiveDataRegistration(2, viewModelProductTypeLiveData);

                    if (viewModelProductTypeLiveData != null) {
                        // read viewModel.productType.getValue()
                        viewModelProductType = viewModelProductTypeLiveData.getValue();
                    }

                    // read (viewModel.productType.getValue()) != (ProductType.GROUP_BOOKING)
                    viewModelProductTypeNotGroupBooking = viewModelProductType != ProductType.GROUP_BOOKING;
                // 0x400 records that the type is not GROUP_BOOKING, and it gates the LIMIT_TIME
                // check further down.
                if((dirtyFlags & 0x144L) != 0) {
                    if(viewModelProductTypeNotGroupBooking) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    LiveData<OpsActivityFullDiscount> viewModelFullDiscount = null;
                    OpsActivityFullDiscount viewModelFullDiscountValue = null;

                    if (viewModel != null) {
                        // read viewModel.fullDiscount
                        viewModelFullDiscount = viewModel.fullDiscount;
                    }
                    updateLiveDataRegistration(3, viewModelFullDiscount);

                    if (viewModelFullDiscount != null) {
                        // read viewModel.fullDiscount.getValue()
                        viewModelFullDiscountValue = viewModelFullDiscount.getValue();
                    }

                    // read (viewModel.fullDiscount.getValue()) != (null)
                    boolean fullDiscountNotNull = viewModelFullDiscountValue != null;
                    // read (viewModel.fullDiscount.getValue()) == (null)
                    boolean fullDiscountIsNull = viewModelFullDiscountValue == null;
                if((dirtyFlags & 0x148L) != 0) {
                    if(fullDiscountNotNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x148L) != 0) {
                    if(fullDiscountIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // Exactly one of the in-group and not-in-group views is visible. A non-null
                // discount shows the first, and null shows the second.
                fullDiscountVisibility = fullDiscountNotNull ? View.VISIBLE : View.GONE;
                noFullDiscountVisibility = fullDiscountIsNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x150L) != 0) {
                    LiveData<BigDecimal> viewModelOriginalPrice = null;
                    BigDecimal viewModelOriginalPriceValue = null;

                    if (viewModel != null) {
                        // read viewModel.originalPrice
                        viewModelOriginalPrice = viewModel.originalPrice;
                    }
                    // Id 4 watches originalPrice. A null value is handed to the format unchanged.
                    updateLiveDataRegistration(4, viewModelOriginalPrice);

                    if (viewModelOriginalPrice != null) {
                        viewModelOriginalPriceValue = viewModelOriginalPrice.getValue();
                    }

                    // read @string/moduleshop_goods_moneymake
                    originalPriceText = moduleshopGooddetailOrignPrice.getResources().getString(R.string.moduleshop_goods_moneymake, viewModelOriginalPriceValue);
            }
            // This section covers viewModel.price, observed under id 5 and shown in the group-buy
            // price view.
            if ((dirtyFlags & 0x160L) != 0) {
                    LiveData<BigDecimal> viewModelPrice = null;
                    BigDecimal viewModelPriceValue = null;

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateLiveDataRegistration(5, viewModelPrice);

                    if (viewModelPrice != null) {
                        viewModelPriceValue = viewModelPrice.getValue();
                    }

                    // read @string/moduleshop_goods_moneymake
                    priceText = moduleshopGooddetailGroupbuyPrice.getResources().getString(R.string.moduleshop_goods_moneymake, viewModelPriceValue);
            }
        }
        // Defaults to false. It is read only when the type is not GROUP_BOOKING, and in that case
        // 0x400 was set and the value is computed.
        boolean viewModelProductTypeNotLimitTime = false;
        // Example: LIMIT_TIME passes the first test and fails this one, so the layout hides. A
        // null type passes both tests, so the layout shows.
        if ((dirtyFlags & 0x400L) != 0) {
            // read (viewModel.productType.getValue()) != (ProductType.LIMIT_TIME)
            viewModelProductTypeNotLimitTime = viewModelProductType != ProductType.LIMIT_TIME;
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // the group buying layout shows only for products that are neither group booking nor limited time
            boolean showGroupBuying = viewModelProductTypeNotGroupBooking ? viewModelProductTypeNotLimitTime : false;
            if((dirtyFlags & 0x144L) != 0) {
                if(showGroupBuying) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            groupBuyingVisibility = showGroupBuying ? View.VISIBLE : View.GONE;
        }

        // Views are written only for the bits that changed, using the values computed above under
        // the same masks.
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleshopGooddetailLineDes, productDesc);
            this.moduleshopGooddetailLineDes.setVisibility(productDescVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleshopGooddetailName, productName);
        }
        // The listeners depend on no variable, so they are attached only on a full invalidation
        // (0x100).
        if ((dirtyFlags & 0x100L) != 0) {
            this.moduleshopGooddetailRebate.setOnClickListener(mCallback1);
            this.moduleshopGooddetailShare.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            this.moduleshopGoodsInGroup.setVisibility(fullDiscountVisibility);
            this.moduleshopGoodsNotInGroup.setVisibility(noFullDiscountVisibility);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleshopGooddetailGroupbuyPrice, priceText);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleshopGooddetailOrignPrice, originalPriceText);
        }
        // groupSalePriceText and salePriceText come from the same sale price and format.
        // normalPriceText uses the plain SKU price.
        if ((dirtyFlags & 0x142L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleshopGooddetailNormalPrice, groupSalePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleshopGooddetailOriginal02, normalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleshopGooddetailOriginal03, salePriceText);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            this.moduleshopGroupbuyinglayout.setVisibility(groupBuyingVisibility);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the rebate view and 2 the share view. A click that arrives while no
        // activity is set does nothing.
        switch (sourceId) {
            case 1: {
                com.open.module_shop.ui.ModuleshopGoodDetailActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showRebateInfo(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.open.module_shop.ui.ModuleshopGoodDetailActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.shareToWxProductDetail(callbackArg_0);
                }
                break;
            }
        }
    }
}
