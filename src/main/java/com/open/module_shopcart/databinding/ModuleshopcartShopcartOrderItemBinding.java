/*
 * Holds the views of one cart row so code can reach them directly instead of looking them up by
 * id. The constructor receives every view already found and keeps all of them in final fields
 * except the root constraint layout. mShopCartItem is the single bindable variable. The class is
 * abstract, so a concrete subclass supplies the work of pushing that item into the views.
 */
package com.open.module_shopcart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.open.module_shopcart.entities.ShopCartItem;
import com.open.module_shopcart.view.AmountView;

/**
 * Binding for one cart line row in the cart list; the only variable is the ShopCartItem.
 */
public abstract class ModuleshopcartShopcartOrderItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ShopCartItem mShopCartItem;

    @NonNull
    public final ImageView productImage;
    @NonNull
    public final TextView backMoneyText;
    @NonNull
    public final View lastItemView;
    @NonNull
    public final TextView opsTypeText;
    @NonNull
    public final TextView productNameText;
    @NonNull
    public final TextView salePriceText;
    @NonNull
    public final ImageView selectView;
    @NonNull
    public final TextView skuAttrText;
    /**
     * The row's quantity stepper, a custom view from the cart module rather than a platform
     * widget.
     */
    @NonNull
    public final AmountView amountView;

    /**
     * itemRootview is accepted but not stored, so the inner layout is reached only through its id.
     */
    public ModuleshopcartShopcartOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView productImage
        , TextView backMoneyText
        , View lastItemView
        , TextView opsTypeText
        , TextView productNameText
        , ConstraintLayout itemRootview
        , TextView salePriceText
        , ImageView selectView
        , TextView skuAttrText
        , AmountView amountView
        ) {
        // The parent constructor must run first, as Java requires. It sets up the root view and
        // the count of observed local fields before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.backMoneyText = backMoneyText;
        this.lastItemView = lastItemView;
        this.opsTypeText = opsTypeText;
        this.productNameText = productNameText;
        this.salePriceText = salePriceText;
        this.selectView = selectView;
        this.skuAttrText = skuAttrText;
        this.amountView = amountView;
    }
}
