/*
 * Declares the data-binding base for an invite-for-gift screen, with a bindable
 * ShopSpecialSaleViewmodel and seven views: a product image, product name, status text, invite
 * title, user RecyclerView, rule label and invite prompt. The subclass fills the views from the
 * layout and implements setViewModel.
 */
package com.open.module_shop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.open.module_shop.viewmodel.ShopSpecialSaleViewmodel;

/**
 * Binding of the special-sale (invite new users) screen: the gift product, the invite slots and the rule and share buttons.
 */
public abstract class ModuleshopActivitySpecialsaleBinding extends ViewDataBinding {
    /**
     * Read at every binding pass; when it is null, the image, name and status are bound from null
     * values.
     */
    @Bindable
    public ShopSpecialSaleViewmodel mViewModel;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final TextView productNameText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView inviteTitleView;

    @NonNull
    public final RecyclerView userList;

    @NonNull
    public final TextView ruleLabel;

    @NonNull
    public final TextView invitePromptView;

    /**
     * All seven views are kept, in the order of the binding slots 1 to 7 that supply them.
     */
    public ModuleshopActivitySpecialsaleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView productImage
            , TextView productNameText
            , TextView statusText
            , TextView inviteTitleView
            , RecyclerView userList
            , TextView ruleLabel
            , TextView invitePromptView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.productNameText = productNameText;
        this.statusText = statusText;
        this.inviteTitleView = inviteTitleView;
        this.userList = userList;
        this.ruleLabel = ruleLabel;
        this.invitePromptView = invitePromptView;
    }

    /**
     * The variable is viewModel with a capital M, matching BR.viewModel in the subclass.
     */
    public abstract void setViewModel(@Nullable ShopSpecialSaleViewmodel viewModel);
}
