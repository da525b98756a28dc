/*
 * Declares a brand-zone product row with picture, name, description, current price, original price
 * and sales count views, together with the bindable product they are filled from. Callers go
 * through the abstract setProduct, and the subclass decides when the views are rewritten.
 */
package com.open.module_shop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.open.lib_common.entities.shop.Product;

/**
 * Binding of a product row of the brand zone and the brand-type goods list.
 */
public abstract class ModuleshopSimplygoodsBrandItemBinding extends ViewDataBinding {
    /**
     * Product most recently passed to setProduct; it may be null, which blanks every view on the
     * next bind.
     */
    @Bindable
    public Product mProduct;

    @NonNull
    public final ImageView picImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView salePriceText;

    /**
     * Shows the product's originalPrice, formatted with the same money string as the current
     * price.
     */
    @NonNull
    public final TextView originalPriceText;

    /**
     * Shows the sales count through its own format string; it is empty whenever sales is null.
     */
    @NonNull
    public final TextView salesText;

    public ModuleshopSimplygoodsBrandItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView picImage
            , TextView nameText
            , TextView descriptionText
            , TextView salePriceText
            , TextView originalPriceText
            , TextView salesText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picImage = picImage;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.salePriceText = salePriceText;
        this.originalPriceText = originalPriceText;
        this.salesText = salesText;
    }

    /**
     * Implementations store the product and request a rebind instead of writing the views
     * directly.
     */
    public abstract void setProduct(@Nullable Product product);
}
