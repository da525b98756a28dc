/*
 * Shows one product tile from an OpsHomeProduct: an image from its url, plus its sale and original
 * prices, each wrapped in the same price format resource. setVariable routes BR.opsHomeProduct to
 * setProduct, which stores the value, sets a dirty bit and requests a rebind. executeBindings then
 * builds both price strings and writes the three views in one pass.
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

import com.open.lib_common.entities.shop.OpsHomeProduct;
import com.open.module_shop.R;

import app.common.BindingAdapters;

import java.math.BigDecimal;

import binding.BR;

public class ModuleshopFamousProductItemBindingImpl extends ModuleshopFamousProductItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * 0x1 marks a new product and 0x2 a full invalidation. The -1 start keeps a rebind pending
     * until the first pass.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public ModuleshopFamousProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ModuleshopFamousProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in superclass parameter order: image 1, original price 3, sale price 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moduleshopFamousProductItemImage.setTag(null);
        this.moduleshopFamousProductItemOriginalpriceText.setTag(null);
        this.moduleshopFamousProductItemSalepriceText.setTag(null);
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
        if (BR.opsHomeProduct == variableId) {
            // The variable id is opsHomeProduct while the setter is named setProduct; both lead to
            // mOpsHomeProduct.
            setProduct((OpsHomeProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * notifyPropertyChanged lets listeners of BR.opsHomeProduct react at once, while the views
     * wait for the requested rebind.
     */
    public void setProduct(@Nullable OpsHomeProduct Product) {
        this.mOpsHomeProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.opsHomeProduct);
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
        OpsHomeProduct product = mOpsHomeProduct;
        BigDecimal productOriginalPrice = null;
        String productUrl = null;
        String rootViewGetResourcesGetStringRIdModuleshopConfimorderPaymoneyPriceProductOriginalPrice = null;
        // salePrice is typed Object and is formatted as it arrives. originalPrice, though a
        // BigDecimal, also gets no scale set here.
        Object productSalePrice = null;
        String rootViewGetResourcesGetStringRIdModuleshopConfimorderPaymoneyPriceProductSalePrice = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null product both price strings are formatted from null arguments, and
                // the image receives a null url.
                if (product != null) {
                    // read product.salePrice
                    productSalePrice = product.getSalePrice();
                    // read product.originalPrice
                    productOriginalPrice = product.getOriginalPrice();
                    // read product.url
                    productUrl = product.getUrl();
                }

                // read root.getResources() .getString(R.string.moduleshop_confimorder_paymoney_price, product.salePrice)
                rootViewGetResourcesGetStringRIdModuleshopConfimorderPaymoneyPriceProductSalePrice = moduleshopFamousProductItemSalepriceText.getResources().getString(R.string.moduleshop_confimorder_paymoney_price, productSalePrice);
                // read root.getResources() .getString(R.string.moduleshop_confimorder_paymoney_price, product.originalPrice)
                rootViewGetResourcesGetStringRIdModuleshopConfimorderPaymoneyPriceProductOriginalPrice = moduleshopFamousProductItemOriginalpriceText.getResources().getString(R.string.moduleshop_confimorder_paymoney_price, productOriginalPrice);
        }
        // All three views are rewritten together whenever either bit of 0x3 is set.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setImageUrl(this.moduleshopFamousProductItemImage, productUrl);
            TextViewBindingAdapter.setText(this.moduleshopFamousProductItemOriginalpriceText, rootViewGetResourcesGetStringRIdModuleshopConfimorderPaymoneyPriceProductOriginalPrice);
            TextViewBindingAdapter.setText(this.moduleshopFamousProductItemSalepriceText, rootViewGetResourcesGetStringRIdModuleshopConfimorderPaymoneyPriceProductSalePrice);
        }
    }
}
