/*
 * Declares a binding for a map-based location screen that holds views only. These are three
 * Guidelines, a LinearLayout, a send Button, the back, centre-location, location and search
 * images, a SmartRefreshLayout with its ClassicsFooter, a title TextView, an AMap 2D MapView and a
 * RecyclerView. There is no bindable variable and no setter, so nothing here writes to the views;
 * callers reach each one through its field.
 */
package com.open.module_shop.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the location map screen: the map, the places around its centre and the send button.
 */
public abstract class ModuleshopActivityLocationMapBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline5;

    @NonNull
    public final android.widget.LinearLayout linearLayout;

    @NonNull
    public final android.widget.Button btSend;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivCenterLocation;

    @NonNull
    public final android.widget.ImageView ivLocation;

    @NonNull
    public final android.widget.ImageView ivSearch;

    /**
     * The footer is kept apart from smartRefreshLayout, so it can be reached directly without
     * searching the refresh layout's children.
     */
    @NonNull
    public final com.scwang.smart.refresh.footer.ClassicsFooter classicsFooter;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final android.widget.TextView locationTitle;

    @NonNull
    public final com.amap.api.maps2d.MapView mapView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Unlike the product-detail bindings, no parameter is discarded: all fourteen views become
     * fields in the same order. A view added to this list therefore needs a matching field and
     * assignment to be reachable.
     */
    public ModuleshopActivityLocationMapBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.Guideline guideline
            , androidx.constraintlayout.widget.Guideline guideline2
            , androidx.constraintlayout.widget.Guideline guideline5
            , android.widget.LinearLayout linearLayout
            , android.widget.Button btSend
            , android.widget.ImageView ivBack
            , android.widget.ImageView ivCenterLocation
            , android.widget.ImageView ivLocation
            , android.widget.ImageView ivSearch
            , com.scwang.smart.refresh.footer.ClassicsFooter classicsFooter
            , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
            , android.widget.TextView locationTitle
            , com.amap.api.maps2d.MapView mapView
            , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.guideline5 = guideline5;
        this.linearLayout = linearLayout;
        this.btSend = btSend;
        this.ivBack = ivBack;
        this.ivCenterLocation = ivCenterLocation;
        this.ivLocation = ivLocation;
        this.ivSearch = ivSearch;
        this.classicsFooter = classicsFooter;
        this.smartRefreshLayout = smartRefreshLayout;
        this.locationTitle = locationTitle;
        this.mapView = mapView;
        this.recyclerView = recyclerView;
    }
}
