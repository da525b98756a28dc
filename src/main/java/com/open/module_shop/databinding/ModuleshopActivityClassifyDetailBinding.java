/*
 * Declares the data-binding base for a screen built from two RecyclerViews, a SmartRefreshLayout
 * and a back ImageView. It has two bindable slots: a ShopClassifyDetailViewmodel and a click
 * handler nested in ModuleShopClassifyDetailActivity. The subclass passes every view of the layout
 * to the constructor, which keeps only four of them as fields.
 */
package com.open.module_shop.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the classify detail screen: brand chips, the sort row and the paged goods list.
 */
public abstract class ModuleshopActivityClassifyDetailBinding extends ViewDataBinding {
    @Bindable
    public com.open.module_shop.viewmodel.ShopClassifyDetailViewmodel mViewmodel;

    @Bindable
    public com.open.module_shop.ui.ModuleShopClassifyDetailActivity.ViewModeClickHandler mPresenter;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView categoryRecycle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productRecycle;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.ImageView backImage;

    /**
     * Parameters follow the layout's view order and are passed by position. The viewN views,
     * including a ClassicsFooter and several ConstraintLayouts, are accepted but not stored, so
     * code outside this class can only reach them through a new field here.
     */
    public ModuleshopActivityClassifyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView categoryRecycle
            , android.view.View view6
            , androidx.recyclerview.widget.RecyclerView productRecycle
            , com.scwang.smart.refresh.footer.ClassicsFooter view20
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            , androidx.constraintlayout.widget.ConstraintLayout view5
            , androidx.constraintlayout.widget.ConstraintLayout view9
            , android.widget.ImageView backImage
            , android.widget.ImageView view12
            , androidx.constraintlayout.widget.ConstraintLayout view10
            , androidx.constraintlayout.widget.ConstraintLayout view13
            , android.widget.LinearLayout view7
            , android.view.View view14
            , android.view.View view16
            , android.widget.ImageView view11
            , androidx.constraintlayout.widget.ConstraintLayout view8
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryRecycle = categoryRecycle;
        this.productRecycle = productRecycle;
        this.refreshLayout = refreshLayout;
        this.backImage = backImage;
    }

    public abstract void setViewmodel(@Nullable com.open.module_shop.viewmodel.ShopClassifyDetailViewmodel viewmodel);

    /**
     * The presenter is a separate variable from the viewmodel, so each one needs its own setter
     * call before the layout sees both; null is permitted for either.
     */
    public abstract void setPresenter(@Nullable com.open.module_shop.ui.ModuleShopClassifyDetailActivity.ViewModeClickHandler presenter);
}
