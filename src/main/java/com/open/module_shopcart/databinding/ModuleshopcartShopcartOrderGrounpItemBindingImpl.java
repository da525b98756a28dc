/*
 * Concrete binding for a store group row. setItem stores a ShopCartItem and marks it dirty;
 * executeBindings then writes the item's store name and picks the select icon background from its
 * selected flag. Nothing is observed, so the row changes only when setItem or invalidateAll is
 * called again.
 */
package com.open.module_shopcart.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import binding.BR;

import com.open.module_shopcart.R;
import com.open.module_shopcart.entities.ShopCartItem;

public class ModuleshopcartShopcartOrderGrounpItemBindingImpl extends ModuleshopcartShopcartOrderGrounpItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is the mask view. Slots 0 to 2 are the root layout, select icon and store name
        // text, whose tags the constructor clears.
        sViewsWithIds.put(R.id.moduleshopcart_grounp_mask, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ModuleshopcartShopcartOrderGrounpItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root
                , mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
        );
    }
    public ModuleshopcartShopcartOrderGrounpItemBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Local field count 0, since the item is held as a plain object and is not observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.storeNameText.setTag(null);
        this.selectIcon.setTag(null);
        setRootTag(root);
        // ----- do this at last --------
        invalidateAll();
    }

    /**
     * @return true if bindings are still waiting to be executed
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is full invalidation and 0x1 a new item; executeBindings tests both through
            // mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopCartItem item = this.item;
        // storeName starts null, so a null item blanks the text.
        String storeName = null;
        long itemFlags = dirtyFlags & 0x3L;
        Drawable selectDrawable;
        // read data -> local fields
        if (itemFlags != 0) {
            int isSelected;
            if (item != null) {
                isSelected = item.getIsSelected();
                storeName = item.getStoreName();
            } else {
                // A null item counts as unselected.
                isSelected = 0;
            }
            // Example: getIsSelected returning 1 picks moduleshopcart_good_choose; 0 or any other
            // value picks moduleshopcart_good_unchoose.
            boolean selected = isSelected == 1;
            if (itemFlags != 0) {
                dirtyFlags |= selected ? 0x8L : 0x4L;
            }
            selectDrawable = AppCompatResources.getDrawable(selectIcon.getContext(),
                    selected ? R.drawable.moduleshopcart_good_choose : R.drawable.moduleshopcart_good_unchoose);
        } else {
            selectDrawable = null;
        }
        // set data to ui/view
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.storeNameText, storeName);
            // The drawable is applied as the icon's background, not as its image content.
            ViewBindingAdapter.setBackground(this.selectIcon, selectDrawable);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ShopCartItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so field changes never dirty this binding; updates come
        // only through setItem.
        return false;
    }
    // getters/setters
    public void setItem(@Nullable ShopCartItem item) {
        this.item = item;
        synchronized(this) {
            // Bit 0x1 alone triggers the full rewrite, since mask 0x3 covers every view this
            // binding sets.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

}
