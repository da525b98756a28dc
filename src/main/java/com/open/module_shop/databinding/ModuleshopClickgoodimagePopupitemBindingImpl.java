/*
 * Locates the views of a popup that has three text rows and two divider views, and binds no data
 * to them. setVariable stores nothing, and executeBindings only clears the dirty flags.
 * mapBindings fills a six-slot array in which slot 0 is the root and slots 1 to 5 come from the id
 * table below. The constructor hands those slots to the base class, marks the binding dirty and
 * requests a first rebind.
 */
package com.open.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.module_shop.R;

public class ModuleshopClickgoodimagePopupitemBindingImpl extends ModuleshopClickgoodimagePopupitemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit is set at the start, so hasPendingBindings is true from construction until the
     * first executeBindings. After that, invalidateAll only ever uses bit 0x1.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.moduleshop_gooddetail_goodimageclick_popuprootview_transpond, 1);
        sViewsWithIds.put(R.id.moduleshop_gooddetail_goodimageclick_popuprootview_divide2, 2);
        sViewsWithIds.put(R.id.moduleshop_gooddetail_goodimageclick_popuprootview_save, 3);
        sViewsWithIds.put(R.id.moduleshop_gooddetail_goodimageclick_popuprootview_divide1, 4);
        sViewsWithIds.put(R.id.moduleshop_gooddetail_goodimageclick_popuprootview_cancel, 5);
    }

    public ModuleshopClickgoodimagePopupitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ModuleshopClickgoodimagePopupitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order, not slot order (0, 5, 4, 2, 3, 1).
        // The 0 reserves no observable field slots, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (View) bindings[4]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the marker tag that mapBindings used to find the root. setRootTag then stores
        // this binding on the root view so it can be looked up from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports every variable id as handled without keeping the value.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
