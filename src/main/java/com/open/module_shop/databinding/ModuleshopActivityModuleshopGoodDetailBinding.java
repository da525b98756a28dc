/*
 * Declares the typed view references and two bindable variables for the goods detail screen. A
 * subclass passes the constructor fifty-three views and nested bindings in a fixed order. It
 * stores forty-one of them as public final fields and drops the other twelve: the dividers, the
 * top root view, the label and hint texts, the three Intetal texts and the original price layout.
 * Three stored fields, groupingInclude, limitInclude and normalInclude, are nested bindings for
 * included layouts rather than views. The two @Bindable fields start null and are changed through
 * the abstract setters declared at the end.
 */
package com.open.module_shop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.open.module_shop.ui.ModuleshopGoodDetailActivity;
import com.open.module_shop.viewmodel.ShopGoodDetailViewmodel;
import com.youth.banner.Banner;

/**
 * ModuleshopActivityModuleshopGoodDetailBinding
 * 商品详情页面
 */
public abstract class ModuleshopActivityModuleshopGoodDetailBinding extends ViewDataBinding {

    /**
     * Starts null. setViewmodel is the declared way to change it.
     */
    @Bindable
    public ShopGoodDetailViewmodel mViewmodel;

    /**
     * Starts null. setActivity is the declared way to change it.
     */
    @Bindable
    public ModuleshopGoodDetailActivity mActivity;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final ImageView favoriteImage;

    @NonNull
    public final ViewPager imagePager;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final ConstraintLayout couponLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ConstraintLayout groupingLayout;

    @NonNull
    public final LinearLayout tabLayout;

    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final TextView salesText;

    @NonNull
    public final LinearLayout serviceLayout;

    @NonNull
    public final TextView stockText;

    @NonNull
    public final ConstraintLayout specLayout;

    @NonNull
    public final TextView specText;

    @NonNull
    public final TextView commentTitleText;

    @NonNull
    public final ConstraintLayout commentLayout;

    @NonNull
    public final TextView commentCountText;

    @NonNull
    public final LinearLayout shopLayout;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final TextView shopNameText;

    @NonNull
    public final TextView shopDescText;

    @NonNull
    public final ConstraintLayout limitLayout;

    @NonNull
    public final TextView limitTitleText;

    @NonNull
    public final ConstraintLayout normalLayout;

    @NonNull
    public final TextView cartText;

    @NonNull
    public final TextView buyText;

    @NonNull
    public final RecyclerView recommendList;

    /**
     * A nested binding, not a view, as are limitInclude and normalInclude. Their inner views are
     * reached through each binding's own fields.
     */
    @NonNull
    public final ModuleshopActivityGooddetailGroupingBinding groupingInclude;

    @NonNull
    public final TextView detailTitleText;

    @NonNull
    public final ModuleshopActivityGooddetailLimitBinding limitInclude;

    @NonNull
    public final ImageView videoImage;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ModuleshopActivityGooddetailNormalBinding normalInclude;

    @NonNull
    public final ConstraintLayout detailLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final Banner banner;


    /**
     * Arguments are matched by position to the subclass's casts, so reordering this list breaks
     * every cast. Twelve of these arguments are accepted but never stored.
     */
    public ModuleshopActivityModuleshopGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage
        , ImageView shareImage
        , ImageView favoriteImage
        , View actionDivide1
        , ViewPager imagePager
        , TextView priceText
        , ConstraintLayout couponLayout
        , ConstraintLayout topRootView
        , TextView titleText
        , TextView subtitleText
        , ConstraintLayout groupingLayout
        , LinearLayout tabLayout
        , TextView originalPriceText
        , TextView salesText
        , LinearLayout serviceLayout
        , TextView stockText
        , ConstraintLayout specLayout
        , TextView specText
        , TextView commentTitleText
        , ConstraintLayout commentLayout
        , TextView commentCountText
        , LinearLayout shopLayout
        , LinearLayout actionLayout
        , TextView shopNameText
        , TextView shopDescText
        , ConstraintLayout limitLayout
        , TextView limitTitleText
        , ConstraintLayout normalLayout
        , TextView cartText
        , TextView labelText
        , TextView hintText
        , TextView buyText
        , RecyclerView recommendList
        , View groupingDivide2
        , View groupingDivide3
        , ModuleshopActivityGooddetailGroupingBinding groupingInclude
        , TextView detailTitleText
        , View detailDivide2
        , View normalDetailDivide1
        , ModuleshopActivityGooddetailLimitBinding limitInclude
        , ImageView videoImage
        , ImageView shareIcon
        , ConstraintLayout bottomLayout
        , ModuleshopActivityGooddetailNormalBinding normalInclude
        , ConstraintLayout detailLayout
        , NestedScrollView scrollView
        , ConstraintLayout footerLayout
        , TextView footerText
        , TextView priceIntetalText
        , TextView salesIntetalText
        , TextView originalPriceIntetalText
        , ConstraintLayout originalPriceLayout
        , Banner banner
    ) {
        // _localFieldCount tells the base class how many observable objects the subclass tracks;
        // this class registers none itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.favoriteImage = favoriteImage;
        this.imagePager = imagePager;
        this.priceText = priceText;
        this.couponLayout = couponLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.groupingLayout = groupingLayout;
        this.tabLayout = tabLayout;
        this.originalPriceText = originalPriceText;
        this.salesText = salesText;
        this.serviceLayout = serviceLayout;
        this.stockText = stockText;
        this.specLayout = specLayout;
        this.specText = specText;
        this.commentTitleText = commentTitleText;
        this.commentLayout = commentLayout;
        this.commentCountText = commentCountText;
        this.shopLayout = shopLayout;
        this.actionLayout = actionLayout;
        this.shopNameText = shopNameText;
        this.shopDescText = shopDescText;
        this.limitLayout = limitLayout;
        this.limitTitleText = limitTitleText;
        this.normalLayout = normalLayout;
        this.cartText = cartText;
        this.buyText = buyText;
        this.recommendList = recommendList;
        this.groupingInclude = groupingInclude;
        this.detailTitleText = detailTitleText;
        this.limitInclude = limitInclude;
        this.videoImage = videoImage;
        this.shareIcon = shareIcon;
        this.bottomLayout = bottomLayout;
        this.normalInclude = normalInclude;
        this.detailLayout = detailLayout;
        this.scrollView = scrollView;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.banner = banner;
    }

    public abstract void setViewmodel(@Nullable ShopGoodDetailViewmodel viewmodel);

    /**
     * Takes the screen's activity under the same nullable rule as setViewmodel.
     */
    public abstract void setActivity(@Nullable ModuleshopGoodDetailActivity activity);
}
