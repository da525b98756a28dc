package com.open.module_shop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.open.module_shop.viewmodel.ShopViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Base binding for the shop home fragment. The constructor takes every view in the layout but
 * stores only the ones kept as fields.
 */
public abstract class ModuleshopFragmentInjectBinding extends ViewDataBinding {
  @Bindable
  public ShopViewModel mViewModel;
  @NonNull
  public final ConstraintLayout bannerLayout;
  @NonNull
  public final RecyclerView categoryList;
  @NonNull
  public final TextView famousMoreText;
  @NonNull
  public final ConstraintLayout famousLayout;
  @NonNull
  public final Banner moduleshopBanner;
  @NonNull
  public final ConstraintLayout everyMonthLayout;
  @NonNull
  public final ConstraintLayout messageLayout;
  @NonNull
  public final ImageView scanImage;
  @NonNull
  public final ImageView searchIcon;
  @NonNull
  public final TextView searchHintText;
  @NonNull
  public final ConstraintLayout newProductLayout;
  @NonNull
  public final ConstraintLayout recommendLayout;
  @NonNull
  public final View dividerView;
  @NonNull
  public final ImageView topBackgroundImage;
  @NonNull
  public final RecyclerView hotList;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final ConstraintLayout tipLayout;
  @NonNull
  public final ConstraintLayout toolbarLayout;
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The parameter order must match the order the Impl passes from its bindings array. Moving one
   * argument assigns the wrong views or throws a ClassCastException.
   */
  public ModuleshopFragmentInjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ConstraintLayout appBarContentLayout, AppBarLayout appBarLayout,
      ImageView bannerImage, TextView bannerText,
      ConstraintLayout bannerLayout, ClassicsFooter refreshFooter,
      ClassicsHeader refreshHeader, RecyclerView categoryList,
      ConstraintLayout contentLayout, TextView famousTitleText,
      TextView famousMoreText, ConstraintLayout famousLayout,
      ImageView hotImage, TextView hotText, Banner moduleshopBanner,
      ImageView everyMonthImage, TextView everyMonthText,
      ConstraintLayout everyMonthLayout, ImageView messageImage,
      TextView messageText, ConstraintLayout messageLayout,
      ImageView scanImage, ImageView searchIcon, TextView searchHintText,
      ImageView newProductImage, ConstraintLayout newProductLayout,
      TextView newProductText, ConstraintLayout recommendLayout,
      ConstraintLayout recommendTitleLayout, View dividerView,
      RelativeLayout searchLayout, ImageView topBackgroundImage,
      View statusBarView, LinearLayout ryzlHead, RecyclerView hotList,
      SmartRefreshLayout refreshLayout, ImageView tipImage, TextView tipText,
      ConstraintLayout tipLayout, ImageView toolbarImage,
      TextView toolbarText, ConstraintLayout toolbarLayout,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.categoryList = categoryList;
    this.famousMoreText = famousMoreText;
    this.famousLayout = famousLayout;
    this.moduleshopBanner = moduleshopBanner;
    this.everyMonthLayout = everyMonthLayout;
    this.messageLayout = messageLayout;
    this.scanImage = scanImage;
    this.searchIcon = searchIcon;
    this.searchHintText = searchHintText;
    this.newProductLayout = newProductLayout;
    this.recommendLayout = recommendLayout;
    this.dividerView = dividerView;
    this.topBackgroundImage = topBackgroundImage;
    this.hotList = hotList;
    this.refreshLayout = refreshLayout;
    this.tipLayout = tipLayout;
    this.toolbarLayout = toolbarLayout;
    this.tabLayout = tabLayout;
  }

  /**
   * Implemented by the generated Impl, which stores the value in mViewModel and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ShopViewModel viewModel);
}
