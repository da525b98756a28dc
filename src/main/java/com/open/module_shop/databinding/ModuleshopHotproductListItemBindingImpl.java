/*
 * Binds one product row, pushing the product's name, description, image URL, formatted sales
 * count, formatted original price and price into the row's views. setProduct or invalidateAll
 * marks the binding dirty, and executeBindings then recomputes every value. No observable fields
 * are registered, so a change inside the Product object only appears after setProduct is called
 * again or the binding is invalidated. mDirtyFlags starts with every bit set, the constructor's
 * invalidateAll narrows it to 0x2, and each executeBindings pass clears it.
 */
package com.open.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.open.lib_common.entities.shop.Product;
import com.open.module_shop.R;

import app.common.BindingAdapters;

import binding.BR;

public class ModuleshopHotproductListItemBindingImpl extends ModuleshopHotproductListItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no expression, so it takes slot 7, after the tagged views in
        // slots 0 to 6.
        sViewsWithIds.put(R.id.moduleshop_hotgood_divide, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleshopHotproductListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ModuleshopHotproductListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this binding is observed for change events.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.descriptionText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.originalPriceText.setTag(null);
        this.picImage.setTag(null);
        this.priceText.setTag(null);
        this.salesText.setTag(null);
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
            return variableSet;
    }

    /**
     * Flag 0x1 makes the next pass recompute every text and the image; a null product is accepted.
     */
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    /**
     * The switch is empty because no observable fields are registered, so every call returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under the lock keeps a setProduct that arrives during the
        // pass from being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object productSales = null;
        java.math.BigDecimal productOriginalPrice = null;
        java.lang.String productName = null;
        java.lang.String productPic = null;
        java.lang.String productDescription = null;
        java.lang.String androidSalesTextResourcesGetResourcesSaleTextInt32ValueSalesTextResourcesGetResourcesGetStringModuleshopHotproductSalenumsProductSales = null;
        java.lang.String androidOriginalPriceTextResourcesGetResourcesOriginalPriceTextGetResourcesGetStringModuleshopGoodsMoneymakeBigDecimalValueOriginalPriceTextResourcesGetResourcesGetStringModuleshopGoodsMoneymakeProductOriginalPrice = null;
        com.open.lib_common.entities.shop.Product product = mProduct;

        // Both flags, product 0x1 and full 0x2, lead to the same recompute, since every view
        // depends only on product.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product every value stays null, and null is what the two format
                // strings below receive as their argument.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.pic
                    productPic = product.getPic();
                    // read product.description
                    productDescription = product.getDescription();
                    // read product.sales
                    productSales = product.getSales();
                    // read product.originalPrice
                    productOriginalPrice = product.getOriginalPrice();
                }


                // read string moduleshop_hotproduct_salenums formatted with product.sales
                androidSalesTextResourcesGetResourcesSaleTextInt32ValueSalesTextResourcesGetResourcesGetStringModuleshopHotproductSalenumsProductSales = salesText.getResources().getString(R.string.moduleshop_hotproduct_salenums, productSales);
                // read string moduleshop_goods_moneymake formatted with product.originalPrice
                androidOriginalPriceTextResourcesGetResourcesOriginalPriceTextGetResourcesGetStringModuleshopGoodsMoneymakeBigDecimalValueOriginalPriceTextResourcesGetResourcesGetStringModuleshopGoodsMoneymakeProductOriginalPrice = originalPriceText.getResources().getString(R.string.moduleshop_goods_moneymake, productOriginalPrice);
        }
        // The price text goes through setRealityPrice with the whole product, so its formatting
        // happens there and not here; the image goes through setImageUrl with the raw pic string,
        // which may be null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, productDescription);
            BindingAdapters.setImageUrl(this.picImage, productPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productName);
            BindingAdapters.setRealityPrice(this.priceText, product);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, androidOriginalPriceTextResourcesGetResourcesOriginalPriceTextGetResourcesGetStringModuleshopGoodsMoneymakeBigDecimalValueOriginalPriceTextResourcesGetResourcesGetStringModuleshopGoodsMoneymakeProductOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesText, androidSalesTextResourcesGetResourcesSaleTextInt32ValueSalesTextResourcesGetResourcesGetStringModuleshopHotproductSalenumsProductSales);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
