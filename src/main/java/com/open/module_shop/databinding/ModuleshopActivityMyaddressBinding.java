/*
 * Holds typed view references for the address list screen. The constructor receives eight views
 * and keeps three as public final fields: the empty-state panel, the address RecyclerView and the
 * new-address button.
 */
package com.open.module_shop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ModuleshopActivityMyaddressBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout emptyRootView;

    @NonNull
    public final RecyclerView addressList;

    @NonNull
    public final RelativeLayout newAddressButton;


    /**
     * Arguments are matched by position to the subclass's casts. The five that are not stored are
     * read and discarded.
     */
    public ModuleshopActivityMyaddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView chooseIcon
        , View divide2
        , ImageView emptyImage
        , TextView emptyTitle
        , ConstraintLayout emptyRootView
        , RecyclerView addressList
        , RelativeLayout newAddressButton
        , TextView newAddressTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyRootView = emptyRootView;
        this.addressList = addressList;
        this.newAddressButton = newAddressButton;
    }
}
