/*
 * Declares the abstract binding for one store group row of the cart list. It holds a bindable
 * ShopCartItem plus the store name text and select icon, which the concrete binding fills from the
 * item.
 */
package com.open.module_shopcart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.open.module_shopcart.entities.ShopCartItem;

public abstract class ModuleshopcartShopcartOrderGrounpItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ShopCartItem item;

    @NonNull
    public final TextView storeNameText;
    @NonNull
    public final ImageView selectIcon;

    /**
     * groupMask is taken positionally so the parameters line up with the concrete constructor's
     * casts from its bindings array.
     */
    public ModuleshopcartShopcartOrderGrounpItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView storeNameText
        , ImageView groupMask
        , ImageView selectIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeNameText = storeNameText;
        this.selectIcon = selectIcon;
    }
}
