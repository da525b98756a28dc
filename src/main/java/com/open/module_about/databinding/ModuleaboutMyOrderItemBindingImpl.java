/*
 * Binds one OsOrderItem to an order row that shows product name, price, sale count, picture,
 * commission and attribute. setOrderItem, reached directly or through setVariable, stores the
 * item, sets dirty bit 0x1 and requests a rebind. invalidateAll instead sets bit 0x2 to force a
 * full refresh. executeBindings later takes and clears the dirty bits under the instance lock,
 * reads the item's getters once and pushes the values into the views. It uses the TextView text
 * adapter, string resources and the shared BindingAdapters helpers to do so.
 */
package com.open.module_about.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.open.module_about.R;

import binding.BR;
import app.common.BindingAdapters;

/**
 * Concrete binding for the order row; it keeps no views of its own beyond those held by its base
 * type.
 */
public class ModuleaboutMyOrderItemBindingImpl extends ModuleaboutMyOrderItemBinding  {

    /**
     * No included sub-layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are mapped here to fixed slots of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no binding expression, so its id is what places it in slot 7 for the
        // constructor to pass on.
        sViewsWithIds.put(R.id.moduleabout_order_divide2, 7);
    }

    public ModuleaboutMyOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots (indices 0 to 7), which must match the highest index read in
        // the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ModuleaboutMyOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which matches onFieldChange always returning false. The casts
        // must follow the base constructor's parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags that mapBindings used to locate these views. setRootTag then ties
        // the root view to this binding.
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvSaleNum.setTag(null);
        this.ivProductPic.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvCommission.setTag(null);
        this.tvProductAttr.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views get values even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones initial value with the refresh bit.
                // Because executeBindings tests mask 0x3, this bit alone rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether item or refresh, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the orderItem variable belongs to this layout; any other id returns false so the
        // caller knows it was not applied.
        if (BR.orderItem == variableId) {
            // The cast throws ClassCastException if the variable is not an OsOrderItem.
            setOrderItem((com.open.lib_common.entities.order.OsOrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderItem(@Nullable com.open.lib_common.entities.order.OsOrderItem OrderItem) {
        this.mOrderItem = OrderItem;
        synchronized(this) {
            // OR keeps a pending refresh bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means a setOrderItem arriving mid-pass sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvProductNameProductName = null;
        java.lang.String tvSaleNumKotlinStringsModuleabout_order_goodsalenumTvSaleNumResourcesGetStringR_stringModuleabout_order_goodsalenumProductQuantity = null;
        java.lang.String tvProductPriceKotlinStringsModuleabout_order_goodpriceTvProductPriceResourcesGetStringR_stringModuleabout_order_goodpriceProductPrice = null;
        java.lang.Object orderItemProductQuantity = null;
        com.open.lib_common.entities.order.OsOrderItem orderItem = mOrderItem;
        java.math.BigDecimal orderItemProductPrice = null;
        java.math.BigDecimal orderItemCommission = null;
        java.lang.String orderItemProductPic = null;
        java.lang.String orderItemProductAttr = null;

        // Mask 0x3 covers a new item and a full refresh; both need the same reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays null. The price and quantity strings are
                // still formatted from resources, with null arguments.
                if (orderItem != null) {
                    // read orderItem.productQuantity
                    orderItemProductQuantity = orderItem.getProductQuantity();
                    // read orderItem.commission
                    orderItemCommission = orderItem.getCommission();
                    // read orderItem.productPic
                    orderItemProductPic = orderItem.getProductPic();
                    // read orderItem.productAttr
                    orderItemProductAttr = orderItem.getProductAttr();
                    // read orderItem.productName
                    tvProductNameProductName = orderItem.getProductName();
                    // read orderItem.productPrice
                    orderItemProductPrice = orderItem.getProductPrice();
                }


                // read tvSaleNum.getResources().getString(R.string.moduleabout_order_goodsalenum, orderItem.productQuantity)
                tvSaleNumKotlinStringsModuleabout_order_goodsalenumTvSaleNumResourcesGetStringR_stringModuleabout_order_goodsalenumProductQuantity = tvSaleNum.getResources().getString(R.string.moduleabout_order_goodsalenum, orderItemProductQuantity);
                // read tvProductPrice.getResources().getString(R.string.moduleabout_order_goodprice, orderItem.productPrice)
                tvProductPriceKotlinStringsModuleabout_order_goodpriceTvProductPriceResourcesGetStringR_stringModuleabout_order_goodpriceProductPrice = tvProductPrice.getResources().getString(R.string.moduleabout_order_goodprice, orderItemProductPrice);
        }
        // Same mask as above, so the views are written exactly when their values were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, tvProductNameProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, tvProductPriceKotlinStringsModuleabout_order_goodpriceTvProductPriceResourcesGetStringR_stringModuleabout_order_goodpriceProductPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleNum, tvSaleNumKotlinStringsModuleabout_order_goodsalenumTvSaleNumResourcesGetStringR_stringModuleabout_order_goodsalenumProductQuantity);
            // Picture, commission and attribute go through the shared adapters, which may receive
            // null when no item is set.
            BindingAdapters.setImageUrl(this.ivProductPic, orderItemProductPic);
            BindingAdapters.formatCommission(this.tvCommission, orderItemCommission);
            BindingAdapters.formatText(this.tvProductAttr, orderItemProductAttr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderItem
        flag 1 (0x2L): null
    flag mapping end*/
}
