/*
 * Fills one confirm-order block from two variables, a ShopConfirmOrderViewmodel and a
 * ConfirmOrder. The order supplies the store name and the total and rebate amounts as formatted
 * text. The view model's productType LiveData decides whether two dividers and the two rebate
 * views are shown. Setters and the LiveData callback only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, recomputes only the groups whose
 * bits are set, and writes to the views after all values are ready.
 */
package com.open.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.open.lib_common.entities.order.ConfirmOrder;
import com.open.lib_common.entities.shop.ProductType;
import com.open.module_shop.R;
import com.open.module_shop.viewmodel.ShopConfirmOrderViewmodel;

import java.math.BigDecimal;

import binding.BR;

public class ModuleshopConfirmorderItemBindingImpl extends ModuleshopConfirmorderItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.moduleabout_order_store_divide, 8);
        sViewsWithIds.put(R.id.moduleshop_confimorder_good_list, 9);
        sViewsWithIds.put(R.id.moduleshop_confimorder_address_divide1, 10);
        sViewsWithIds.put(R.id.moduleshop_confimorder_product_rootview, 11);
        sViewsWithIds.put(R.id.moduleshop_confimorder_product_allmoney_title, 12);
        sViewsWithIds.put(R.id.moduleshop_confimorder_address_divide2, 13);
        sViewsWithIds.put(R.id.moduleshop_confimorder_product_coupon_title, 14);
        sViewsWithIds.put(R.id.moduleshop_confimorder_product_coupon_title_back, 15);
        sViewsWithIds.put(R.id.moduleshop_confimorder_product_coupon, 16);
        sViewsWithIds.put(R.id.moduleshop_confimorder_address_divide3, 17);
        sViewsWithIds.put(R.id.moduleshop_confimorder_product_freight_title, 18);
        sViewsWithIds.put(R.id.moduleshop_confimorder_product_freight_free, 19);
        sViewsWithIds.put(R.id.moduleshop_confimorder_address_divide4, 20);
        sViewsWithIds.put(R.id.moduleshop_confimorder_paymoney_rootview, 21);
        sViewsWithIds.put(R.id.moduleshop_confimorder_paymoney_title, 22);
        sViewsWithIds.put(R.id.moduleshop_confimorder_bottom_divide, 23);
    }
    /**
     * Dirty bits: 0x1 means the productType value changed, 0x2 a new view model, 0x4 a new order
     * and 0x8 a full invalidation. 0x10 and 0x20 record which branch the visibility test took.
     * Starting at -1 keeps every bit set until the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public ModuleshopConfirmorderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: 0 is the root, 1 to 7 are the views written by executeBindings, and 8 to 23
        // are the id-only views listed above. The numbers in sViewsWithIds must stay inside this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ModuleshopConfirmorderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the one the productType LiveData occupies. The casts
        // pull slots in the superclass parameter order, so that order and the slot numbers must
        // stay in step when either changes.
        super(bindingComponent, root, 1
            , (View) bindings[8]
            , (View) bindings[10]
            , (View) bindings[13]
            , (View) bindings[17]
            , (View) bindings[20]
            , (View) bindings[4]
            , (View) bindings[23]
            , (RecyclerView) bindings[9]
            , (View) bindings[7]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker tags mapBindings used to find the root and the seven views that
        // receive values.
        this.mboundView0.setTag(null);
        this.addressDivider.setTag(null);
        this.storeDivider.setTag(null);
        this.payMoneyText.setTag(null);
        this.tvProductRespAllPriceTotal.setTag(null);
        this.rebateText.setTag(null);
        this.rebateTitleText.setTag(null);
        this.storeNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than the two handled here, so a caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.shopViewModel == variableId) {
            setShopViewModel((ShopConfirmOrderViewmodel) variable);
        }
        else if (BR.confirmOrder == variableId) {
            setConfirmOrder((ConfirmOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only records the value and bit 0x2, and the views are not touched during this call. Several
     * setter calls made before the pending rebind runs end in one executeBindings pass.
     */
    public void setShopViewModel(@Nullable ShopConfirmOrderViewmodel ShopViewModel) {
        this.mShopViewModel = ShopViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shopViewModel);
        super.requestRebind();
    }
    /**
     * A call to this setter alone leaves only bit 0x4, which touches only the texts: 0x4 & 0xb is
     * 0 and 0x4 & 0xc is 4.
     */
    public void setConfirmOrder(@Nullable ConfirmOrder ConfirmOrder) {
        this.mConfirmOrder = ConfirmOrder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.confirmOrder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the productType LiveData registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeShopViewModelProductType((MediatorLiveData<ProductType>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeShopViewModelProductType(MediatorLiveData<ProductType> shopViewModelProductType, int fieldId) {
        // A LiveData change arrives as BR._all, and returning true makes the base class schedule a
        // rebind. Any other field id is ignored and returns false.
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
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // marks work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopConfirmOrderViewmodel shopViewModel = mShopViewModel;
        LiveData<ProductType> shopViewModelProductType = null;
        ConfirmOrder confirmOrder = mConfirmOrder;
        int shopViewModelProductTypeVisibility = 0;
        String storeNameString = null;
        String allPriceString = null;
        String payMoneyString = null;
        String rebateString = null;

        // 0xb is 0x1, 0x2 and 0x8 together: every change that can alter productType or its value.
        if ((dirtyFlags & 0xbL) != 0) {
                if (shopViewModel != null) {
                    // read shopViewModel.productType
                    shopViewModelProductType = shopViewModel.productType;
                }
            // Moves the slot-0 observer onto the current LiveData. With a null view model it
            // registers null, which drops the previous observer. LiveData is only observed once a
            // lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, shopViewModelProductType);

            // read shopViewModel.productType.getValue() != ProductType.LIMIT_TIME
            boolean shopViewModelProductTypeNotLimitTime = (shopViewModelProductType != null ? shopViewModelProductType.getValue() : null) != ProductType.LIMIT_TIME;
            // Records the branch in the local copy only: 0x20 when the type is not LIMIT_TIME,
            // 0x10 when it is.
            if((dirtyFlags & 0xbL) != 0) {
                if(shopViewModelProductTypeNotLimitTime) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // A null view model or a null LiveData value compares as not LIMIT_TIME, so the
                // views stay VISIBLE. Only LIMIT_TIME gives GONE, which also removes the four
                // views from the layout space.
                shopViewModelProductTypeVisibility = ((shopViewModelProductTypeNotLimitTime) ? (View.VISIBLE) : (View.GONE));
        }

        // 0xc is 0x4 and 0x8 together: a new order or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {
                BigDecimal confirmOrderFinalTotalPrice = null;
                String confirmOrderStoreName = null;
                BigDecimal confirmOrderFinalTotalRebate = null;
                // With a null order all three values stay null, and the getString calls below
                // still run with null arguments.
                if (confirmOrder != null) {
                    // read confirmOrder.finalTotalPrice
                    confirmOrderFinalTotalPrice = confirmOrder.getFinalTotalPrice();
                    // read confirmOrder.storeName
                    confirmOrderStoreName = confirmOrder.getStoreName();
                    // read confirmOrder.finalTotalRebate
                    confirmOrderFinalTotalRebate = confirmOrder.getFinalTotalRebate();
                }

                // read confirmOrder.finalTotalPrice.setScale(2, BigDecimal.ROUND_HALF_UP)
                BigDecimal confirmOrderFinalTotalPriceScaled = (confirmOrderFinalTotalPrice != null) ? confirmOrderFinalTotalPrice.setScale(2, BigDecimal.ROUND_HALF_UP) : null;
                storeNameString = storeNameText.getResources().getString(R.string.moduleshop_order_num, confirmOrderStoreName);
                // read confirmOrder.finalTotalRebate.setScale(2, BigDecimal.ROUND_HALF_UP)
                BigDecimal confirmOrderFinalTotalRebateScaled = (confirmOrderFinalTotalRebate != null) ? confirmOrderFinalTotalRebate.setScale(2, BigDecimal.ROUND_HALF_UP) : null;

                // Scale 2 with HALF_UP always yields two decimals; for example, 12.345 becomes
                // 12.35 and 7 becomes 7.00. A null amount stays null rather than turning into
                // zero.
                String confirmOrderFinalTotalPriceString = (confirmOrderFinalTotalPriceScaled != null) ? confirmOrderFinalTotalPriceScaled.toString() : null;
                String confirmOrderFinalTotalRebateString = (confirmOrderFinalTotalRebateScaled != null) ? confirmOrderFinalTotalRebateScaled.toString() : null;
                allPriceString = tvProductRespAllPriceTotal.getResources().getString(R.string.moduleshop_confimorder_product_allmoney, confirmOrderFinalTotalPriceString);
                // The pay text and the total text use the same rounded finalTotalPrice. The rebate
                // text reuses this pay-amount format resource with the rounded rebate.
                payMoneyString = payMoneyText.getResources().getString(R.string.moduleshop_confimorder_paymoney_price, confirmOrderFinalTotalPriceString);
                rebateString = rebateText.getResources().getString(R.string.moduleshop_confimorder_paymoney_price, confirmOrderFinalTotalRebateString);
        }
        // Values are all computed before any view is written. The visibility writes use the same
        // 0xb test as their computation, so the default 0 set above is never applied on its own.
        if ((dirtyFlags & 0xbL) != 0) {
            this.addressDivider.setVisibility(shopViewModelProductTypeVisibility);
            this.storeDivider.setVisibility(shopViewModelProductTypeVisibility);
            this.rebateText.setVisibility(shopViewModelProductTypeVisibility);
            this.rebateTitleText.setVisibility(shopViewModelProductTypeVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // one.
            TextViewBindingAdapter.setText(this.payMoneyText, payMoneyString);
            TextViewBindingAdapter.setText(this.tvProductRespAllPriceTotal, allPriceString);
            TextViewBindingAdapter.setText(this.rebateText, rebateString);
            TextViewBindingAdapter.setText(this.storeNameText, storeNameString);
        }
    }
}
