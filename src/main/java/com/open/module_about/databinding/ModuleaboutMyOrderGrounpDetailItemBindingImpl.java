/*
 * Binds one group-buy row to a GroupUserProductCouponData. A change of that object, or
 * invalidateAll, sets dirtyFlags and requests a rebind. executeBindings then reads the group
 * rule's groupNumber and the product info's name, price, quantity, picture and attributes, formats
 * price, quantity and group size through string resources, and hands the picture and attributes to
 * BindingAdapters. Each null level of the object chain leaves its values null instead of stopping
 * the pass.
 */
package com.open.module_about.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.open.module_about.R;

import app.common.BindingAdapters;

import binding.BR;

public class ModuleaboutMyOrderGrounpDetailItemBindingImpl extends ModuleaboutMyOrderGrounpDetailItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title and a divider have ids without bindings; they take slots 8 and 9, after
        // the bound views in slots 0 to 7.
        sViewsWithIds.put(R.id.moduleabout_order_grounp_title, 8);
        sViewsWithIds.put(R.id.moduleabout_order_divide2, 9);
    }

    public ModuleaboutMyOrderGrounpDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots (0 to 9); the count must stay above the largest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives slot 0 as its root ConstraintLayout and slot 1 as an ImageView. Each
     * cast must match the view found in that slot, or construction throws ClassCastException.
     */
    public ModuleaboutMyOrderGrounpDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.sztaorder.setTag(null);
        this.productShortName.setTag(null);
        this.name.setTag(null);
        this.shipCompany.setTag(null);
        this.trackingNumber.setTag(null);
        this.unitPrice.setTag(null);
        this.rootLayout.setTag(null);
        this.unitPrice1.setTag(null);
        setRootTag(root);
        // Binds once at construction, so a row with no data shows whatever the formats and
        // adapters produce for null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.groupUserProductCouponData == variableId) {
            setGroupUserProductCouponData((com.open.lib_common.entities.order.GroupUserProductCouponData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the data, sets bit 0x1 under the lock, notifies listeners of
     * BR.groupUserProductCouponData and schedules a rebind for later.
     */
    public void setGroupUserProductCouponData(@Nullable com.open.lib_common.entities.order.GroupUserProductCouponData GroupUserProductCouponData) {
        this.mGroupUserProductCouponData = GroupUserProductCouponData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.groupUserProductCouponData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change arriving mid-pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.open.lib_common.entities.order.GroupUserProductCouponData GroupUserProductCouponDataGet = mGroupUserProductCouponData;
        java.lang.Integer OsOrderItemProductQuantityGet = null;
        java.lang.String stringOrderGrounpPriceOsOrderItemProductPrice = null;
        com.open.lib_common.entities.order.OsOrderItem OsOrderItemGet = null;
        java.lang.String stringSaleNumProductQuantity = null;
        java.lang.String stringGoodPriceProductPrice = null;
        java.math.BigDecimal OsOrderItemProductPriceGet = null;
        java.lang.String stringProductName = null;
        java.lang.String stringGroupNum = null;
        com.open.lib_common.entities.shop.OpsGroupRule OpsGroupRuleGet = null;
        java.lang.Integer opsGroupRuleGroupNumberGet = null;
        java.lang.String OsOrderItemProductAttrGet = null;
        java.lang.String OsOrderItemProductPicGet = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // groupRule and productInfo are read independently. A null groupRule still lets
                // the product values bind, and a null productInfo still lets groupNumber bind.
                if (GroupUserProductCouponDataGet != null) {
                    // read groupUserProductCouponData.groupRule
                    OpsGroupRuleGet = GroupUserProductCouponDataGet.getGroupRule();
                    // read groupUserProductCouponData.productInfo
                    OsOrderItemGet = GroupUserProductCouponDataGet.getProductInfo();
                }


                if (OpsGroupRuleGet != null) {
                    // read groupUserProductCouponData.groupRule.groupNumber
                    opsGroupRuleGroupNumberGet = OpsGroupRuleGet.getGroupNumber();
                }


                if (OsOrderItemGet != null) {
                    // read groupUserProductCouponData.productInfo.productName
                    stringProductName = OsOrderItemGet.getProductName();
                    // read groupUserProductCouponData.productInfo.productPrice
                    OsOrderItemProductPriceGet = OsOrderItemGet.getProductPrice();
                    // read groupUserProductCouponData.productInfo.productQuantity
                    OsOrderItemProductQuantityGet = OsOrderItemGet.getProductQuantity();
                    // read groupUserProductCouponData.productInfo.productPic
                    OsOrderItemProductPicGet = OsOrderItemGet.getProductPic();
                    // read groupUserProductCouponData.productInfo.productAttr
                    OsOrderItemProductAttrGet = OsOrderItemGet.getProductAttr();
                }
            // Each text uses its own view's resources. The product price feeds two different
            // formats, the group price for trackingNumber and the goods price for
            // productShortName, and the group size goes to shipCompany.
            stringGroupNum = shipCompany.getResources().getString(R.string.moduleabout_order_grounp_num, opsGroupRuleGroupNumberGet);
            stringOrderGrounpPriceOsOrderItemProductPrice = trackingNumber.getResources().getString(R.string.moduleabout_order_grounp_price, OsOrderItemProductPriceGet);
            stringGoodPriceProductPrice = productShortName.getResources().getString(R.string.moduleabout_order_goodprice, OsOrderItemProductPriceGet);
            // The quantity is passed as a possibly null Integer into the sale-count format for
            // name.
            stringSaleNumProductQuantity = name.getResources().getString(R.string.moduleabout_order_goodsalenum, OsOrderItemProductQuantityGet);
        }
        // Views are written only when bit 0x1 or 0x2 was set for this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(sztaorder, stringProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(productShortName, stringGoodPriceProductPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(name, stringSaleNumProductQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(shipCompany, stringGroupNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(trackingNumber, stringOrderGrounpPriceOsOrderItemProductPrice);
            // unitPrice, an ImageView slot here, gets the picture URL through
            // BindingAdapters.setImageUrl. unitPrice1 gets the attribute text through
            // BindingAdapters.formatText, rather than a plain setText.
            BindingAdapters.setImageUrl(unitPrice, OsOrderItemProductPicGet);
            BindingAdapters.formatText(unitPrice1, OsOrderItemProductAttrGet);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
