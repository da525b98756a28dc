/*
 * Holds typed references to the views of the shop search screen, including the included search bar
 * binding, the result RecyclerView inside a SmartRefreshLayout and the no-result panel. A subclass
 * passes fifteen views and nested bindings to the constructor in a fixed order. Eight of them are
 * kept as public final fields; the others, such as the title texts, divider, footer and
 * empty-state image, are accepted and then dropped, so callers can reach them only through the
 * view tree.
 */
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

    @NonNull
    public final SelfSearchGridView hostList;

    @NonNull
    public final FlowLayout gridState;

    /**
     * A nested binding, not a view; the subclass registers it as a contained binding so its
     * rebinds follow this one.
     */
    @NonNull
    public final ModuleshopMsearchTopBinding searchBox;

    @NonNull
    public final RelativeLayout noResult;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout historyLayout;

    @NonNull
    public final TextView deleteHostList;


    /**
     * Each argument is matched by position to a cast in the subclass constructor, so reordering
     * this list breaks that mapping.
     */
    public ModuleshopActivityModuleShopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SelfSearchGridView hostList
        , TextView hotSearchTitle
        , FlowLayout gridState
        , ModuleshopMsearchTopBinding searchBox
        , TextView oldSearchTitle
        , RelativeLayout noResult
        , RelativeLayout oldDataRootView
        , ClassicsFooter recyclerFooter
        , RecyclerView rvList
        , SmartRefreshLayout refreshLayout
        , LinearLayout historyLayout
        , TextView deleteHostList
        , View searchDivide1
        , ImageView searchEmptyImg
        , TextView searchEmptyTitle
    ) {
        // _localFieldCount sizes the base class's table of observed objects; the subclass passes 1
        // for the search bar binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.hostList = hostList;
        this.gridState = gridState;
        this.searchBox = searchBox;
        this.noResult = noResult;
        this.rvList = rvList;
        this.refreshLayout = refreshLayout;
        this.historyLayout = historyLayout;
        this.deleteHostList = deleteHostList;
    }
}
