/*
 * Binds one group-buy row to a GroupDetailData. setGroupDetailData or invalidateAll marks
 * dirtyFlags and requests a rebind. executeBindings then reads the group rule's groupNumber and
 * the product info's picture, quantity, price, attributes and name, formats the numbers through
 * string resources, and passes the picture and attributes to BindingAdapters. A null data object,
 * rule or product info leaves the matching values null.
 */
package com.open.module_about.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.open.module_about.R;

import app.common.BindingAdapters;

import binding.BR;

public class ModuleaboutMyOrderGrounpItemBindingImpl extends ModuleaboutMyOrderGrounpItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and a divider take slots 8 and 9; bound views fill slots 0 to 7.
        sViewsWithIds.put(R.id.moduleabout_order_grounp_title, 8);
        sViewsWithIds.put(R.id.moduleabout_order_divide2, 9);
    }

    public ModuleaboutMyOrderGrounpItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots (0 to 9); the count must exceed the largest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass's parameter order. Slot 0 is the root ConstraintLayout and
     * slot 1 an ImageView, and a wrong type throws ClassCastException here.
     */
    public ModuleaboutMyOrderGrounpItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.name.setTag(null);
        this.productShortName.setTag(null);
        this.shipCompany.setTag(null);
        this.trackingNumber.setTag(null);
        this.unitPrice.setTag(null);
        this.unitPrice1.setTag(null);
        this.rootLayout.setTag(null);
        this.productAttrText.setTag(null);
        setRootTag(root);
        // Binds once at construction, before any GroupDetailData is set, using null values.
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
        if (BR.groupDetailData == variableId) {
            setGroupDetailData((com.open.lib_common.entities.order.GroupDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the data, sets bit 0x1 under the lock, notifies BR.groupDetailData listeners and
     * schedules a rebind; views update in executeBindings.
     */
    public void setGroupDetailData(@Nullable com.open.lib_common.entities.order.GroupDetailData GroupDetailData) {
        this.mGroupDetailData = GroupDetailData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.groupDetailData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Working on a cleared snapshot means a change made during the pass sets new bits and is
        // bound in a later pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.open.lib_common.entities.order.GroupDetailData GroupDetailDataGet = mGroupDetailData;
        java.lang.Integer OsOrderItemProductQuantityGet = null;
        java.lang.String stringOrderGrounpPriceOsOrderItemProductPrice = null;
        java.lang.String stringGoodPriceProductPrice = null;
        java.lang.String stringProductName = null;
        com.open.lib_common.entities.order.OsOrderItem OsOrderItemGet = null;
        com.open.lib_common.entities.shop.OpsGroupRule OpsGroupRuleGet = null;
        java.lang.String OsOrderItemProductAttrGet = null;
        java.math.BigDecimal OsOrderItemProductPriceGet = null;
        java.lang.Integer opsGroupRuleGroupNumberGet = null;
        java.lang.String OsOrderItemProductPicGet = null;
        java.lang.String stringSaleNumProductQuantity = null;
        java.lang.String stringGroupNum = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // productInfo and groupRule are read separately, so one being null does not block
                // the values of the other.
                if (GroupDetailDataGet != null) {
                    // read groupDetailData.productInfo
                    OsOrderItemGet = GroupDetailDataGet.getProductInfo();
                    // read groupDetailData.groupRule
                    OpsGroupRuleGet = GroupDetailDataGet.getGroupRule();
                }


                if (OsOrderItemGet != null) {
                    // read groupDetailData.productInfo.productPic
                    OsOrderItemProductPicGet = OsOrderItemGet.getProductPic();
                    // read groupDetailData.productInfo.productQuantity
                    OsOrderItemProductQuantityGet = OsOrderItemGet.getProductQuantity();
                    // read groupDetailData.productInfo.productPrice
                    OsOrderItemProductPriceGet = OsOrderItemGet.getProductPrice();
                    // read groupDetailData.productInfo.productAttr
                    OsOrderItemProductAttrGet = OsOrderItemGet.getProductAttr();
                    // read groupDetailData.productInfo.productName
                    stringProductName = OsOrderItemGet.getProductName();
                }


                if (OpsGroupRuleGet != null) {
                    // read groupDetailData.groupRule.groupNumber
                    opsGroupRuleGroupNumberGet = OpsGroupRuleGet.getGroupNumber();
                }
            // The product price feeds two formats: the group price goes to unitPrice and the goods
            // price to productShortName. The quantity goes to shipCompany and the group size to
            // trackingNumber.
            stringSaleNumProductQuantity = shipCompany.getResources().getString(R.string.moduleabout_order_goodsalenum, OsOrderItemProductQuantityGet);
            stringGoodPriceProductPrice = unitPrice.getResources().getString(R.string.moduleabout_order_grounp_price, OsOrderItemProductPriceGet);
            stringOrderGrounpPriceOsOrderItemProductPrice = productShortName.getResources().getString(R.string.moduleabout_order_goodprice, OsOrderItemProductPriceGet);
            stringGroupNum = trackingNumber.getResources().getString(R.string.moduleabout_order_grounp_num, opsGroupRuleGroupNumberGet);
        }
        // Views are written only in passes flagged with 0x1 or 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(name, stringProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(productShortName, stringOrderGrounpPriceOsOrderItemProductPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(shipCompany, stringSaleNumProductQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(trackingNumber, stringGroupNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(unitPrice, stringGoodPriceProductPrice);
            // unitPrice1 receives the picture URL through setImageUrl, and productAttrText
            // receives the attributes through formatText instead of a plain setText.
            BindingAdapters.setImageUrl(unitPrice1, OsOrderItemProductPicGet);
            BindingAdapters.formatText(productAttrText, OsOrderItemProductAttrGet);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
