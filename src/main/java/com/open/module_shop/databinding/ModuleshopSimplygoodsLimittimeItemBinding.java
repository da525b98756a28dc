/*
 * Declares a limited-time product row with picture, name, current price, original price and sales
 * count views, a buy button, and the bindable product they come from. Callers pass the product
 * through the abstract setProduct, and the subclass both writes the texts and attaches the
 * button's behaviour.
 */
package com.open.module_shop.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.open.lib_common.entities.shop.Product;

/**
 * Binding of a product row of the limited-time goods list: sale price, original price, sold count and the buy button.
 */
public abstract class ModuleshopSimplygoodsLimittimeItemBinding extends ViewDataBinding {
    /**
     * Product last passed to setProduct; null blanks the texts and is still passed to the button
     * binding.
     */
    @Bindable
    public Product mProduct;

    @NonNull
    public final ImageView picImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView salePriceText;

    /**
     * Holds the original price, formatted with the same money string as the current price.
     */
    @NonNull
    public final TextView originalPriceText;

    /**
     * Holds the formatted sales count, which is blank when the product has no sales value.
     */
    @NonNull
    public final TextView salesText;

    /**
     * Button whose behaviour is attached on every bind, using the product the row currently holds.
     */
    @NonNull
    public final Button buyButton;

    public ModuleshopSimplygoodsLimittimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView picImage
            , TextView nameText
            , TextView salePriceText
            , TextView originalPriceText
            , TextView salesText
            , Button buyButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picImage = picImage;
        this.nameText = nameText;
        this.salePriceText = salePriceText;
        this.originalPriceText = originalPriceText;
        this.salesText = salesText;
        this.buyButton = buyButton;
    }

    /**
     * Implementations store the product and schedule a rebind instead of writing the views at
     * once.
     */
    public abstract void setProduct(@Nullable Product product);
}
