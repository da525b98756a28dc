/*
 * Binds one cart entry, a ShopCartItem that wraps an OsCart, onto a row of product image, texts,
 * selection marker, last-row divider and AmountView. Setting the item through setVariable or
 * setShopCartItem marks bit 0x1 dirty and asks for a rebind. executeBindings later takes and
 * clears the dirty bits under the object lock. It then reads each field once, derives
 * visibilities, strings and the selection drawable, and writes them all to the views. mDirtyFlags
 * is the state shared between the setter and the binding pass, so every access to it is
 * synchronized.
 */
package com.open.module_shopcart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import binding.BR;

import com.open.module_shopcart.R;

import app.common.BindingAdapters;

public class ModuleshopcartShopcartOrderItemBindingImpl extends ModuleshopcartShopcartOrderItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the root view id to slot 10 of the bindings array, so mapBindings finds this
        // ConstraintLayout even though no expression is bound to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.moduleshopcart_item_rootview, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleshopcartShopcartOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array, indices 0 to 10, which
        // the next constructor casts by fixed position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ModuleshopcartShopcartOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; with none tracked, onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.open.module_shopcart.view.AmountView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were needed only to locate the views during mapBindings, so each bound view is
        // reset to a null tag.
        this.mboundView0.setTag(null);
        this.productImage.setTag(null);
        this.backMoneyText.setTag(null);
        this.lastItemView.setTag(null);
        this.opsTypeText.setTag(null);
        this.productNameText.setTag(null);
        this.salePriceText.setTag(null);
        this.selectView.setTag(null);
        this.skuAttrText.setTag(null);
        this.amountView.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes every view even before an item is set; in that case each
        // value keeps its null or zero default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything and bit 0x1 means the item changed; later
                // checks mask with 0x3, so either bit triggers the full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction the mask is 0x2, so this reports pending work until the first
            // executeBindings pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only item is accepted. Any other id returns false, telling the caller the
        // variable is not in this layout.
        if (BR.item == variableId) {
            setShopCartItem((com.open.module_shopcart.entities.ShopCartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the pass then writes null texts, a null image url, the unselected drawable
     * and a hidden divider.
     */
    public void setShopCartItem(@Nullable com.open.module_shopcart.entities.ShopCartItem ShopCartItem) {
        this.mShopCartItem = ShopCartItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // This only schedules the rebind; the views change on the next executeBindings pass, not
        // inside this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered with this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear inside the lock means a setter running during this pass sets
            // fresh bits and gets its own later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelectedTrue = false;
        java.lang.Integer osCartOpsType = null;
        java.lang.String osCartSkuAttrMapList = null;
        java.lang.String browsTextValueFBackMoney = null;
        java.lang.String osCartProductPic = null;
        java.lang.Integer osCartQuantity = null;
        boolean osCarttempIsLast = false;
        android.graphics.drawable.Drawable isSelectedViewBgRes = null;
        com.open.module_shopcart.entities.ShopCartItem javaLangObjectNullShopCartItem = mShopCartItem;
        java.lang.String osCartProductName = null;
        com.open.lib_common.entities.shopcart.OsCart javaLangObjectNullOsCart = null;
        java.lang.String browsTextValueFSalePrice = null;
        int isOpsTypeInt6ViewGONEViewVISIBLE = 0;
        int osCartTempIsLastViewVISIBLEViewGONE = 0;
        int isSelected = 0;
        java.math.BigDecimal osCartCommission = null;
        int isOpsTypeInt6ViewVISIBLEViewGONE = 0;
        java.math.BigDecimal osCartPrice = null;
        boolean isOpsTypeInt6 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (javaLangObjectNullShopCartItem != null) {
                    // read javaLangObjectNullShopCartItem.ChidItem
                    javaLangObjectNullOsCart = javaLangObjectNullShopCartItem.getChidItem();
                    // read javaLangObjectNullShopCartItem.IsSelected
                    isSelected = javaLangObjectNullShopCartItem.getIsSelected();
                }


                // With a null item or null OsCart, every OsCart-derived local keeps its default:
                // isLast false hides lastItemView, and a null OpsType unboxes to 0.
                if (javaLangObjectNullOsCart != null) {
                    // read javaLangObjectNullOsCart.OpsType
                    osCartOpsType = javaLangObjectNullOsCart.getOpsType();
                    // read javaLangObjectNullOsCart.ProductPic
                    osCartProductPic = javaLangObjectNullOsCart.getProductPic();
                    // read javaLangObjectNullOsCart.SkuAttrMapList
                    osCartSkuAttrMapList = javaLangObjectNullOsCart.getSkuAttrMapList();
                    // read javaLangObjectNullOsCart.Quantity
                    osCartQuantity = javaLangObjectNullOsCart.getQuantity();
                    // read javaLangObjectNullOsCart.Commission
                    osCartCommission = javaLangObjectNullOsCart.getCommission();
                    // read javaLangObjectNullOsCart.isLast
                    osCarttempIsLast = javaLangObjectNullOsCart.isLast();
                    // read javaLangObjectNullOsCart.Price
                    osCartPrice = javaLangObjectNullOsCart.getPrice();
                    // read javaLangObjectNullOsCart.ProductName
                    osCartProductName = javaLangObjectNullOsCart.getProductName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(osCarttempIsLast) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read javaLangObjectNullShopCartItem.IsSelected == 1
                isSelectedTrue = (isSelected) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(isSelectedTrue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read javaLangObjectNullOsCart.OpsType == 6
                isOpsTypeInt6 = androidx.databinding.ViewDataBinding.safeUnbox(osCartOpsType) == 6;

                // Formats the commission into the moduleshopcart_item_backmoney string; this runs
                // even when OpsType is 6 and the view is hidden.
                browsTextValueFBackMoney = this.backMoneyText.getResources().getString(R.string.moduleshopcart_item_backmoney, osCartCommission);
            // read osCartTempIsLast ? View.VISIBLE:View.GONE
            osCartTempIsLastViewVISIBLEViewGONE = (osCarttempIsLast) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                // Formats the price into the moduleshopcart_item_saleprice string for
                // salePriceText.
                browsTextValueFSalePrice = this.salePriceText.getResources().getString(R.string.moduleshopcart_item_saleprice, osCartPrice);

                // read IsSelected == 1 ? moduleshopcart_good_choose : moduleshopcart_good_unchoose
                if (isSelectedTrue) {
                        // The chosen drawable is used only when IsSelected is exactly 1; any other
                        // value, such as 0 or 2, gets the unchosen one.
                        isSelectedViewBgRes = AppCompatResources.getDrawable(this.selectView.getContext(), R.drawable.moduleshopcart_good_choose);
                }
                else {
                        isSelectedViewBgRes = AppCompatResources.getDrawable(this.selectView.getContext(), R.drawable.moduleshopcart_good_unchoose);
                }
            if((dirtyFlags & 0x3L) != 0) {
                // OpsType 6 shows opsTypeText and hides backMoneyText; any other value, including
                // null, does the reverse.
                if(isOpsTypeInt6) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read OpsType == 6 ? View.GONE:View.VISIBLE
                isOpsTypeInt6ViewGONEViewVISIBLE = (isOpsTypeInt6) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read OpsType == 6 ? View.VISIBLE:View.GONE
                isOpsTypeInt6ViewVISIBLEViewGONE = (isOpsTypeInt6) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // All ten views are written together whenever either bit is set; no single field is
        // updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setImageUrl(this.productImage, osCartProductPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backMoneyText, browsTextValueFBackMoney);
            this.backMoneyText.setVisibility(isOpsTypeInt6ViewGONEViewVISIBLE);
            this.lastItemView.setVisibility(osCartTempIsLastViewVISIBLEViewGONE);
            this.opsTypeText.setVisibility(isOpsTypeInt6ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, osCartProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salePriceText, browsTextValueFSalePrice);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectView, isSelectedViewBgRes);
            BindingAdapters.formatText(this.skuAttrText, osCartSkuAttrMapList);
            // The quantity goes through ShopcartOrderAdapter.bindAmount and is null here when the
            // item has no OsCart.
            com.open.module_shopcart.adapter.ShopcartOrderAdapter.bindAmount(this.amountView, osCartQuantity);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
