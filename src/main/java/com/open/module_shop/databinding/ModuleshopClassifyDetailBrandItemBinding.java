/*
 * Declares the brand chip binding: a TextView for the brand name and a bindable ProductCategory.
 * The subclass implements setBrandItem to store the category and refresh the chip.
 */
package com.open.module_shop.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.open.lib_common.entities.shop.ProductCategory;

/**
 * Binding of a brand chip of the classify detail screen; chosen chips are filled.
 */
public abstract class ModuleshopClassifyDetailBrandItemBinding extends ViewDataBinding {
    /**
     * Read by the subclass on each rebind; change it through setBrandItem so the change is
     * flagged.
     */
    @Bindable
    public ProductCategory mBrandItem;

    @NonNull
    public final TextView nameText;

    public ModuleshopClassifyDetailBrandItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    /**
     * Accepts null, as its annotation marks.
     */
    public abstract void setBrandItem(@Nullable ProductCategory brandItem);
}
