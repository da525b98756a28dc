/*
 * Declares the view handles of a search result row (picture, name, description and sale price) and
 * the bindable product they are filled from. A subclass implements setProduct, which is the only
 * way callers pass a product to the row.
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
 * Binding of a search result row: picture, name, description and price.
 */
public abstract class ModuleshopSearchListItemBinding extends ViewDataBinding {
    /**
     * Product last passed to setProduct; null is allowed and clears every view of the row on the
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

    public ModuleshopSearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView picImage
            , TextView nameText
            , TextView descriptionText
            , TextView salePriceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picImage = picImage;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.salePriceText = salePriceText;
    }

    /**
     * Implementations store the product and schedule a rebind rather than writing the views at
     * once.
     */
    public abstract void setProduct(@Nullable Product product);
}
