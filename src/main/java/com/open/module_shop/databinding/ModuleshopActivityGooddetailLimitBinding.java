/*
 * Declares the data-binding base for a limited-time product block. It holds four countdown
 * TextViews for day, hour, minute and second, the active and regular price texts, a share text,
 * the product name, the limitTimeView container and a SaleProgressView. Like the group-buy block,
 * it binds both a ShopGoodDetailViewmodel and the ModuleshopGoodDetailActivity. The constructor
 * takes twenty views and keeps ten.
 */
package com.open.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import com.open.lib_common.entities.shop.LimitTime;
import com.open.lib_common.entities.shop.ProductDetail;
import com.open.lib_common.entities.shop.ProductType;
import com.open.lib_common.entities.shop.SkuAttr;
import com.open.module_shop.ui.ModuleshopGoodDetailActivity;
import com.open.module_shop.view.saleProgressView.SaleProgressView;
import com.open.module_shop.viewmodel.ShopGoodDetailViewmodel;
import java.math.BigDecimal;

/**
 * Binding of the price block of a limited-time product on the goods detail screen: prices, countdown and the sold-so-far bar.
 */
public abstract class ModuleshopActivityGooddetailLimitBinding extends ViewDataBinding {
    @Bindable
    public ShopGoodDetailViewmodel mViewmodel;

    @Bindable
    public ModuleshopGoodDetailActivity mActivity;

    @NonNull
    public final TextView countDownDay;

    @NonNull
    public final TextView countDownHour;

    @NonNull
    public final TextView countDownMin;

    @NonNull
    public final TextView countDownSec;

    @NonNull
    public final TextView activePriceView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView shareView;

    @NonNull
    public final TextView productNameView;

    @NonNull
    public final ConstraintLayout limitTimeView;

    /**
     * A module-specific view type, so handing the constructor any other class at this position
     * fails the cast when the binding is built.
     */
    @NonNull
    public final SaleProgressView saleProgressView;

    /**
     * The parameter order is not the field order: countDownDay is followed by view17 and view14
     * before countDownHour, and the same interleaving runs down to countDownSec. Callers must
     * follow this list exactly, or a separator view lands in a countdown field. Every viewN
     * argument is dropped after super, including the ConstraintLayouts view12 and view10 and the
     * plain View view18.
     */
    public ModuleshopActivityGooddetailLimitBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView countDownDay
            , TextView view17
            , TextView view14
            , TextView countDownHour
            , TextView view15
            , TextView countDownMin
            , TextView view16
            , ConstraintLayout view12
            , TextView countDownSec
            , TextView view13
            , TextView view19
            , TextView activePriceView
            , TextView priceView
            , TextView shareView
            , TextView productNameView
            , ConstraintLayout view10
            , ConstraintLayout limitTimeView
            , SaleProgressView saleProgressView
            , TextView view11
            , View view18
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownDay = countDownDay;
        this.countDownHour = countDownHour;
        this.countDownMin = countDownMin;
        this.countDownSec = countDownSec;
        this.activePriceView = activePriceView;
        this.priceView = priceView;
        this.shareView = shareView;
        this.productNameView = productNameView;
        this.limitTimeView = limitTimeView;
        this.saleProgressView = saleProgressView;
    }

    public abstract void setViewmodel(@Nullable ShopGoodDetailViewmodel viewmodel);

    /**
     * Nullable like setViewmodel, and set independently of it.
     */
    public abstract void setActivity(@Nullable ModuleshopGoodDetailActivity activity);
}
