/*
 * Fills a search result row from one Product. setProduct, or setVariable with the product id,
 * stores the product, raises a dirty bit under the instance lock and requests a rebind.
 * executeBindings then snapshots and clears the flags, chooses which price to show and pushes the
 * image URL and the three texts to the views. The four views are located through the id table
 * built in the static block, and each bind rewrites all of them.
 */
package com.open.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.common.BindingAdapters;
import binding.BR;
import com.open.lib_common.entities.shop.Product;
import com.open.module_shop.R;

public class ModuleshopSearchListItemBindingImpl extends ModuleshopSearchListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array, and the constructor casts slots 1
        // to 4 in this same order, so an id and its cast must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moduleshop_search_itemgoodimage, 1);
        sViewsWithIds.put(R.id.moduleshop_search_goodname, 2);
        sViewsWithIds.put(R.id.moduleshop_gooddetail, 3);
        sViewsWithIds.put(R.id.moduleshop_goodprice, 4);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public ModuleshopSearchListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped; slots 1 to 4 receive the views found by the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ModuleshopSearchListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        setRootTag(root);
        // Schedules the first bind, so the row is cleared or filled even before a product arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 replaces any pending bits; since the value is non-zero,
            // hasPendingBindings stays true until the next bind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false without changing the row.
        if (BR.product == variableId) {
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product product) {
        this.mProduct = product;
        // The lock is the one executeBindings takes to read and zero the flags, so this bit is
        // never lost during a concurrent bind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product product = mProduct;
        // Prefers activePrice and falls back to salePrice: with activePrice null and salePrice
        // 99.00 the row shows 99.00, while an activePrice of 79.00 wins over any salePrice. A null
        // product gives null.
        java.math.BigDecimal current = product == null ? null : product.activePrice != null ? product.activePrice : product.salePrice;
        // The image URL goes through the shared BindingAdapters.setImageUrl, and it receives null
        // when the product is null.
        BindingAdapters.setImageUrl(picImage, product != null ? product.pic : null);
        TextViewBindingAdapter.setText(nameText, product != null ? product.name : null);
        TextViewBindingAdapter.setText(descriptionText, product != null ? product.description : null);
        // The chosen price is formatted through a string resource; when no price is available the
        // text is set to null rather than formatted.
        TextViewBindingAdapter.setText(salePriceText, current != null ? salePriceText.getResources().getString(R.string.moduleshop_goods_moneymake, current) : null);
    }
}
