/*
 * Holds the views of the order exchange list layout as final fields: a RecyclerView, a
 * SmartRefreshLayout and the root ConstraintLayout. The subclass constructor passes them in.
 */
package com.open.module_about.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ModuleaboutActivityOrderexchangeListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView orderList;

    @NonNull
    public final ConstraintLayout mboundView0;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * mboundView2 becomes orderList and mboundView1 becomes refreshLayout. The field count goes to
     * ViewDataBinding unchanged.
     */
    public ModuleaboutActivityOrderexchangeListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView mboundView2, ConstraintLayout mboundView0,
            SmartRefreshLayout mboundView1, View comparisonDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderList = mboundView2;
        this.mboundView0 = mboundView0;
        this.refreshLayout = mboundView1;
    }
}
