/*
 * Declares the single name view of a sub-category cell and the bindable ProductCategory it shows.
 * A subclass implements setBrand, so callers hand over a category without touching the view
 * directly.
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
 * Binding of a sub-category (brand) cell of the classify screen.
 */
public abstract class ModuleshopProductSubCategoryItemBinding extends ViewDataBinding {
    /**
     * Category last passed to setBrand, or null, in which case the name text is cleared on the
     * next bind.
     */
    @Bindable
    public ProductCategory mBrand;

    @NonNull
    public final TextView nameText;

    public ModuleshopProductSubCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    public abstract void setBrand(@Nullable ProductCategory brand);
}
