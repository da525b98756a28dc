/*
 * Holds the two views of the goods list for one product type: a SmartRefreshLayout and the
 * RecyclerView that lists the goods. The subclass finds both views in the inflated layout and
 * passes them to the constructor, which keeps them as final fields for callers.
 */
package com.open.module_shop.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of the goods list of one product type.
 */
public abstract class ModuleshopActivityTypeproductlistBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView productList;

    /**
     * Stores the views the subclass found and passes the local field count to ViewDataBinding
     * unchanged.
     */
    public ModuleshopActivityTypeproductlistBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SmartRefreshLayout refreshLayout
            , RecyclerView productList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.productList = productList;
    }
}
