/*
 * Declares the four views of one address row that receive values, namely the selection icon and
 * the detail, phone and name texts, plus the bindable mAddress they are filled from. The
 * constructor accepts sixteen views in a fixed order but stores only those four; the delete, edit,
 * divider and layout views are passed in and not kept.
 */
package com.open.module_shop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.open.lib_common.entities.shop.area.UsUserReceiveAddress;

public abstract class ModuleshopActivityMyaddressItemBinding extends ViewDataBinding {

    /**
     * Starts null. ModuleshopActivityMyaddressItemBindingImpl.setAddress assigns it and requests a
     * rebind.
     */
    @Bindable
    public UsUserReceiveAddress mAddress;

    @NonNull
    public final ImageView selectIcon;

    @NonNull
    public final TextView addressDetailText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView nameText;


    /**
     * Arguments are matched by position to the subclass's casts, so their order must not change.
     */
    public ModuleshopActivityMyaddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView selectIcon
        , ConstraintLayout chooseRootLayout
        , TextView deleteText
        , ImageView deleteIcon
        , ConstraintLayout deleteRootLayout
        , TextView addressDetailText
        , RelativeLayout detailRootLayout
        , View addressDivide1
        , View addressDivide2
        , TextView editText
        , ImageView editIcon
        , ConstraintLayout editRootLayout
        , TextView normalTitleText
        , TextView phoneText
        , ConstraintLayout itemRootLayout
        , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectIcon = selectIcon;
        this.addressDetailText = addressDetailText;
        this.phoneText = phoneText;
        this.nameText = nameText;
    }
}
