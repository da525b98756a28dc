/*
 * Shows one OsCart entry as its picture URL, product name, SKU text, price and quantity. setItem
 * or setVariable store the entry, set dirty bit 0x1 and request a rebind. executeBindings then
 * derives each string from the entry and writes all five views. Each derived value falls back to
 * null when the entry or its field is null, and the mask is read and cleared under the object's
 * lock.
 */
package com.open.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.common.BindingAdapters;
import binding.BR;
import com.open.lib_common.entities.shopcart.OsCart;
import com.open.module_shop.R;

public class ModuleshopOrderListItemBindingImpl extends ModuleshopOrderListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public ModuleshopOrderListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the five views are read from indices 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ModuleshopOrderListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Clears the tags mapBindings used to locate each view, once the views are stored as
        // fields.
        this.picImage.setTag(null);
        this.nameText.setTag(null);
        this.skuText.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full reset; setItem uses 0x1.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is handled and other ids return false. A value that is not an OsCart makes
        // the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((OsCart) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable OsCart item) {
        this.mItem = item;
        synchronized(this) {
            // OR keeps a pending reset bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OsCart item = mItem;
        // With a null item, pic and name stay null and are passed to the views as they are.
        String pic = item != null ? item.productPic : null;
        String name = item != null ? item.productName : null;
        // skuAttrMapList is "valueId,valueId,value1;value2": the part after the last comma is shown
        String sku = item != null && item.skuAttrMapList != null ? item.skuAttrMapList.substring(item.skuAttrMapList.lastIndexOf(',') + 1) : null;
        // Rounds to two places, half up, before formatting with moduleshop_goods_moneymake. For
        // example, a price of 12.345 becomes 12.35 and 12.344 becomes 12.34. A null price leaves
        // the text null.
        String price = item != null && item.price != null ? priceText.getResources().getString(R.string.moduleshop_goods_moneymake, item.price.setScale(2, java.math.BigDecimal.ROUND_HALF_UP)) : null;
        // Prefixes an x, so a quantity of 3 shows as x3; a null quantity leaves the text null.
        String quantity = item != null && item.quantity != null ? "x" + item.quantity : null;
        // All five values are computed before any view is written. A skuAttrMapList without a
        // comma is shown whole, since lastIndexOf returns -1 and substring then starts at 0.
        BindingAdapters.setImageUrl(picImage, pic);
        TextViewBindingAdapter.setText(nameText, name);
        TextViewBindingAdapter.setText(skuText, sku);
        TextViewBindingAdapter.setText(priceText, price);
        TextViewBindingAdapter.setText(quantityText, quantity);
    }
}
