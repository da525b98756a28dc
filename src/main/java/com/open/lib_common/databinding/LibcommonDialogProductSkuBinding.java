/*
 * Holds typed references to the SKU dialog's views, so callers reach them as fields instead of
 * finding them by id. The constructor forwards the binding component, the root view and the local
 * field count to ViewDataBinding. It then stores each kept view once. The class is abstract and
 * adds no behavior of its own, so what the dialog shows is decided by the code that uses these
 * fields.
 */
package com.open.lib_common.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.open.lib_common.view.skuView.view.SkuSelectScrollView;

/**
 * Base binding for the SKU dialog. Only the views ProductSkuDialog reads are kept as fields: the
 * two header layouts, the description and the quantity label are passed in but not kept.
 * layoutConfirm is the quantity row (scroll_sku_num_choose), hidden when a cart line's SKU is
 * changed, where the quantity is fixed at 1.
 */
public abstract class LibcommonDialogProductSkuBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnMinus;
    @NonNull
    public final TextView btnPlus;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final EditText etQuantity;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final RelativeLayout layoutEditActions;
    @NonNull
    public final View viewEditDivider;
    @NonNull
    public final ImageView ivProduct;
    @NonNull
    public final SkuSelectScrollView skuSelectView;
    @NonNull
    public final RelativeLayout layoutConfirm;
    @NonNull
    public final TextView tvSkuName;
    @NonNull
    public final TextView tvStock;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvSalePrice;

    /**
     * The parameter order is fixed by LibcommonDialogProductSkuBindingImpl, which passes the views
     * in the alphabetical order of their layout ids.
     */
    public LibcommonDialogProductSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnMinus, TextView btnPlus, TextView btnConfirm, EditText etQuantity, ImageView ivClose,
            RelativeLayout ibSkuHeadRootview, RelativeLayout ibSkuProductdetillRootview, TextView btnCancel,
            TextView btnOk, RelativeLayout layoutEditActions, View viewEditDivider, ImageView ivProduct,
            SkuSelectScrollView skuSelectView, RelativeLayout layoutConfirm, TextView tvSkuProductdes,
            TextView tvSkuName, TextView tvStock, TextView tvSkuQuantityLabel, TextView tvOriginalPrice,
            TextView tvSalePrice) {
        // _localFieldCount is the number of observable variables the layout binds, and
        // ViewDataBinding sizes its listener array from it.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments follow the parameter list and skip the four views that are not kept;
        // Java requires each final field to be set exactly once here.
        this.btnMinus = btnMinus;
        this.btnPlus = btnPlus;
        this.btnConfirm = btnConfirm;
        this.etQuantity = etQuantity;
        this.ivClose = ivClose;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.layoutEditActions = layoutEditActions;
        this.viewEditDivider = viewEditDivider;
        this.ivProduct = ivProduct;
        this.skuSelectView = skuSelectView;
        this.layoutConfirm = layoutConfirm;
        this.tvSkuName = tvSkuName;
        this.tvStock = tvStock;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvSalePrice = tvSalePrice;
    }
}
