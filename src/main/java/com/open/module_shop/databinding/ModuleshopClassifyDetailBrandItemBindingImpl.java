/*
 * Shows a ProductCategory as a brand chip: its name goes in nameText, and when isChoose is true
 * the chip gets the selected text and background colours. setBrandItem or setVariable store the
 * item, mark it dirty and request a rebind; executeBindings then reads the item and repaints the
 * chip. Bit 0x1 marks a changed item and bit 0x2 is set by invalidateAll; the mask is shared under
 * the object's lock.
 */
package com.open.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import binding.BR;
import com.open.lib_common.entities.shop.ProductCategory;
import com.open.module_shop.R;

public class ModuleshopClassifyDetailBrandItemBindingImpl extends ModuleshopClassifyDetailBrandItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public ModuleshopClassifyDetailBrandItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots; the constructor reads the name text from index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ModuleshopClassifyDetailBrandItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Clears the view's tag once mapBindings has located the view.
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2. executeBindings repaints from the current item whichever bits are
            // set.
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
        // Only BR.brandItem is accepted; any other id returns false and leaves the item unchanged.
        // A value that is not a ProductCategory makes the cast throw.
        if (BR.brandItem == variableId) {
            setBrandItem((ProductCategory) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBrandItem(@Nullable ProductCategory brandItem) {
        this.mBrandItem = brandItem;
        synchronized(this) {
            // OR keeps any bit already pending, so a reset from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners before asking for a rebind; the chip itself changes only when
        // executeBindings runs.
        notifyPropertyChanged(BR.brandItem);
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
        ProductCategory brandItem = mBrandItem;
        // A null item counts as not chosen, so a cleared chip shows no name and the unselected
        // colours.
        boolean chosen = brandItem != null && brandItem.isChoose;
        TextViewBindingAdapter.setText(nameText, brandItem != null ? brandItem.getName() : null);
        // Both colours follow the same flag. With isChoose true the chip gets the selected search
        // text colour and the detail sort select background; with false it gets the two unselected
        // colours.
        nameText.setTextColor(getColorFromResource(nameText, chosen ? R.color.moduleshop_classify_search_text_selected : R.color.moduleshop_classify_search_text_unselected));
        nameText.setBackgroundColor(getColorFromResource(nameText, chosen ? R.color.moduleshop_classify_detail_sort_text_select : R.color.moduleshop_classify_search_bg_unselected));
    }
}
