/*
 * Declares the abstract binding for the shop cart fragment layout. It holds two bindable
 * variables, a ShopcartViewModel and a ShopcartClickHandler. It also holds the views the concrete
 * binding updates: the settle and total price texts, the edit text and icon, the select-all icon,
 * the goods list, the refresh layout and the root ConstraintLayout. The concrete subclass passes
 * every mapped view into the constructor, sets the variables through the abstract setters and
 * reads them again when it rebinds.
 */
package com.open.module_shopcart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.open.module_shopcart.ui.ModuleShopcartjectFragment;
import com.open.module_shopcart.viewmodel.ShopcartViewModel;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ModuleshopcartFragmentInjectBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ShopcartViewModel viewModel;
    @Bindable
    public ModuleShopcartjectFragment.ShopcartClickHandler shopcartListener;

    @NonNull
    public final TextView settleButton;
    @NonNull
    public final TextView totalPriceText;
    @NonNull
    public final TextView editText;
    @NonNull
    public final ImageView editIcon;
    @NonNull
    public final RecyclerView goodsList;

    @NonNull
    public final ConstraintLayout cartFragment;
    @NonNull
    public final ImageView selectAllIcon;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    // setters
    public abstract void setViewModel(@Nullable ShopcartViewModel vm);
    /**
     * Stores into shopcartListener. The concrete binding's setVariable routes BR.shopcartListener
     * here even though the names differ.
     */
    public abstract void setMShopcartOnClickListener(@Nullable ModuleShopcartjectFragment.ShopcartClickHandler listener);

    /**
     * Arguments are positional, so this parameter order must stay in step with the casts the
     * concrete constructor makes from its bindings array.
     */
    public ModuleshopcartFragmentInjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView settleButton
        , TextView totalPriceText
        , TextView bottomTotalReminder
        , ConstraintLayout bottomView
        , ClassicsHeader classicsHeader
        , TextView editText
        , ImageView editIcon
        , View divide1
        , View divide2
        , RecyclerView goodsList
        , ConstraintLayout cartFragment
        , ImageView selectAllIcon
        , TextView selectAllTitle
        , SmartRefreshLayout smartRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settleButton = settleButton;
        this.totalPriceText = totalPriceText;
        this.editText = editText;
        this.editIcon = editIcon;
        this.goodsList = goodsList;
        this.cartFragment = cartFragment;
        this.selectAllIcon = selectAllIcon;
        // The refresh layout parameter is kept under the shorter field name refreshLayout.
        this.refreshLayout = smartRefreshLayout;
    }
}
