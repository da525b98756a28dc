package com.open.module_shop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.open.module_shop.view.searchbox.library.widget.FlowLayout;
import com.open.module_shop.view.searchbox.library.widget.SelfSearchGridView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * ModuleshopActivityModuleShopSearchBinding
 *
 * 搜索首页主题xml
 */
public abstract class ModuleshopActivityModuleShopSearchBinding extends ViewDataBinding {

    /**
     * Only some of the views passed to the constructor are kept as fields; titles, divider, footer
     * and empty-state image and text are taken but dropped.
     */
    @NonNull
    public final SelfSearchGridView gridViewOldData;

    @NonNull
    public final FlowLayout hotFlowLayout;

    /**
     * Binding of the included top bar. It is not a plain view, so its rebinds must be forwarded by
     * the subclass.
     */
    @NonNull
    public final ModuleshopMsearchTopBinding msearchTop;

    @NonNull
    public final RelativeLayout emptyRootView;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout suggestView;

    @NonNull
    public final TextView clearOldDataText;


    /**
     * The argument order must match the casts in the Impl constructor. A swapped pair would
     * compile but assign the wrong views.
     */
    public ModuleshopActivityModuleShopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SelfSearchGridView gridViewOldData
        , TextView hotSearchTitle
        , FlowLayout hotFlowLayout
        , ModuleshopMsearchTopBinding msearchTop
        , TextView oldSearchTitle
        , RelativeLayout emptyRootView
        , RelativeLayout oldDataRootView
        , ClassicsFooter recyclerFooter
        , RecyclerView recyclerList
        , SmartRefreshLayout refreshLayout
        , LinearLayout suggestView
        , TextView clearOldDataText
        , View searchDivide1
        , ImageView searchEmptyImg
        , TextView searchEmptyTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridViewOldData = gridViewOldData;
        this.hotFlowLayout = hotFlowLayout;
        this.msearchTop = msearchTop;
        this.emptyRootView = emptyRootView;
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
        this.suggestView = suggestView;
        this.clearOldDataText = clearOldDataText;
    }
}
