/*
 * Declares a top-category row of the classify screen: a bindable ProductCategory, a TextView for
 * its name and a View that marks the chosen row. A subclass implements setCategory and updates
 * both views from the category.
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
 * Binding of a top category row of the classify screen; the chosen one is marked.
 */
public abstract class ModuleshopProductCategoryItemBinding extends ViewDataBinding {
    /**
     * The category this row shows, given through setCategory.
     */
    @Bindable
    public ProductCategory mCategory;

    @NonNull
    public final TextView nameText;

    /**
     * Typed as a plain View, so any view type in the layout can serve as the mark.
     */
    @NonNull
    public final View selectedMark;

    public ModuleshopProductCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView nameText
            , View selectedMark
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.selectedMark = selectedMark;
    }

    public abstract void setCategory(@Nullable ProductCategory category);
}
