/*
 * Holds the store screen's views that other code reaches by name, plus the bindable
 * ShopStoreViewmodel, and leaves setViewmodel and the binding work to a subclass. The constructor
 * receives every view of the layout but keeps six of them in fields.
 */
package com.open.module_shop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.open.module_shop.view.store.StoreCustomView;
import com.open.module_shop.viewmodel.ShopStoreViewmodel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ModuleshopStoreBinding extends androidx.databinding.ViewDataBinding {

    @NonNull

    public final ImageView inviteImage;
    @NonNull

    public final ConstraintLayout searchView;
    @NonNull

    public final ConstraintLayout headerLayout;
    @NonNull

    public final StoreCustomView customView;
    @NonNull

    public final TextView searchText;
    @NonNull

    public final SmartRefreshLayout refreshLayout;

    /**
     * Written by the subclass's setViewmodel and read when a click is handled, so it stays null
     * until a viewmodel is set.
     */
    @Bindable
    public ShopStoreViewmodel mViewmodel;
    public ModuleshopStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView moduleshopStoreSearchText, androidx.core.widget.NestedScrollView moduleshopNestedScrollView
        , com.scwang.smart.refresh.header.ClassicsHeader moduleshopStoreClassicsHeader
        , ImageView moduleshopStoreImg, ImageView moduleshopStoreInviteImg
        , TextView moduleshopStoreInviteText, SmartRefreshLayout moduleshopStoreRefreshLayout
        , ConstraintLayout moduleshopStoreSlideMenu, ConstraintLayout moduleshopStoreSearchView
        , ConstraintLayout moduleshopStoreSearchview, ImageView moduleshopStoreSearchviewSearchimg
        , TextView moduleshopStoreSearchviewSearchtext, StoreCustomView moduleshopStorecustomview
    ) {
        // _localFieldCount is the number of observed fields; the store subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchText = moduleshopStoreSearchText;
        // inviteImage takes the moduleshopStoreImg argument, not moduleshopStoreInviteImg, and
        // headerLayout takes moduleshopStoreSlideMenu, which the subclass fills from slot 0, the
        // root layout.
        this.inviteImage = moduleshopStoreImg;
        this.searchView = moduleshopStoreSearchView;
        this.refreshLayout = moduleshopStoreRefreshLayout;
        this.headerLayout = moduleshopStoreSlideMenu;
        this.customView = moduleshopStorecustomview;
    }

    public abstract void setViewmodel(@Nullable ShopStoreViewmodel viewmodel);
}
