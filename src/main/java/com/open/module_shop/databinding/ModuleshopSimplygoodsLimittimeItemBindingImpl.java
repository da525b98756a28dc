/*
 * Binds one Product to a limited-time row. setProduct, or setVariable with the product id, stores
 * the product, raises a dirty bit under the instance lock and requests a rebind. executeBindings
 * snapshots and clears the flags, writes the image, name, chosen price, original price and sales
 * count, and then passes the buy button and product to
 * ShopTypeProductListViewmodel.bindNavigationToProductDetail. Every view and the button are
 * refreshed on each bind, so a recycled row carries nothing over from its previous product.
 */
package com.open.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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
import com.open.module_shop.viewmodel.ShopTypeProductListViewmodel;

public class ModuleshopSimplygoodsLimittimeItemBindingImpl extends ModuleshopSimplygoodsLimittimeItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the original-price view is found by id, in slot 4, matching the fourth cast in the
        // constructor.
        sViewsWithIds.put(R.id.moduleshop_goodpreoriginalprice, 4);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public ModuleshopSimplygoodsLimittimeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped; slots 1 to 6 become the five views and the buy button, in
        // declaration order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ModuleshopSimplygoodsLimittimeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (Button) bindings[6]
            );
        // Tags are cleared on the bound views and the button, but not on the original-price view,
        // which comes from the id table.
        this.picImage.setTag(null);
        this.nameText.setTag(null);
        this.salePriceText.setTag(null);
        this.salesText.setTag(null);
        this.buyButton.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the buy button binding runs even before a product is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false and leaves the row unchanged.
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
        // Sharing the lock with executeBindings means a product set during a running bind still
        // leaves a pending bit rather than being cleared unseen.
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
        String pic = product != null ? product.pic : null;
        String name = product != null ? product.name : null;
        // Uses activePrice when set, else salePrice: activePrice 9.90 with salePrice 15.00 shows
        // 9.90, and a null activePrice shows 15.00. A null product gives no price.
        java.math.BigDecimal current = product == null ? null : product.activePrice != null ? product.activePrice : product.salePrice;
        String salePrice = current != null ? salePriceText.getResources().getString(R.string.moduleshop_goods_moneymake, current) : null;
        // The money string is applied only when both the product and its originalPrice exist;
        // otherwise the text is cleared.
        String originalPrice = product != null && product.originalPrice != null ? originalPriceText.getResources().getString(R.string.moduleshop_goods_moneymake, product.originalPrice) : null;
        BindingAdapters.setImageUrl(picImage, pic);
        TextViewBindingAdapter.setText(nameText, name);
        TextViewBindingAdapter.setText(salePriceText, salePrice);
        TextViewBindingAdapter.setText(originalPriceText, originalPrice);
        // The sales count is formatted only when non-null, so a product without sales shows empty
        // text.
        String sales = product != null && product.sales != null ? salesText.getResources().getString(R.string.moduleshop_hotproduct_salenums, product.sales) : null;
        TextViewBindingAdapter.setText(salesText, sales);
        // Runs on every bind with the current, possibly null, product, so the buy button always
        // matches the product the row holds.
        ShopTypeProductListViewmodel.bindNavigationToProductDetail(buyButton, product);
    }
}
