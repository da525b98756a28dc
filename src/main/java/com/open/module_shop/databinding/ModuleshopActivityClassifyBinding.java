/*
 * Declares the data-binding base for a screen with two RecyclerViews. It keeps both lists as final
 * fields and exposes a bindable ShopClassifyViewmodel slot, and a concrete subclass pulls the
 * lists out of the inflated layout and implements setViewmodel.
 */
package com.open.module_shop.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.open.module_shop.viewmodel.ShopClassifyViewmodel;

/**
 * Binding of the classify screen: top categories on the left, their sub-categories (brands) on the right.
 */
public abstract class ModuleshopActivityClassifyBinding extends ViewDataBinding {
    @Bindable
    public ShopClassifyViewmodel mViewmodel;

    @NonNull
    public final RecyclerView categoryRecycle;

    @NonNull
    public final RecyclerView brandRecycle;

    /**
     * The lists arrive already located in the view tree, first categoryRecycle and then
     * brandRecycle, and a subclass must pass them in that order.
     */
    public ModuleshopActivityClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView categoryRecycle
            , RecyclerView brandRecycle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryRecycle = categoryRecycle;
        this.brandRecycle = brandRecycle;
    }

    public abstract void setViewmodel(@Nullable ShopClassifyViewmodel viewmodel);
}
