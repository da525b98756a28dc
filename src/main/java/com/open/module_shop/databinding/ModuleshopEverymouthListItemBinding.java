/*
 * Declares a product row of the monthly-offer list: a bindable Product and the views for its
 * description, picture, name, price and the moduleshopEverymouthListItemWebtakemoneyText view. The
 * constructor takes the row's views by position, including a SaleProgressView, and keeps the five
 * named ones as final fields. A subclass must implement setProduct to take the product for the
 * row.
 */
package com.open.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.open.lib_common.entities.shop.Product;
import com.open.module_shop.view.saleProgressView.SaleProgressView;

/**
 * Binding of a product row of the monthly-offer list.
 */
public abstract class ModuleshopEverymouthListItemBinding extends ViewDataBinding {
    /**
     * The product this row shows, given through setProduct.
     */
    @Bindable
    public Product mProduct;

    @NonNull
    public final TextView moduleshopEverymouthListItemDescriptionText;

    @NonNull
    public final ImageView moduleshopEverymouthListItemPicImage;

    @NonNull
    public final TextView moduleshopEverymouthListItemProductnameText;

    @NonNull
    public final TextView moduleshopEverymouthListItemProductpriceText;

    @NonNull
    public final TextView moduleshopEverymouthListItemWebtakemoneyText;

    /**
     * The views come by position from the subclass, so adding a view to the layout changes this
     * parameter list and its order.
     */
    public ModuleshopEverymouthListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView moduleshopEverymouthListItemDescriptionText
            , View view7
            , ImageView moduleshopEverymouthListItemPicImage
            , TextView moduleshopEverymouthListItemProductnameText
            , TextView moduleshopEverymouthListItemProductpriceText
            , TextView moduleshopEverymouthListItemWebtakemoneyText
            , SaleProgressView view6
            , TextView view8
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moduleshopEverymouthListItemDescriptionText = moduleshopEverymouthListItemDescriptionText;
        this.moduleshopEverymouthListItemPicImage = moduleshopEverymouthListItemPicImage;
        this.moduleshopEverymouthListItemProductnameText = moduleshopEverymouthListItemProductnameText;
        this.moduleshopEverymouthListItemProductpriceText = moduleshopEverymouthListItemProductpriceText;
        this.moduleshopEverymouthListItemWebtakemoneyText = moduleshopEverymouthListItemWebtakemoneyText;
    }

    /**
     * Accepts null, as its annotation marks.
     */
    public abstract void setProduct(@Nullable Product product);
}
