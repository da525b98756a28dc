/*
 * Declares the binding for the shop home screen. The constructor receives 43 views and keeps each
 * in a final public field, and the class carries one ShopViewModel variable with an abstract
 * setter. Nothing here reads the view model or touches the views; computing values and writing
 * them is left to a subclass. That subclass must pass the views in the exact parameter order of
 * the constructor below.
 */
package com.open.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.open.module_shop.viewmodel.ShopViewModel;

/**
 * Base binding for the shop home fragment, one field per view of the layout (slot order of the Impl).
 */
public abstract class ModuleshopFragmentInjectBinding extends ViewDataBinding {
  @Bindable
  public ShopViewModel mViewModel;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout activeView;
  /**
   * The AppBarLayout and TabLayout come from the Material components library; this class only
   * keeps references to them.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;
  @NonNull
  public final android.widget.ImageView applyLiveImage;
  @NonNull
  public final android.widget.TextView applyLiveTitle;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * ClassicsFooter and ClassicsHeader are the SmartRefreshLayout library's stock load-more footer
   * and refresh header, kept beside refreshLayout.
   */
  @NonNull
  public final com.scwang.smart.refresh.footer.ClassicsFooter classicsFooter;
  @NonNull
  public final com.scwang.smart.refresh.header.ClassicsHeader classicsHeader;
  /**
   * categoryList and hotList are RecyclerViews; no adapter or layout manager is set for them in
   * this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView categoryList;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout famousProductRootView;
  @NonNull
  public final android.widget.TextView famousProductTitle;
  @NonNull
  public final android.widget.TextView searchText;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout searchLayout;
  @NonNull
  public final android.widget.ImageView searchImage;
  @NonNull
  public final android.widget.TextView searchHintText;
  /**
   * A Banner from the com.youth.banner library; nothing here configures it.
   */
  @NonNull
  public final com.youth.banner.Banner banner;
  @NonNull
  public final android.widget.ImageView groupImage;
  @NonNull
  public final android.widget.TextView groupTitle;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout famousLayout;
  @NonNull
  public final android.widget.ImageView limitTimeImage;
  @NonNull
  public final android.widget.TextView limitTimeTitle;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout everyMouthLayout;
  @NonNull
  public final android.widget.ImageView scanImage;
  @NonNull
  public final android.widget.ImageView messageImage;
  @NonNull
  public final android.widget.TextView messageText;
  @NonNull
  public final android.widget.ImageView inviteImage;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bannerLayout;
  @NonNull
  public final android.widget.TextView inviteText;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout searchBarLayout;
  /**
   * divider and shopDivider are typed only as View, so any View subclass can fill these slots.
   */
  @NonNull
  public final android.view.View divider;
  @NonNull
  public final android.widget.RelativeLayout popularHotRootView;
  @NonNull
  public final android.widget.ImageView backImage;
  @NonNull
  public final android.view.View shopDivider;
  @NonNull
  public final android.widget.LinearLayout headLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView hotList;
  /**
   * The SmartRefreshLayout that handles pull-to-refresh and load-more; this class only holds the
   * reference.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final android.widget.ImageView specialSaleImage;
  @NonNull
  public final android.widget.TextView specialSaleTitle;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout specialSaleLayout;
  @NonNull
  public final android.widget.ImageView storeImage;
  @NonNull
  public final android.widget.TextView storeTitle;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout storeLayout;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * Arguments are positional and many share a type. Swapping two ConstraintLayout, ImageView or
   * TextView parameters still compiles but binds the wrong views, so the subclass's super call
   * must list its slots in exactly this order.
   */
  public ModuleshopFragmentInjectBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout activeView
      , com.google.android.material.appbar.AppBarLayout appBarLayout
      , android.widget.ImageView applyLiveImage
      , android.widget.TextView applyLiveTitle
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , com.scwang.smart.refresh.footer.ClassicsFooter classicsFooter
      , com.scwang.smart.refresh.header.ClassicsHeader classicsHeader
      , androidx.recyclerview.widget.RecyclerView categoryList
      , androidx.constraintlayout.widget.ConstraintLayout famousProductRootView
      , android.widget.TextView famousProductTitle
      , android.widget.TextView searchText
      , androidx.constraintlayout.widget.ConstraintLayout searchLayout
      , android.widget.ImageView searchImage
      , android.widget.TextView searchHintText
      , com.youth.banner.Banner banner
      , android.widget.ImageView groupImage
      , android.widget.TextView groupTitle
      , androidx.constraintlayout.widget.ConstraintLayout famousLayout
      , android.widget.ImageView limitTimeImage
      , android.widget.TextView limitTimeTitle
      , androidx.constraintlayout.widget.ConstraintLayout everyMouthLayout
      , android.widget.ImageView scanImage
      , android.widget.ImageView messageImage
      , android.widget.TextView messageText
      , android.widget.ImageView inviteImage
      , androidx.constraintlayout.widget.ConstraintLayout bannerLayout
      , android.widget.TextView inviteText
      , androidx.constraintlayout.widget.ConstraintLayout contentLayout
      , androidx.constraintlayout.widget.ConstraintLayout searchBarLayout
      , android.view.View divider
      , android.widget.RelativeLayout popularHotRootView
      , android.widget.ImageView backImage
      , android.view.View shopDivider
      , android.widget.LinearLayout headLayout
      , androidx.recyclerview.widget.RecyclerView hotList
      , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
      , android.widget.ImageView specialSaleImage
      , android.widget.TextView specialSaleTitle
      , androidx.constraintlayout.widget.ConstraintLayout specialSaleLayout
      , android.widget.ImageView storeImage
      , android.widget.TextView storeTitle
      , androidx.constraintlayout.widget.ConstraintLayout storeLayout
      , com.google.android.material.tabs.TabLayout tabLayout
      ) {
    // _localFieldCount tells ViewDataBinding how many observable fields to reserve listener slots
    // for. The view fields are assigned only after the base constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeView = activeView;
    this.appBarLayout = appBarLayout;
    this.applyLiveImage = applyLiveImage;
    this.applyLiveTitle = applyLiveTitle;
    this.rootLayout = rootLayout;
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.categoryList = categoryList;
    this.famousProductRootView = famousProductRootView;
    this.famousProductTitle = famousProductTitle;
    this.searchText = searchText;
    this.searchLayout = searchLayout;
    this.searchImage = searchImage;
    this.searchHintText = searchHintText;
    this.banner = banner;
    this.groupImage = groupImage;
    this.groupTitle = groupTitle;
    this.famousLayout = famousLayout;
    this.limitTimeImage = limitTimeImage;
    this.limitTimeTitle = limitTimeTitle;
    this.everyMouthLayout = everyMouthLayout;
    this.scanImage = scanImage;
    this.messageImage = messageImage;
    this.messageText = messageText;
    this.inviteImage = inviteImage;
    this.bannerLayout = bannerLayout;
    this.inviteText = inviteText;
    this.contentLayout = contentLayout;
    this.searchBarLayout = searchBarLayout;
    this.divider = divider;
    this.popularHotRootView = popularHotRootView;
    this.backImage = backImage;
    this.shopDivider = shopDivider;
    this.headLayout = headLayout;
    this.hotList = hotList;
    this.refreshLayout = refreshLayout;
    this.specialSaleImage = specialSaleImage;
    this.specialSaleTitle = specialSaleTitle;
    this.specialSaleLayout = specialSaleLayout;
    this.storeImage = storeImage;
    this.storeTitle = storeTitle;
    this.storeLayout = storeLayout;
    this.tabLayout = tabLayout;
  }

  /**
   * Abstract, so the subclass decides which dirty bit the change sets and how the rebind is
   * requested. The setProduct methods of the item bindings follow the sequence of storing the
   * value, setting a bit, notifying and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable ShopViewModel viewModel);
}
