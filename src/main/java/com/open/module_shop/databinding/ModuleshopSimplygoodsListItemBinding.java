/*
 * Holds the views of one product row and the product it shows. The concrete subclass implements
 * setProduct, which stores the product and updates the row from it. The constructor passes the
 * binding component, root view and local field count to ViewDataBinding. It keeps seven of the
 * passed views as final fields, so callers can reach the price texts, name, label, container and
 * picture directly.
 */
package com.open.module_shop.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.open.lib_common.entities.shop.Product;

/**
 * Binding of a product row (picture left, texts right) of the goods lists.
 */
public abstract class ModuleshopSimplygoodsListItemBinding extends ViewDataBinding {
    /**
     * Marked bindable so the layout's expressions can read it. setProduct is the setter that the
     * concrete binding implements.
     */
    @Bindable
    public Product product;

    @NonNull
    public final android.widget.TextView salePriceText;

    @NonNull
    public final android.widget.TextView commissionText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout salePriceContainer;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView originalPriceText;

    @NonNull
    public final android.widget.TextView activePriceLabel;

    @NonNull
    public final android.widget.ImageView picImage;

    public ModuleshopSimplygoodsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView salePriceText
            , android.widget.TextView commissionText
            , androidx.constraintlayout.widget.ConstraintLayout salePriceContainer
            , android.widget.TextView view8
            , android.widget.ImageButton view10
            , android.widget.TextView nameText
            , android.widget.TextView originalPriceText
            , android.widget.TextView activePriceLabel
            , android.widget.ImageView picImage
            , android.widget.ImageButton view9
    ) {
        // ViewDataBinding needs the component, root and field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.salePriceText = salePriceText;
        this.commissionText = commissionText;
        this.salePriceContainer = salePriceContainer;
        this.nameText = nameText;
        this.originalPriceText = originalPriceText;
        this.activePriceLabel = activePriceLabel;
        this.picImage = picImage;
    }

    /**
     * The concrete binding implements this. The annotation allows null, which gives a row with no
     * product.
     */
    public abstract void setProduct(@Nullable Product product);
}
