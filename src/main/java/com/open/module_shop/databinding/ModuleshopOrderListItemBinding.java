/*
 * Declares a goods row on the confirm-order screen: a bindable OsCart and the views for its
 * picture, name, SKU, price and quantity. A subclass implements setItem to take the cart entry and
 * fill these views from it.
 */
package com.open.module_shop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.open.lib_common.entities.shopcart.OsCart;

/**
 * Binding of a goods row of one store on the confirm-order screen.
 */
public abstract class ModuleshopOrderListItemBinding extends ViewDataBinding {
    /**
     * The cart entry this row shows, given through setItem.
     */
    @Bindable
    public OsCart mItem;

    @NonNull
    public final ImageView picImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView skuText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView quantityText;

    /**
     * The views come in the order picture, name, SKU, price, quantity, and subclasses pass them by
     * position.
     */
    public ModuleshopOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView picImage
            , TextView nameText
            , TextView skuText
            , TextView priceText
            , TextView quantityText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picImage = picImage;
        this.nameText = nameText;
        this.skuText = skuText;
        this.priceText = priceText;
        this.quantityText = quantityText;
    }

    public abstract void setItem(@Nullable OsCart item);
}
