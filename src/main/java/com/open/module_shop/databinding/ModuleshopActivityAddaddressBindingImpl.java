/*
 * Fills the address form binding from the inflated layout with no data expressions. The static map
 * gives each of the nine view ids a slot, and mapBindings collects the views into a ten-slot
 * array. The constructor passes slots 1 to 9 to the base in order. A dirty-flag word, kept under
 * this object's lock, records only whether the single empty pass is pending.
 */
package com.open.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import binding.BR;
import com.open.module_shop.R;

public class ModuleshopActivityAddaddressBindingImpl extends ModuleshopActivityAddaddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, so the nine ids take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moduleshop_addaddress_name, 1);
        sViewsWithIds.put(R.id.moduleshop_addaddress_contact, 2);
        sViewsWithIds.put(R.id.moduleshop_addaddress_phone, 3);
        sViewsWithIds.put(R.id.moduleshop_addaddress_area, 4);
        sViewsWithIds.put(R.id.moduleshop_addaddress_location, 5);
        sViewsWithIds.put(R.id.moduleshop_addaddress_detail, 6);
        sViewsWithIds.put(R.id.moduleshop_addaddress_postcode, 7);
        sViewsWithIds.put(R.id.moduleshop_addaddress_default, 8);
        sViewsWithIds.put(R.id.moduleshop_addaddress_save, 9);
    }

    /**
     * All bits are set, the same as -1; invalidateAll in the constructor lowers it to bit 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ModuleshopActivityAddaddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the nine mapped views plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ModuleshopActivityAddaddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (TextView) bindings[2]
            , (EditText) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (SwitchCompat) bindings[8]
            , (Button) bindings[9]
            );
        // The root is not kept as a field here; setRootTag only attaches this binding to it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always ends false, telling the caller that no variable with this id exists.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock ends the pending state that hasPendingBindings reports.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
