/*
 * Declares one store's block on the confirm-order screen. It exposes the store name, rebate, goods
 * total and pay amount text views and two dividers, along with two bindable inputs: the screen's
 * confirm-order view model and the ConfirmOrder for this store. A subclass implements both
 * setters. The constructor receives the layout's views by position and keeps the ones exposed as
 * fields.
 */
package com.open.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.open.lib_common.entities.order.ConfirmOrder;
import com.open.lib_common.entities.shop.ProductType;
import com.open.module_shop.viewmodel.ShopConfirmOrderViewmodel;
import java.math.BigDecimal;

/**
 * Binding of one store's block on the confirm-order screen: its goods, coupon row and totals.
 */
public abstract class ModuleshopConfirmorderItemBinding extends ViewDataBinding {
    /**
     * The screen's view model, given through setShopViewModel.
     */
    @Bindable
    public ShopConfirmOrderViewmodel mShopViewModel;

    /**
     * This store's order data, given through setConfirmOrder; each block carries its own
     * ConfirmOrder.
     */
    @Bindable
    public ConfirmOrder mConfirmOrder;

    @NonNull
    public final View storeDivider;

    @NonNull
    public final View addressDivider;

    @NonNull
    public final TextView payMoneyText;

    @NonNull
    public final TextView tvProductRespAllPriceTotal;

    @NonNull
    public final TextView rebateText;

    @NonNull
    public final TextView rebateTitleText;

    @NonNull
    public final TextView storeNameText;

    /**
     * The parameters arrive by position from the subclass, so their order must not change, or
     * views would land in the wrong fields.
     */
    public ModuleshopConfirmorderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View view8
            , View view10
            , View view13
            , View view17
            , View view20
            , View storeDivider
            , View view23
            , RecyclerView view9
            , View addressDivider
            , TextView payMoneyText
            , ConstraintLayout view21
            , TextView view22
            , TextView tvProductRespAllPriceTotal
            , TextView view12
            , TextView view16
            , TextView view14
            , TextView view15
            , TextView view19
            , TextView view18
            , ConstraintLayout view11
            , TextView rebateText
            , TextView rebateTitleText
            , TextView storeNameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeDivider = storeDivider;
        this.addressDivider = addressDivider;
        this.payMoneyText = payMoneyText;
        this.tvProductRespAllPriceTotal = tvProductRespAllPriceTotal;
        this.rebateText = rebateText;
        this.rebateTitleText = rebateTitleText;
        this.storeNameText = storeNameText;
    }

    /**
     * Accepts null, as its annotation marks.
     */
    public abstract void setShopViewModel(@Nullable ShopConfirmOrderViewmodel shopViewModel);

    /**
     * Accepts null, as its annotation marks; implementations receive the ConfirmOrder for this one
     * block.
     */
    public abstract void setConfirmOrder(@Nullable ConfirmOrder confirmOrder);
}
