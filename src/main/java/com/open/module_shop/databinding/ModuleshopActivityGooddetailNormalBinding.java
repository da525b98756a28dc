/*
 * Declares the data-binding base for a normal product block. It covers the price, original price
 * and group-buy price texts, moduleshopGooddetailName and moduleshopGooddetailLineDes, two
 * original texts, the rebate and share containers, and the in-group, not-in-group and group-buying
 * containers. It binds a ShopGoodDetailViewmodel and the ModuleshopGoodDetailActivity. The
 * constructor receives thirty-two views, mostly ConstraintLayout guidelines and unnamed texts or
 * images, and keeps twelve.
 */
package com.open.module_shop.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.open.lib_common.entities.shop.OpsActivityFullDiscount;
import com.open.lib_common.entities.shop.ProductDetail;
import com.open.lib_common.entities.shop.ProductType;
import com.open.lib_common.entities.shop.SkuAttr;
import com.open.module_shop.viewmodel.ShopGoodDetailViewmodel;
import java.math.BigDecimal;

/**
 * Binding of the price block of a normal product on the goods detail screen, with or without a full-discount offer.
 */
public abstract class ModuleshopActivityGooddetailNormalBinding extends ViewDataBinding {
    /**
     * Unlike the grouping and limit blocks, this variable is spelled viewModel with a capital M,
     * so its field is mViewModel and its setter is setViewModel. Code that drives all three blocks
     * must call the matching setter for each one.
     */
    @Bindable
    public com.open.module_shop.viewmodel.ShopGoodDetailViewmodel mViewModel;

    /**
     * The activity slot has the same name as in the other two blocks, so setActivity works the
     * same way across them.
     */
    @Bindable
    public com.open.module_shop.ui.ModuleshopGoodDetailActivity mActivity;

    @NonNull
    public final android.widget.TextView moduleshopGooddetailNormalPrice;

    @NonNull
    public final android.widget.TextView moduleshopGooddetailOrignPrice;

    @NonNull
    public final android.widget.TextView moduleshopGooddetailGroupbuyPrice;

    @NonNull
    public final android.widget.TextView moduleshopGooddetailLineDes;

    @NonNull
    public final android.widget.TextView moduleshopGooddetailName;

    @NonNull
    public final android.widget.TextView moduleshopGooddetailOriginal03;

    @NonNull
    public final android.widget.TextView moduleshopGooddetailOriginal02;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout moduleshopGooddetailRebate;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout moduleshopGooddetailShare;

    /**
     * moduleshopGoodsNotInGroup and moduleshopGoodsInGroup are distinct containers held side by
     * side, and both fields are always non-null regardless of which one is visible.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout moduleshopGoodsNotInGroup;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout moduleshopGoodsInGroup;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout moduleshopGroupbuyinglayout;

    /**
     * Ten of the thirty-two parameters are Guidelines (view12 to view20 and view24); these are
     * constraint anchors and are never stored. The other parameters without a field are images,
     * texts, one View and one ConstraintLayout, view26. Because each argument is matched to a
     * layout view by position, a parameter inserted or moved here shifts every later view onto the
     * wrong field.
     */
    public ModuleshopActivityGooddetailNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView view28
            , android.widget.ImageView view30
            , android.widget.TextView view23
            , android.widget.TextView moduleshopGooddetailNormalPrice
            , android.widget.TextView view27
            , androidx.constraintlayout.widget.ConstraintLayout view26
            , android.widget.TextView moduleshopGooddetailOrignPrice
            , android.widget.TextView moduleshopGooddetailGroupbuyPrice
            , android.widget.TextView moduleshopGooddetailLineDes
            , android.widget.TextView moduleshopGooddetailName
            , android.widget.TextView moduleshopGooddetailOriginal03
            , android.widget.TextView moduleshopGooddetailOriginal02
            , androidx.constraintlayout.widget.Guideline view24
            , androidx.constraintlayout.widget.ConstraintLayout moduleshopGooddetailRebate
            , androidx.constraintlayout.widget.ConstraintLayout moduleshopGooddetailShare
            , android.widget.TextView view22
            , androidx.constraintlayout.widget.ConstraintLayout moduleshopGoodsNotInGroup
            , androidx.constraintlayout.widget.Guideline view12
            , androidx.constraintlayout.widget.Guideline view17
            , androidx.constraintlayout.widget.Guideline view18
            , androidx.constraintlayout.widget.Guideline view13
            , androidx.constraintlayout.widget.Guideline view19
            , androidx.constraintlayout.widget.Guideline view14
            , androidx.constraintlayout.widget.Guideline view20
            , androidx.constraintlayout.widget.Guideline view15
            , androidx.constraintlayout.widget.Guideline view16
            , androidx.constraintlayout.widget.ConstraintLayout moduleshopGoodsInGroup
            , View view25
            , android.widget.TextView view21
            , android.widget.TextView view29
            , androidx.constraintlayout.widget.ConstraintLayout moduleshopGroupbuyinglayout
            , android.widget.TextView view31
    ) {
        // Only the twelve named views are assigned, and super receives the root and local field
        // count unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.moduleshopGooddetailNormalPrice = moduleshopGooddetailNormalPrice;
        this.moduleshopGooddetailOrignPrice = moduleshopGooddetailOrignPrice;
        this.moduleshopGooddetailGroupbuyPrice = moduleshopGooddetailGroupbuyPrice;
        this.moduleshopGooddetailLineDes = moduleshopGooddetailLineDes;
        this.moduleshopGooddetailName = moduleshopGooddetailName;
        this.moduleshopGooddetailOriginal03 = moduleshopGooddetailOriginal03;
        this.moduleshopGooddetailOriginal02 = moduleshopGooddetailOriginal02;
        this.moduleshopGooddetailRebate = moduleshopGooddetailRebate;
        this.moduleshopGooddetailShare = moduleshopGooddetailShare;
        this.moduleshopGoodsNotInGroup = moduleshopGoodsNotInGroup;
        this.moduleshopGoodsInGroup = moduleshopGoodsInGroup;
        this.moduleshopGroupbuyinglayout = moduleshopGroupbuyinglayout;
    }

    /**
     * Both setters accept null, and the block has no other bindable variables.
     */
    public abstract void setViewModel(@Nullable com.open.module_shop.viewmodel.ShopGoodDetailViewmodel viewModel);

    public abstract void setActivity(@Nullable com.open.module_shop.ui.ModuleshopGoodDetailActivity activity);
}
