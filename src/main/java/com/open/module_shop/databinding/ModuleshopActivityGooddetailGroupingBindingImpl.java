/*
 * Keeps a group-buying product-detail header in step with a ShopGoodDetailViewmodel and sends two
 * clicks to a ModuleshopGoodDetailActivity. executeBindings reads the product name, the first
 * group rule's member count, the SKU price and sale price, and the product type from three
 * viewmodel LiveData fields, registers for their changes and writes only the views whose
 * mDirtyFlags bits are set. Clicks on the group-rule and rebate views reach onItemClick through
 * two ItemClickListener objects, which forward them to whichever activity is set at click time.
 * The setters, the LiveData callbacks and invalidateAll all mark bits under synchronized(this) and
 * request a rebind.
 */
package com.open.module_shop.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.open.lib_common.entities.shop.OpsGroupRule;
import com.open.lib_common.entities.shop.ProductDetail;
import com.open.lib_common.entities.shop.ProductType;
import com.open.lib_common.entities.shop.SkuAttr;
import com.open.module_shop.R;
import com.open.module_shop.viewmodel.ShopGoodDetailViewmodel;

import binding.BR;
import app.ui.click.ItemClickListener;

import java.math.BigDecimal;
import java.util.List;

public class ModuleshopActivityGooddetailGroupingBindingImpl extends ModuleshopActivityGooddetailGroupingBinding implements ItemClickListener.OnItemClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 10 of the bindings array come from these ids; slots 1 to 6 come from views
        // tagged in the layout, and slot 0 is the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.moduleshop_gooddetail_groupingprice_title, 7);
        sViewsWithIds.put(R.id.moduleshop_gooddetail_alonebuy, 8);
        sViewsWithIds.put(R.id.moduleshop_gooddetail_goodtranspond, 9);
        sViewsWithIds.put(R.id.moduleshop_gooddetail_gooddes, 10);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener groupRuleClickListener;
    @Nullable
    public final android.view.View.OnClickListener rebateClickListener;

    public ModuleshopActivityGooddetailGroupingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ModuleshopActivityGooddetailGroupingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots used by updateLiveDataRegistration and
        // onFieldChange: 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // The lookup tags on the bound views are cleared once found; the root gets its own tag
        // through setRootTag.
        this.productNameText.setTag(null);
        this.priceText.setTag(null);
        this.groupRuleView.setTag(null);
        this.groupNumText.setTag(null);
        this.salePriceText.setTag(null);
        this.groupView.setTag(null);
        this.rebateView.setTag(null);
        setRootTag(root);
        // listeners
        groupRuleClickListener = new ItemClickListener(this, 2);
        rebateClickListener = new ItemClickListener(this, 1);
        // invalidateAll runs after the listeners exist, because its full-rebind pass is what
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every update mask and is the only bit that attaches the click
                // listeners.
                mDirtyFlags = 0x20L;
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
        // The layout has two variables, the viewmodel and the activity; any other id returns
        // false.
        boolean variableSet = true;
        if (BR.goodDetailViewmodel == variableId) {
            setViewmodel((com.open.module_shop.viewmodel.ShopGoodDetailViewmodel) variable);
        }
        else if (BR.goodDetailActivity == variableId) {
            setActivity((com.open.module_shop.ui.ModuleshopGoodDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.open.module_shop.viewmodel.ShopGoodDetailViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is part of all three data masks, so a new viewmodel re-reads every LiveData
            // field and moves each registration over to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.goodDetailViewmodel);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.open.module_shop.ui.ModuleshopGoodDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x10 is in none of the masks in executeBindings, so this schedules a pass that
            // writes no view; the listeners pick up the new activity when they are next clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.goodDetailActivity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for productDetail, 1 for
        // skuOption, 2 for productType; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProductDetail((androidx.lifecycle.MediatorLiveData<com.open.lib_common.entities.shop.ProductDetail>) object, fieldId);
            case 1 :
                return onChangeSkuAttr((androidx.lifecycle.MediatorLiveData<com.open.lib_common.entities.shop.SkuAttr>) object, fieldId);
            case 2 :
                return onChangeGroupProductType((androidx.lifecycle.MediatorLiveData<com.open.lib_common.entities.shop.ProductType>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProductDetail(androidx.lifecycle.MediatorLiveData<com.open.lib_common.entities.shop.ProductDetail> ProductDetail, int fieldId) {
        // Only a whole-value change (BR._all), which a LiveData update delivers, sets the bit;
        // returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSkuAttr(androidx.lifecycle.MediatorLiveData<com.open.lib_common.entities.shop.SkuAttr> SkuAttr, int fieldId) {
        // Same pattern: a skuOption update sets bit 0x2 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGroupProductType(androidx.lifecycle.MediatorLiveData<com.open.lib_common.entities.shop.ProductType> GroupProductType, int fieldId) {
        // Same pattern: a productType update sets bit 0x4 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes that arrive during this pass set fresh
        // bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopGoodDetailViewmodel viewmodel = mViewmodel;
        LiveData<ProductDetail> productDetail = null;
        ProductDetail productDetailGetValue = null;
        String productDetailGetValueGetProductName = null;
        List<OpsGroupRule> listGroupRule = null;
        OpsGroupRule listItemGroupRule = null;
        Integer listItemGroupRuleGetGroupNumber = null;
        String groupNumString = null;
        LiveData<SkuAttr> skuAttr = null;
        SkuAttr skuAttrGetValue = null;
        BigDecimal skuAttrGetValueGetPrice = null;
        BigDecimal skuAttrGetValueGetSalePrice = null;
        Resources priceResources = null;
        String priceString = null;
        String salePriceString = null;
        LiveData<ProductType> groupProductType = null;
        ProductType groupProductTypeGetValue = null;
        boolean groupProductTypeInt1 = true;
        int groupProductTypeInt8 = 0;

        // 0x2f is bits 0 to 3 plus 0x20; the activity bit 0x10 is left out.
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x29 is 0x1 | 0x8 | 0x20: product detail changed, a new viewmodel, or a full rebind.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.productDetail
                        productDetail = viewmodel.productDetail;
                    }
                    // Registering runs even with a null viewmodel, which drops the observer slot 0
                    // held on a previous viewmodel.
                    updateLiveDataRegistration(0, productDetail);


                if (productDetail != null) {
                    // read viewmodel.productDetail.getValue()
                    productDetailGetValue = productDetail.getValue();
                }


                if (productDetailGetValue != null) {
                    // read viewmodel.productDetail.getValue().getProductName()
                    productDetailGetValueGetProductName = productDetailGetValue.getProductName();
                    // read viewmodel.productDetail.getValue().getGroupRuleList()
                    listGroupRule = productDetailGetValue.getGroupRuleList();
                }


                // getFromList returns null when index 0 is past the end, so an empty rule list
                // leaves the group number null instead of throwing.
                if (listGroupRule != null) {
                    // read viewmodel.productDetail.getValue().getGroupRuleList().get(0)
                    listItemGroupRule = androidx.databinding.ViewDataBinding.getFromList(listGroupRule, 0);
                }


                if (listItemGroupRule != null) {
                    // read viewmodel.productDetail.getValue().getGroupRuleList().get(0).getGroupNumber()
                    listItemGroupRuleGetGroupNumber = listItemGroupRule.getGroupNumber();
                }


                // The member count goes into the resource format string; a missing product, list
                // or rule passes null.
                groupNumString = this.groupNumText.getResources().getString(R.string.moduleshop_gooddetail_grounp_num, listItemGroupRuleGetGroupNumber);
            }
            // 0x2a is 0x2 | 0x8 | 0x20: SKU changed, a new viewmodel, or a full rebind.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.skuOption
                        skuAttr = viewmodel.skuOption;
                    }
                    updateLiveDataRegistration(1, skuAttr);


                if (skuAttr != null) {
                    // read viewmodel.skuOption.getValue()
                    skuAttrGetValue = skuAttr.getValue();
                }


                if (skuAttrGetValue != null) {
                    // read viewmodel.skuOption.getValue().getPrice()
                    skuAttrGetValueGetPrice = skuAttrGetValue.getPrice();
                    // read viewmodel.skuOption.getValue().getSalePrice()
                    skuAttrGetValueGetSalePrice = skuAttrGetValue.getSalePrice();
                }


                // Both prices use the same moneymake format; with no SKU selected, both strings
                // get a null argument.
                priceResources = this.priceText.getResources();
                priceString = priceResources.getString(R.string.moduleshop_goods_moneymake, skuAttrGetValueGetPrice);
                salePriceString = this.salePriceText.getResources().getString(R.string.moduleshop_goods_moneymake, skuAttrGetValueGetSalePrice);
            }
            // 0x2c is 0x4 | 0x8 | 0x20: product type changed, a new viewmodel, or a full rebind.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.productType
                        groupProductType = viewmodel.productType;
                    }
                    updateLiveDataRegistration(2, groupProductType);


                if (groupProductType != null) {
                    // read viewmodel.productType.getValue()
                    groupProductTypeGetValue = groupProductType.getValue();
                }


                // read viewmodel.productType.getValue() == ProductType.GROUP_BOOKING
                if (groupProductTypeGetValue != ProductType.GROUP_BOOKING) {
                    groupProductTypeInt1 = false;
                }
                // The branch bits 0x80 and 0x40 are recorded only in the local copy of the flags.
                if((dirtyFlags & 0x2cL) != 0) {
                    if(groupProductTypeInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewmodel.productType.getValue() == ProductType.GROUP_BOOKING ? View.VISIBLE : View.GONE
                if (!groupProductTypeInt1) {
                    groupProductTypeInt8 = View.GONE;
                }
            }
        }
        // The name and the group count both come from the product detail, so they are written
        // together under its mask.
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.productNameText, productDetailGetValueGetProductName);
            TextViewBindingAdapter.setText(this.groupNumText, groupNumString);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.priceText, priceString);
            TextViewBindingAdapter.setText(this.salePriceText, salePriceString);
        }
        // Only the full-rebind bit attaches the listeners; they stay attached through later passes
        // because the listener objects never change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.groupRuleView.setOnClickListener(groupRuleClickListener);
            this.rebateView.setOnClickListener(rebateClickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.groupView.setVisibility(groupProductTypeInt8);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View  callbackArg_0) {
        // activity
        com.open.module_shop.ui.ModuleshopGoodDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // A click that comes before an activity is set, or after it is cleared, does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            // Positions 1 and 2 match the ids given to the listeners in the constructor; any other
            // position is ignored.
            switch(position) {
                case 1: {

                    activity.showRebateInfo(callbackArg_0);
                    break;
                }
                case 2: {

                    activity.showGroupRule(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.productDetail
        flag 1 (0x2L): viewmodel.skuOption
        flag 2 (0x4L): viewmodel.productType
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.productType.getValue() == ProductType.GROUP_BOOKING ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.productType.getValue() == ProductType.GROUP_BOOKING ? View.VISIBLE : View.GONE
    flag mapping end*/
}
