/*
 * Binds one Product to a list-item row. setProduct stores the product, marks it dirty and asks for
 * a rebind; executeBindings later reads the product's picture, name, prices and commission and
 * pushes them into the row's views. The bits in mDirtyFlags are the only state the setters and the
 * binding pass share: 0x1 means the product changed and 0x2 means every view must be redrawn. The
 * binding pass sets visibility as well as text. It shows the active-price label only when an
 * active price exists, and shows the commission area only when the commission's whole part is
 * above zero.
 */
package com.open.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.open.lib_common.entities.shop.Product;
import com.open.module_shop.R;

import app.common.BindingAdapters;

import binding.BR;

public class ModuleshopSimplygoodsListItemBindingImpl extends ModuleshopSimplygoodsListItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in slots 8 to 10 are found by their id through this table, and mapBindings puts
        // each one in the slot given here, so these numbers must match the indexes the
        // three-argument constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.moduleshop_grid_good_makemoney_title, 8);
        sViewsWithIds.put(R.id.moduleshop_grid_shopcart_btn, 9);
        sViewsWithIds.put(R.id.moduleshop_grid_good_transmit_btn, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public ModuleshopSimplygoodsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 views, slots 0 to 10, which the next constructor reads;
        // sIncludes being null means the layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ModuleshopSimplygoodsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base class expects and passed in its parameter
        // order; the 0 is the count of observed local fields, which fits onFieldChange ignoring
        // every change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[9]
            );
        // Clears the tag each bound view carried so mapBindings could locate it.
        this.activePriceLabel.setTag(null);
        this.commissionText.setTag(null);
        // Slot 0 is the root ConstraintLayout, held only by this subclass.
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.nameText.setTag(null);
        this.salePriceContainer.setTag(null);
        this.salePriceText.setTag(null);
        this.originalPriceText.setTag(null);
        this.picImage.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the row is filled even before a product is set; with
        // no product, every text is bound from null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x2 alone makes the next pass redo
                // every view, because each binding step tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the product variable is accepted; any other id returns false, so the caller knows
        // this layout has no such variable.
        if (BR.product == variableId) {
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        this.product = Product;
        synchronized(this) {
            // Sets bit 0x1 under the same lock executeBindings uses to read and clear the flags,
            // so a product set during a pass leaves the bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The row observes no fields, so no change reported here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically; work requested after this point sets fresh bits
        // and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product product = this.product;
        java.lang.String productPic = null;
        java.math.BigDecimal productActivePrice = null;
        java.math.BigDecimal productOriginalPrice = null;
        java.math.BigDecimal productCommission = null;
        java.lang.String productName = null;
        boolean productCommissionInt0 = false;
        java.lang.String productOriginalPriceProductOriginalPriceMoneymakeResourcesGetString = null;
        java.lang.String productCommissionJavaLangStringValueOfProductCommission = null;
        java.math.BigDecimal productSalePrice = null;
        boolean productCommissionInt0Int0 = false;
        int productActivePriceInt0View8 = 0;
        java.lang.String productActivePriceProductActivePriceMoneymakeResourcesGetString = null;
        int productCommissionInt0Int0View0View8 = 0;
        boolean productActivePriceInt0 = false;

        // 0x3 covers both a new product and a full invalidation; all values are read here, and a
        // null product leaves them all null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.pic
                    productPic = product.getPic();
                    // read product.activePrice
                    productActivePrice = product.getActivePrice();
                    // read product.originalPrice
                    productOriginalPrice = product.getOriginalPrice();
                    // read product.commission
                    productCommission = product.getCommission();
                    // read product.name
                    productName = product.getName();
                }


                // read (product.activePrice) != (null)
                productActivePriceInt0 = (productActivePrice) != (null);
                // read product.originalPrice_MoneyMakeString
            productOriginalPriceProductOriginalPriceMoneymakeResourcesGetString = originalPriceText.getResources().getString(R.string.moduleshop_goods_moneymake, productOriginalPrice);
                // read (product.commission) != (null)
                productCommissionInt0 = (productCommission) != (null);
                // read String.valueOf(product.commission)
            productCommissionJavaLangStringValueOfProductCommission = java.lang.String.valueOf(productCommission);
            // These branch bits record which path the later steps need: 0x100 (no active price)
            // makes the pass read salePrice, and 0x80 (commission present) makes it test the
            // commission's whole part.
            if((dirtyFlags & 0x3L) != 0) {
                if(productActivePriceInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productCommissionInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (productActivePriceInt0) ? (0 : 8)
                productActivePriceInt0View8 = ((productActivePriceInt0) ? (0) : (8));
        }
        // Reads salePrice only when activePrice is null, because salePrice is shown only as the
        // fallback. For example, activePrice null and salePrice 19.90 sets 0x100, so 19.90 is
        // formatted into salePriceText and activePriceLabel is hidden.
        if ((dirtyFlags & 0x100L) != 0) {

                if (product != null) {
                    // read product.salePrice
                    productSalePrice = product.getSalePrice();
                }
        }
        // intValue() drops the fraction, so a commission of 0.5 gives 0 and fails the test, while
        // 3.2 gives 3 and passes.
        if ((dirtyFlags & 0x80L) != 0) {

                // read (productCommission.intValue()) > (0)
                productCommissionInt0Int0 = ((productCommission != null) ? (productCommission.intValue()) : (0)) > (0);
        }

        // Combines the branches. The commission area is visible only for a non-null commission
        // whose whole part is above zero, and the price shown is activePrice or, failing that,
        // salePrice, formatted with the moduleshop_goods_moneymake string.
        if ((dirtyFlags & 0x3L) != 0) {



                // read (productCommissionInt0) ? (productCommissionInt0Int0)
                productCommissionInt0 = ((productCommissionInt0) ? (productCommissionInt0Int0) : (false));
                // read (productActivePriceInt0) ? (productActivePrice) : (productSalePrice)
                productActivePrice = ((productActivePriceInt0) ? (productActivePrice) : (productSalePrice));
                // read (productCommissionInt0) ? (0 : 8)
                productCommissionInt0Int0View0View8 = ((productCommissionInt0) ? (0) : (8));
            if((dirtyFlags & 0x3L) != 0) {
                if(productCommissionInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read product.activePrice_MoneyMakeString
            productActivePriceProductActivePriceMoneymakeResourcesGetString = salePriceText.getResources().getString(R.string.moduleshop_goods_moneymake, productActivePrice);
        }
        // Writes every derived value at once: visibility 0 shows a view and 8 removes it from
        // layout, and the picture is loaded from the product's pic string through
        // BindingAdapters.setImageUrl.
        if ((dirtyFlags & 0x3L) != 0) {

            this.activePriceLabel.setVisibility(productActivePriceInt0View8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionText, productCommissionJavaLangStringValueOfProductCommission);
            this.salePriceContainer.setVisibility(productCommissionInt0Int0View0View8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salePriceText, productActivePriceProductActivePriceMoneymakeResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, productOriginalPriceProductOriginalPriceMoneymakeResourcesGetString);
            BindingAdapters.setImageUrl(this.picImage, productPic);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
