/*
 * Binds one UsUserReceiveAddress to an address row. setAddress, or setVariable with BR.address,
 * stores the entry, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings copies and clears the flags under the lock. If either bit was set, it reads
 * phone, detail address, name and defaultStatus from the entry and writes them into four views,
 * choosing the selected or unselected icon by whether defaultStatus equals 1. A null entry gives
 * null texts and the unselected icon.
 */
package com.open.module_shop.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.open.lib_common.entities.shop.area.UsUserReceiveAddress;
import com.open.module_shop.R;

import app.common.BindingAdapters;

import binding.BR;

public class ModuleshopActivityMyaddressItemBindingImpl extends ModuleshopActivityMyaddressItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are absent from this table. They hold the four views that receive values,
        // cast as nameText (1), phoneText (2), addressDetailText (3) and selectIcon (4).
        sViewsWithIds.put(R.id.moduleshop_myaddress_detail_rootview, 5);
        sViewsWithIds.put(R.id.moduleshop_myaddress_divide1, 6);
        sViewsWithIds.put(R.id.moduleshop_myaddress_rootview, 7);
        sViewsWithIds.put(R.id.moduleshop_myaddress_choose_rooview, 8);
        sViewsWithIds.put(R.id.moduleshop_myaddress_normaltitle, 9);
        sViewsWithIds.put(R.id.moduleshop_myaddress_delete_rootview, 10);
        sViewsWithIds.put(R.id.moduleshop_myaddress_delete, 11);
        sViewsWithIds.put(R.id.moduleshop_myaddress_delete_img, 12);
        sViewsWithIds.put(R.id.moduleshop_myaddress_edit_rootview, 13);
        sViewsWithIds.put(R.id.moduleshop_myaddress_edit, 14);
        sViewsWithIds.put(R.id.moduleshop_myaddress_edit_img, 15);
        sViewsWithIds.put(R.id.moduleshop_myaddress_divide2, 16);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ModuleshopActivityMyaddressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, the four bound views and the twelve id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ModuleshopActivityMyaddressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[11]
            , (ImageView) bindings[12]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[5]
            , (View) bindings[6]
            , (View) bindings[16]
            , (TextView) bindings[14]
            , (ImageView) bindings[15]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared only on the root and on the four views that executeBindings writes to.
        this.selectIcon.setTag(null);
        this.addressDetailText.setTag(null);
        this.phoneText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, distinct from the 0x1 set by setAddress.
                // executeBindings treats both bits alike through the 0x3 mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves mAddress unchanged.
        if (BR.address == variableId) {
            setAddress((UsUserReceiveAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable UsUserReceiveAddress Address) {
        // The field is assigned before the flag is set, so a pass that sees bit 0x1 already reads
        // the new entry.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's BR.address property about the change.
        notifyPropertyChanged(BR.address);
        // Schedules executeBindings instead of binding immediately, so calls made before the pass
        // runs are handled in that one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setAddress that arrives during this pass sets
        // a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String addressPhoneNumber = null;
        String addressDetailAddress = null;
        String addressName = null;
        Drawable androidxAppcompatResourcesGetDrawableSelectIc = null;
        boolean addressDefaultStatusEq1 = false;
        // Read once into a local, so the whole pass uses a single entry even if mAddress is
        // reassigned meanwhile.
        UsUserReceiveAddress address = mAddress;
        Integer addressDefaultStatusJavaLangI1 = null;

        // 0x3 covers both the address bit and the invalidate-all bit. For example, after
        // construction the flags are 0x2, so the row is filled on the first pass even before any
        // address is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (address != null) {
                    // read address.phoneNumber
                    addressPhoneNumber = address.getPhoneNumber();
                    // read address.detailAddress
                    addressDetailAddress = address.getDetailAddress();
                    // read address.defaultStatus
                    addressDefaultStatusJavaLangI1 = address.getDefaultStatus();
                    // read address.name
                    addressName = address.getName();
                }


                // read address.defaultStatus == 1, a missing status counts as 0
                addressDefaultStatusEq1 = (addressDefaultStatusJavaLangI1 != null ? addressDefaultStatusJavaLangI1.intValue() : 0) == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(addressDefaultStatusEq1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // default address shows the selected icon, others the unselected one
                androidxAppcompatResourcesGetDrawableSelectIc = addressDefaultStatusEq1 ? (AppCompatResources.getDrawable(selectIcon.getContext(), R.drawable.moduleshop_address_select)) : (AppCompatResources.getDrawable(selectIcon.getContext(), R.drawable.moduleshop_address_unselect));
        }
        // Views are written only when a relevant bit was set, so a pass with nothing dirty leaves
        // them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable was resolved from selectIcon's own context above; a defaultStatus of 1
            // gives the select image.
            ImageViewBindingAdapter.setImageDrawable(this.selectIcon, androidxAppcompatResourcesGetDrawableSelectIc);
            TextViewBindingAdapter.setText(this.addressDetailText, addressDetailAddress);
            // The phone number goes through the shared formatTelNum adapter rather than a plain
            // setText, and receives null when there is no entry.
            BindingAdapters.formatTelNum(this.phoneText, addressPhoneNumber);
            TextViewBindingAdapter.setText(this.nameText, addressName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
