/*
 * Declares a group-buy product row with picture, name, group size, current price and original
 * price views, a group button, and the bindable product that feeds them. Callers hand over the
 * product through the abstract setProduct, and the subclass both writes the texts and attaches the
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
 * Binding of a product row of the group-buy goods list: group size, group price and the go-to-group button.
 */
public abstract class ModuleshopSimplygoodsGroupingItemBinding extends ViewDataBinding {
    /**
     * Product last passed to setProduct; a null value blanks the texts and is still handed to the
     * button binding.
     */
    @Bindable
    public Product mProduct;

    @NonNull
    public final ImageView picImage;

    @NonNull
    public final TextView nameText;

    /**
     * Shows the product's groupNumber through a format string; empty when groupNumber is null.
     */
    @NonNull
    public final TextView groupNumText;

    @NonNull
    public final TextView salePriceText;

    @NonNull
    public final TextView originalPriceText;

    /**
     * Button whose behaviour is attached on every bind from the current product, including a null
     * one.
     */
    @NonNull
    public final Button groupButton;

    public ModuleshopSimplygoodsGroupingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView picImage
            , TextView nameText
            , TextView groupNumText
            , TextView salePriceText
            , TextView originalPriceText
            , Button groupButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picImage = picImage;
        this.nameText = nameText;
        this.groupNumText = groupNumText;
        this.salePriceText = salePriceText;
        this.originalPriceText = originalPriceText;
        this.groupButton = groupButton;
    }

    /**
     * Implementations store the product and request a rebind rather than updating the views
     * directly.
     */
    public abstract void setProduct(@Nullable Product product);
}
