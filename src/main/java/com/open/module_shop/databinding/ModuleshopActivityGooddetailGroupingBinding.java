/*
 * Declares the data-binding base for a group-buy product block, with two bindable slots: a
 * ShopGoodDetailViewmodel and the ModuleshopGoodDetailActivity itself. It keeps eight views: the
 * name, price and sale price texts, the rebate and rule texts, the group count text, a group
 * button and the groupView container. The constructor receives eleven views by position and drops
 * view10, view9 and view7.
 */
package com.open.module_shop.databinding;

import android.content.res.Resources;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.open.lib_common.entities.shop.OpsGroupRule;
import com.open.lib_common.entities.shop.ProductDetail;
import com.open.lib_common.entities.shop.ProductType;
import com.open.lib_common.entities.shop.SkuAttr;
import com.open.module_shop.viewmodel.ShopGoodDetailViewmodel;
import java.math.BigDecimal;
import java.util.List;

/**
 * Binding of the price block of a group-buy product on the goods detail screen.
 */
public abstract class ModuleshopActivityGooddetailGroupingBinding extends ViewDataBinding {
    @Bindable
    public com.open.module_shop.viewmodel.ShopGoodDetailViewmodel mViewmodel;

    /**
     * The whole activity is a binding variable, so layout expressions can call into it directly;
     * it is set through setActivity, separately from the viewmodel.
     */
    @Bindable
    public com.open.module_shop.ui.ModuleshopGoodDetailActivity mActivity;

    @NonNull
    public final android.widget.TextView groupButton;

    @NonNull
    public final android.widget.TextView rebateView;

    @NonNull
    public final android.widget.TextView priceText;

    @NonNull
    public final android.widget.TextView groupRuleView;

    @NonNull
    public final android.widget.TextView salePriceText;

    @NonNull
    public final android.widget.TextView productNameText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout groupView;

    @NonNull
    public final android.widget.TextView groupNumText;

    /**
     * Parameter order must match the layout's view order, because each argument is taken by
     * position. Swapping two TextView parameters still compiles, but attaches each field to the
     * wrong view.
     */
    public ModuleshopActivityGooddetailGroupingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView groupButton
            , android.widget.TextView view10
            , android.widget.TextView rebateView
            , android.widget.TextView priceText
            , android.widget.ImageView view9
            , android.widget.TextView groupRuleView
            , android.widget.TextView salePriceText
            , android.widget.TextView productNameText
            , androidx.constraintlayout.widget.ConstraintLayout groupView
            , android.widget.TextView view7
            , android.widget.TextView groupNumText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupButton = groupButton;
        this.rebateView = rebateView;
        this.priceText = priceText;
        this.groupRuleView = groupRuleView;
        this.salePriceText = salePriceText;
        this.productNameText = productNameText;
        this.groupView = groupView;
        this.groupNumText = groupNumText;
    }

    public abstract void setViewmodel(@Nullable com.open.module_shop.viewmodel.ShopGoodDetailViewmodel viewmodel);

    /**
     * Nullable like setViewmodel; the two setters are independent, and calling one does not set
     * the other.
     */
    public abstract void setActivity(@Nullable com.open.module_shop.ui.ModuleshopGoodDetailActivity activity);
}
