/*
 * Binds one product row from a single Product variable. The row shows the product's name,
 * description and picture, a price drawn by BindingAdapters.setRealityPrice from the whole
 * product, and a text formatted from originalPrice. setProduct and invalidateAll set dirty bits
 * and request a rebind. executeBindings reads each product field once, builds the formatted
 * string, and then pushes all five values to their views.
 */
package com.open.module_shop.databinding;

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

import com.open.lib_common.entities.shop.Product;
import com.open.module_shop.R;
import com.open.module_shop.view.saleProgressView.SaleProgressView;

import app.common.BindingAdapters;

import binding.BR;

public class ModuleshopEverymouthListItemBindingImpl extends ModuleshopEverymouthListItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.moduleshop_everyMouthGoodsalenum, 6);
        sViewsWithIds.put(R.id.moduleshop_everyMouthGood_divide, 7);
        sViewsWithIds.put(R.id.moduleshop_everymouth_rightbuy, 8);
    }
    /**
     * setProduct sets bit 0x1 and invalidateAll sets 0x2, and executeBindings acts on either
     * through the 0x3 mask. Starting at -1 keeps a rebind pending until the first pass.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public ModuleshopEverymouthListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 5 are the views written by executeBindings, and 6 to 8
        // are the id-only views above. Those include the SaleProgressView, which receives no value
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ModuleshopEverymouthListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (View) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (SaleProgressView) bindings[6]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moduleshopEverymouthListItemDescriptionText.setTag(null);
        this.moduleshopEverymouthListItemPicImage.setTag(null);
        this.moduleshopEverymouthListItemProductnameText.setTag(null);
        this.moduleshopEverymouthListItemProductpriceText.setTag(null);
        this.moduleshopEverymouthListItemWebtakemoneyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that any id other than BR.product was not taken.
            return variableSet;
    }

    /**
     * Only stores the value and sets bit 0x1. The views change on the requested rebind, not during
     * this call.
     */
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product product = mProduct;
        String productPic = null;
        String productName = null;
        String productDescription = null;
        // originalPrice is held as Object, so whatever getOriginalPrice returns goes into the
        // format arguments as is, with no rounding.
        Object productOriginalPrice = null;
        String rootViewGetResourcesGetStringRIdModuleshopGoodsMoneymakeProductOriginalPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null product leaves every local null. The three plain texts are then set to
                // null, and setImageUrl and setRealityPrice receive null.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.pic
                    productPic = product.getPic();
                    // read product.description
                    productDescription = product.getDescription();
                    // read product.originalPrice
                    productOriginalPrice = product.getOriginalPrice();
                }

                // read root.getResources() .getString(R.string.moduleshop_goods_moneymake, product.originalPrice)
                rootViewGetResourcesGetStringRIdModuleshopGoodsMoneymakeProductOriginalPrice = moduleshopEverymouthListItemWebtakemoneyText.getResources().getString(R.string.moduleshop_goods_moneymake, productOriginalPrice);
        }
        // Every view is rewritten on either bit, since a new product or an invalidation can change
        // all five values.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.moduleshopEverymouthListItemDescriptionText, productDescription);
            BindingAdapters.setImageUrl(this.moduleshopEverymouthListItemPicImage, productPic);
            TextViewBindingAdapter.setText(this.moduleshopEverymouthListItemProductnameText, productName);
            // Receives the Product itself rather than one of its fields, so it is handed null
            // whenever no product is set.
            BindingAdapters.setRealityPrice(this.moduleshopEverymouthListItemProductpriceText, product);
            TextViewBindingAdapter.setText(this.moduleshopEverymouthListItemWebtakemoneyText, rootViewGetResourcesGetStringRIdModuleshopGoodsMoneymakeProductOriginalPrice);
        }
    }
}
