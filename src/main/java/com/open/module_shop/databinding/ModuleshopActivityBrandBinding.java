/*
 * Base type for the brand layout that exposes the refresh container and the goods list as public
 * final fields.
 */
package com.open.module_shop.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of the brand zone: the paged goods of one brand.
 */
public abstract class ModuleshopActivityBrandBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The list sits in slot 2 of the Impl's map, after the refresh layout in slot 1.
     */
    @NonNull
    public final RecyclerView productList;

    public ModuleshopActivityBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SmartRefreshLayout refreshLayout
            , RecyclerView productList
    ) {
        // The local field count comes from the Impl, which gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.productList = productList;
    }
}
