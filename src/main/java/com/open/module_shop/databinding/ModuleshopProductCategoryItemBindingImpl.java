/*
 * Shows a ProductCategory as a category row. The name goes in nameText, the text colour switches
 * on isChoose, and selectedMark is shown only for a chosen category. setCategory or setVariable
 * store the category, set bit 0x1 and request a rebind, while invalidateAll sets bit 0x2.
 * executeBindings reads and clears that mask under the object's lock, then redraws both views from
 * the current category.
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

public class ModuleshopProductCategoryItemBindingImpl extends ModuleshopProductCategoryItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public ModuleshopProductCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the name text is at 1 and the mark at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ModuleshopProductCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        // Clears the view tags once the views are held as fields.
        this.nameText.setTag(null);
        this.selectedMark.setTag(null);
        setRootTag(root);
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
        // Only BR.category is taken and other ids return false. A value that is not a
        // ProductCategory fails the cast.
        if (BR.category == variableId) {
            setCategory((ProductCategory) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(@Nullable ProductCategory category) {
        this.mCategory = category;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.category before scheduling the rebind, so the views change
        // later, when executeBindings runs.
        notifyPropertyChanged(BR.category);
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
        ProductCategory category = mCategory;
        String name = category != null ? category.getName() : null;
        // A null category counts as not chosen: the name becomes null, the unselected colour is
        // used and the mark is hidden.
        boolean chosen = category != null && category.isChoose;
        TextViewBindingAdapter.setText(nameText, name);
        nameText.setTextColor(getColorFromResource(nameText, chosen ? R.color.moduleshop_classify_detail_sort_text_select : R.color.moduleshop_classify_search_text_unselected));
        // INVISIBLE, rather than GONE, keeps the mark's space, so the row does not shift as the
        // choice moves. With isChoose true the mark shows, and with false it is hidden.
        selectedMark.setVisibility(chosen ? View.VISIBLE : View.INVISIBLE);
    }
}
