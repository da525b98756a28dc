/*
 * Declares the data-binding base for an order-confirmation screen, holding a bindable
 * ShopConfirmOrderViewmodel and ten views. These are the address and no-address containers, the
 * name, phone and address texts, a default tag, the order RecyclerView, the payment amount text, a
 * submit Button and groupView. The subclass feeds all twenty views of the layout to the
 * constructor by position, and only these ten become fields.
 */
package com.open.module_shop.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.open.lib_common.entities.shop.ProductType;
import com.open.lib_common.entities.shop.area.UsUserReceiveAddress;
import com.open.module_shop.viewmodel.ShopConfirmOrderViewmodel;
import java.math.BigDecimal;

/**
 * Binding of the confirm-order screen: the receiving address, the orders by store and the pay bar.
 */
public abstract class ModuleshopActivityConfirmorderBinding extends ViewDataBinding {
    @Bindable
    public com.open.module_shop.viewmodel.ShopConfirmOrderViewmodel mViewmodel;

    /**
     * addressLayout and noAddressLayout are separate containers, and both fields are always
     * non-null whichever one the screen shows.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout addressLayout;

    @NonNull
    public final android.widget.TextView addressText;

    @NonNull
    public final android.widget.TextView defaultTag;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView phoneText;

    @NonNull
    public final android.widget.Button submitButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout noAddressLayout;

    @NonNull
    public final android.widget.TextView payMoneyText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orderList;

    @NonNull
    public final android.widget.TextView groupView;

    /**
     * Order matters: each argument must be the view at its position in the layout, so inserting or
     * reordering a parameter shifts every later view onto the wrong field. view9, view14 and the
     * other viewN arguments are discarded after super.
     */
    public ModuleshopActivityConfirmorderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout addressLayout
            , android.widget.TextView addressText
            , android.widget.TextView defaultTag
            , android.widget.TextView view9
            , android.view.View view14
            , android.view.View view16
            , android.widget.TextView nameText
            , android.widget.TextView phoneText
            , android.widget.Button submitButton
            , androidx.constraintlayout.widget.ConstraintLayout view6
            , android.widget.TextView view13
            , android.widget.ImageView view11
            , android.widget.TextView view12
            , androidx.constraintlayout.widget.ConstraintLayout noAddressLayout
            , android.widget.TextView payMoneyText
            , android.widget.TextView view18
            , android.widget.TextView view19
            , androidx.recyclerview.widget.RecyclerView orderList
            , androidx.constraintlayout.widget.ConstraintLayout view17
            , android.widget.TextView groupView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.addressText = addressText;
        this.defaultTag = defaultTag;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.submitButton = submitButton;
        this.noAddressLayout = noAddressLayout;
        this.payMoneyText = payMoneyText;
        this.orderList = orderList;
        this.groupView = groupView;
    }

    public abstract void setViewmodel(@Nullable com.open.module_shop.viewmodel.ShopConfirmOrderViewmodel viewmodel);
}
