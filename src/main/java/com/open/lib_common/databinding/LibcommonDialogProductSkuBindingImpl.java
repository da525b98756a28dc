/*
 * Gives typed access to the views of the product SKU dialog layout, which binds no variables.
 * sViewsWithIds maps 20 view ids to slots 1 to 20, and slot 0 holds the root. The public
 * constructor has mapBindings fill a 21-slot array from the root view. The second constructor then
 * casts each slot into the superclass fields. The dirty-flag methods only track one "needs rebind"
 * bit, because there are no expressions to evaluate.
 */
package com.open.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.open.lib_common.R;

public class LibcommonDialogProductSkuBindingImpl extends LibcommonDialogProductSkuBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ib_sku_head_rootview, 1);
        sViewsWithIds.put(R.id.ib_sku_close, 2);
        sViewsWithIds.put(R.id.ib_sku_shopcart_choose_rooview, 3);
        sViewsWithIds.put(R.id.ib_sku_shopcart_choose_cancel, 4);
        sViewsWithIds.put(R.id.ib_sku_shopcart_choose_confirm, 5);
        sViewsWithIds.put(R.id.ib_sku_shopcart_divide, 6);
        sViewsWithIds.put(R.id.ib_sku_productdetill_rootview, 7);
        sViewsWithIds.put(R.id.iv_sku_logo, 8);
        sViewsWithIds.put(R.id.tv_sku_productname, 9);
        sViewsWithIds.put(R.id.tv_sku_productdes, 10);
        sViewsWithIds.put(R.id.tv_sku_selling_price, 11);
        sViewsWithIds.put(R.id.tv_sku_selling_original_price, 12);
        sViewsWithIds.put(R.id.scroll_sku_list, 13);
        sViewsWithIds.put(R.id.scroll_sku_num_choose, 14);
        sViewsWithIds.put(R.id.tv_sku_quantity_label, 15);
        sViewsWithIds.put(R.id.tv_sku_quantity, 16);
        sViewsWithIds.put(R.id.btn_sku_quantity_minus, 17);
        sViewsWithIds.put(R.id.et_sku_quantity_input, 18);
        sViewsWithIds.put(R.id.btn_sku_quantity_plus, 19);
        sViewsWithIds.put(R.id.btn_submit, 20);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public LibcommonDialogProductSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: slot 0 for the root plus the 20 id slots registered above. Adding
        // an id with index 21 would need this raised to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public LibcommonDialogProductSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. The casts follow the superclass
        // constructor's parameter order rather than slot order, so bindings[17] comes first.
        // Reordering them would hand the wrong view to a field, or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.open.lib_common.view.skuView.view.SkuSelectScrollView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root child's tag before setRootTag attaches this binding to the inflated
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable or field has its own flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, yet this returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever reported, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, as there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
