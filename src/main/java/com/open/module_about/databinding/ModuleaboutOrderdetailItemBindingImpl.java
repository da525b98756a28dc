/*
 * Binds one OsOrderItem to an item layout of seven views: a ConstraintLayout root, an ImageView
 * and five TextViews. setOrderItem or setVariable stores the item and sets a dirty bit.
 * requestRebind then schedules executeBindings, which reads the item's fields once, formats price,
 * quantity and commission through string resources, and pushes the results to the views. The
 * dirty-flag word mDirtyFlags is shared state guarded by synchronized(this): writers set bits, and
 * executeBindings takes and clears them in one locked step.
 */
package com.open.module_about.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.BindingAdapters;

import com.open.lib_common.entities.order.OsOrderItem;
import com.open.module_about.R;

import binding.BR;

import java.math.BigDecimal;

public class ModuleaboutOrderdetailItemBindingImpl extends ModuleaboutOrderdetailItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        // Both are null, so the layout has no included layouts and no views bound only by id;
        // mapBindings finds every view through its binding tags.
        sIncludes = null;
        sViewIds = null;
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ModuleaboutOrderdetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 7 slots. Slot 0 is the root
        // ConstraintLayout, slot 1 the ImageView and the rest TextViews, matching the casts in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewIds));
    }
    public ModuleaboutOrderdetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. The slots are handed to the superclass in the order its constructor expects, not
        // in index order.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            );
        // The tags were only needed so mapBindings could locate each view; they are cleared once
        // every view is held in a field.
        this.rebateText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        this.attrText.setTag(null);
        this.picImage.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even if no item is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already triggers every binding under
                // the 0x3 mask in executeBindings, so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and the constructor leaves it at 0x2, so this reports
            // true until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the orderItem id is recognised; any other id returns false so the caller knows it
        // was not applied. A non-null value that is not an OsOrderItem fails the cast with
        // ClassCastException.
        if (BR.orderItem == variableId) {
            setOrderItem((com.open.lib_common.entities.order.OsOrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderItem(@Nullable com.open.lib_common.entities.order.OsOrderItem OrderItem) {
        // Null is accepted: the next bind then skips every field read and passes nulls to the
        // formatters and views.
        this.mOrderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's orderItem property react before the rebind runs.
        notifyPropertyChanged(BR.orderItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so every id returns false, meaning
        // nothing became dirty.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setter running during the bind sets fresh
        // bits that trigger the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of null, 0 and false are what the views receive when orderItem is null.
        java.lang.String orderItemProductAttr = null;
        java.lang.String stringFormatOrderGoodsalenumOrderItemProductQuantity = null;
        boolean booleanCommissionJavaLangObjectNull = false;
        int orderItemCommissionVisibility = 0;
        java.lang.String orderItemProductName = null;
        java.lang.Object orderItemProductQuantity = null;
        BigDecimal orderItemProductPrice = null;
        java.lang.String orderItemProductPic = null;
        java.lang.String stringFormatOrderGoodpriceOrderItemProductPrice = null;
        java.lang.String stringFormatOrderRebateOrderItemCommission = null;
        BigDecimal orderItemCommission = null;
        com.open.lib_common.entities.order.OsOrderItem orderItem = mOrderItem;

        // 0x3 is the union of 0x1 (item set) and 0x2 (invalidateAll); either one causes a full
        // recompute because there is only one variable.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read is skipped, but the format calls below still run
                // with null arguments.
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
                    orderItemProductName = orderItem.getProductName();
                    // read orderItem.productPrice
                    orderItemProductPrice = orderItem.getProductPrice();
                }


                // format R.string.moduleabout_order_goodsalenum with orderItem.productQuantity
                stringFormatOrderGoodsalenumOrderItemProductQuantity = quantityText.getResources().getString(R.string.moduleabout_order_goodsalenum, orderItemProductQuantity);
                // read (orderItem.commission) != (null)
                booleanCommissionJavaLangObjectNull = (orderItemCommission) != (null);
                // format R.string.moduleabout_order_rebate with orderItem.commission
                stringFormatOrderRebateOrderItemCommission = rebateText.getResources().getString(R.string.moduleabout_order_rebate, orderItemCommission);
                // format R.string.moduleabout_order_goodprice with orderItem.productPrice
                stringFormatOrderGoodpriceOrderItemProductPrice = priceText.getResources().getString(R.string.moduleabout_order_goodprice, orderItemProductPrice);
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanCommissionJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read orderItem.commission != null ? View.VISIBLE : View.GONE
                orderItemCommissionVisibility = ((booleanCommissionJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        // Uses the same mask as the computation above, so a call with no dirty bits writes nothing
        // to any view.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.rebateText, stringFormatOrderRebateOrderItemCommission);
            // Example: an item whose commission is null gets GONE, so the rebate text is set but
            // not shown and takes no space. Any non-null commission, including zero, is shown as
            // VISIBLE.
            this.rebateText.setVisibility(orderItemCommissionVisibility);
            TextViewBindingAdapter.setText(this.nameText, orderItemProductName);
            TextViewBindingAdapter.setText(this.priceText, stringFormatOrderGoodpriceOrderItemProductPrice);
            TextViewBindingAdapter.setText(this.quantityText, stringFormatOrderGoodsalenumOrderItemProductQuantity);
            // Attribute text and the picture go through the app's own BindingAdapters rather than
            // the framework TextViewBindingAdapter.
            BindingAdapters.formatText(this.attrText, orderItemProductAttr);
            BindingAdapters.setImageUrl(this.picImage, orderItemProductPic);
        }
    }
    // dirty flags: 0x1L orderItem changed, 0x2L rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
