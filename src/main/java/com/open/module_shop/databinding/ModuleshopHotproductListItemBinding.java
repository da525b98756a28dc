/*
 * Declares a product row of the hot-sale list: a bindable Product and six views for its
 * description, picture, name, original price, sales and price. A subclass implements setProduct
 * and supplies the views in the constructor's positional order.
 */
package com.open.module_shop.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.open.lib_common.entities.shop.Product;

/**
 * Binding of a product row of the hot-sale list.
 */
public abstract class ModuleshopHotproductListItemBinding extends ViewDataBinding {
    /**
     * The product shown by this row, given through setProduct.
     */
    @Bindable
    public Product mProduct;

    @NonNull
    public final android.widget.TextView descriptionText;

    @NonNull
    public final android.widget.ImageView picImage;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView originalPriceText;

    @NonNull
    public final android.widget.TextView salesText;

    @NonNull
    public final android.widget.TextView priceText;

    /**
     * The order matches how a subclass passes the views; reordering these parameters would put
     * each value in the wrong view.
     */
    public ModuleshopHotproductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View view7
            , android.widget.TextView descriptionText
            , android.widget.ImageView picImage
            , android.widget.TextView nameText
            , android.widget.TextView originalPriceText
            , android.widget.TextView salesText
            , android.widget.TextView priceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.picImage = picImage;
        this.nameText = nameText;
        this.originalPriceText = originalPriceText;
        this.salesText = salesText;
        this.priceText = priceText;
    }

    /**
     * Accepts null, as its annotation marks.
     */
    public abstract void setProduct(@Nullable Product product);
}
