/*
 * Keeps the confirm-order screen's views in step with a ShopConfirmOrderViewmodel: the pay-amount
 * text, the receiver name, phone and address texts, and the visibility of a group-buying section.
 * Setting the viewmodel or calling invalidateAll marks bits in mDirtyFlags and requests a rebind.
 * executeBindings then reads three MediatorLiveData fields of the viewmodel, registers for their
 * changes and writes only the views whose bits are set. Later LiveData updates come back through
 * onFieldChange, which sets the matching bit so the next pass refreshes just those views.
 * mDirtyFlags is shared by all these paths and is only changed inside synchronized(this).
 */
package com.open.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.open.lib_common.entities.shop.ProductType;
import com.open.lib_common.entities.shop.area.UsUserReceiveAddress;
import com.open.module_shop.R;
import com.open.module_shop.viewmodel.ShopConfirmOrderViewmodel;

import java.math.BigDecimal;

import binding.BR;

public class ModuleshopActivityConfirmorderBindingImpl extends ModuleshopActivityConfirmorderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings places each view with one of these ids at the given slot of the bindings
        // array; slots 1 to 5 are filled from views tagged in the layout instead, and slot 0 is
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.moduleshop_confimorder_multimode_rootview, 6);
        sViewsWithIds.put(R.id.moduleshop_confimorder_address, 7);
        sViewsWithIds.put(R.id.moduleshop_confimorder_address_address_default_mask, 8);
        sViewsWithIds.put(R.id.moduleshop_confimorder_address_back, 9);
        sViewsWithIds.put(R.id.moduleshop_confimorder_noaddress_rootview, 10);
        sViewsWithIds.put(R.id.moduleshop_confimorder_noaddress_img, 11);
        sViewsWithIds.put(R.id.moduleshop_confimorder_noaddress_remind, 12);
        sViewsWithIds.put(R.id.moduleshop_confimorder_noaddress_back, 13);
        sViewsWithIds.put(R.id.moduleshop_confimorder_address_divide, 14);
        sViewsWithIds.put(R.id.moduleshop_confimorder_recycle, 15);
        sViewsWithIds.put(R.id.moduleshop_confimorder_address_divide6, 16);
        sViewsWithIds.put(R.id.moduleshop_confimorder_topay_view, 17);
        sViewsWithIds.put(R.id.moduleshop_confimorder_pay_allmoney_title, 18);
        sViewsWithIds.put(R.id.moduleshop_confimorder_pay_limittitle, 19);
        sViewsWithIds.put(R.id.moduleshop_confimorder_confirm, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ModuleshopActivityConfirmorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the length of the bindings array: slots 0 through 20, where 20 is the highest slot
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ModuleshopActivityConfirmorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, one for each LiveData id 0, 1 and 2 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            );
        // The lookup tags on the bound views are cleared once they have been found; the root view
        // gets its own tag through setRootTag instead.
        this.addressText.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.groupView.setTag(null);
        this.payMoneyText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit, but invalidateAll replaces them with 0x10 alone,
        // which still passes each mask in executeBindings (0x19, 0x1a, 0x1c), so the first pass
        // fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-rebind bit: every update mask includes it, so a single
                // assignment refreshes everything without marking each source.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the next executeBindings still has views to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so the caller learns that this layout has no such variable.
        boolean variableSet = true;
        if (BR.confirmOrderViewmodel == variableId) {
            setViewmodel((com.open.module_shop.viewmodel.ShopConfirmOrderViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.open.module_shop.viewmodel.ShopConfirmOrderViewmodel Viewmodel) {
        // Bit 0x8 is part of all three data masks, so a new viewmodel re-reads payableTotal,
        // selectedAddress and productType and moves the LiveData registrations over to it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.confirmOrderViewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for payableTotal, 1 for
        // selectedAddress, 2 for productType; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePriceData((androidx.lifecycle.MediatorLiveData<java.math.BigDecimal>) object, fieldId);
            case 1 :
                return onChangeAddressData((androidx.lifecycle.MediatorLiveData<com.open.lib_common.entities.shop.area.UsUserReceiveAddress>) object, fieldId);
            case 2 :
                return onChangeProductType((androidx.lifecycle.MediatorLiveData<com.open.lib_common.entities.shop.ProductType>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePriceData(androidx.lifecycle.MediatorLiveData<java.math.BigDecimal> PriceData, int fieldId) {
        // Only a whole-value change (BR._all), which is what a LiveData update delivers, sets the
        // price bit; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProductType(androidx.lifecycle.MediatorLiveData<com.open.lib_common.entities.shop.ProductType> ProductType, int fieldId) {
        // Same pattern as the price: a LiveData update to productType sets bit 0x4 and asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAddressData(androidx.lifecycle.MediatorLiveData<com.open.lib_common.entities.shop.area.UsUserReceiveAddress> AddressData, int fieldId) {
        // Same pattern: a LiveData update to selectedAddress sets bit 0x2 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopConfirmOrderViewmodel viewmodel = mViewmodel;
        LiveData<BigDecimal> priceDataGetDiValue = null;
        BigDecimal priceDataGetRoundValue = null;
        String priceDataGetStringResValueToStringDi = null;
        String payMoneyString = null;
        LiveData<UsUserReceiveAddress> addressData2 = null;
        UsUserReceiveAddress addressDataGetValue2 = null;
        boolean hasAddress = false;
        String formattedAddress = null;
        String addressDataGetValueGetName = null;
        String addressDataGetValueGetPhoneNumber = null;
        String viewmodelRemind = null;
        String nameTextValue = null;
        String phoneTextValue = null;
        LiveData<ProductType> productType = null;
        ProductType productTypeGetValue = null;
        boolean productTypeGetValueGroupbooking = false;
        int productTypeInt8 = 0;

        // 0x1f covers bits 0 to 4, so this block runs when any source, the viewmodel or the
        // full-rebind bit changed.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x1 | 0x8 | 0x10: the price changed, a new viewmodel was set, or a full
            // rebind was asked for.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.payableTotal
                        priceDataGetDiValue = viewmodel.payableTotal;
                    }
                    // This runs even with a null viewmodel; registering a null LiveData drops the
                    // observer that slot 0 held on a previous viewmodel.
                    updateLiveDataRegistration(0, priceDataGetDiValue);


                if (priceDataGetDiValue != null) {
                    // read viewmodel.payableTotal.getValue()
                    priceDataGetRoundValue = priceDataGetDiValue.getValue();
                }


                // Rounds half up to two places, e.g. 12.345 becomes 12.35 and 12.344 becomes
                // 12.34; a null value skips rounding and leaves the string null.
                if (priceDataGetRoundValue != null) {
                    // read viewmodel.payableTotal.getValue().setScale(2, BigDecimal.ROUND_HALF_UP)
                    priceDataGetRoundValue = priceDataGetRoundValue.setScale(2, BigDecimal.ROUND_HALF_UP);
                }


                if(priceDataGetRoundValue != null) {
                    // read viewmodel.payableTotal.getValue().setScale(2, BigDecimal.ROUND_HALF_UP).toString()
                    priceDataGetStringResValueToStringDi = priceDataGetRoundValue.toString();
                }

                // The rounded string is placed into the resource's format string; this runs on
                // every 0x19 pass, with a null argument when no price is set.
                payMoneyString = this.payMoneyText.getResources().getString(R.string.moduleshop_confimorder_paymoney_price, priceDataGetStringResValueToStringDi);
            }
            // 0x1a is 0x2 | 0x8 | 0x10: the address changed, a new viewmodel, or a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectedAddress
                        addressData2 = viewmodel.selectedAddress;
                    }
                    updateLiveDataRegistration(1, addressData2);


                if (addressData2 != null) {
                    // read viewmodel.selectedAddress.getValue()
                    addressDataGetValue2 = addressData2.getValue();
                }


                // read viewmodel.selectedAddress.getValue() != null
                hasAddress = addressDataGetValue2 != null;
                // hasAddress picks bits 0x100 and 0x400 (name and phone) or 0x80 and 0x200
                // (remark) in the local copy, so the blocks below read only the values the chosen
                // branch needs.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (hasAddress) {
                            dirtyFlags |= 0x100L | 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L | 0x200L;
                    }
                }


                if(viewmodel != null) {
                    // read viewmodel.formatAddress(viewmodel.selectedAddress.getValue())
                    formattedAddress = viewmodel.formatAddress(addressDataGetValue2);
                }
            }
            // 0x1c is 0x4 | 0x8 | 0x10: the product type changed, a new viewmodel, or a full
            // rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.productType
                        productType = viewmodel.productType;
                    }
                    updateLiveDataRegistration(2, productType);


                if (productType != null) {
                    // read viewmodel.productType.getValue()
                    productTypeGetValue = productType.getValue();
                }


                // read viewmodel.productType.getValue() == ProductType.GROUP_BOOKING
                productTypeGetValueGroupbooking = productTypeGetValue == ProductType.GROUP_BOOKING;
                if((dirtyFlags & 0x1cL) != 0) {
                    if(productTypeGetValueGroupbooking) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewmodel.productType.getValue() == ProductType.GROUP_BOOKING ? View.VISIBLE : View.GONE
                productTypeInt8 = productTypeGetValueGroupbooking ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {
            // 0x100 is set only in the hasAddress branch, so getName is called only when an
            // address exists.
            if (addressDataGetValue2 != null) {
                // read viewmodel.selectedAddress.getValue().getName()
                addressDataGetValueGetName = addressDataGetValue2.getName();
            }
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // 0x280 is 0x80 | 0x200, both set only when no address exists; remark is read directly
            // and has no LiveData registration, so a change to it alone does not trigger a
            // refresh.
            if (viewmodel != null) {
                // read viewmodel.remark
                viewmodelRemind = viewmodel.remark;
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (addressDataGetValue2 != null) {
                // read viewmodel.selectedAddress.getValue().getPhoneNumber()
                addressDataGetValueGetPhoneNumber = addressDataGetValue2.getPhoneNumber();
            }
        }

        // When an address exists, the 0x280 block is skipped and remark stays null, but only the
        // name and phone values are picked in that case.
        if ((dirtyFlags & 0x1aL) != 0) {
            // without an address both texts show the reminder
            nameTextValue = hasAddress ? addressDataGetValueGetName : viewmodelRemind;
            phoneTextValue = hasAddress ? addressDataGetValueGetPhoneNumber : viewmodelRemind;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // All three address views are written under the same mask, so a new address or
            // viewmodel refreshes them together.
            TextViewBindingAdapter.setText(this.addressText, formattedAddress);
            TextViewBindingAdapter.setText(this.nameText, nameTextValue);
            TextViewBindingAdapter.setText(this.phoneText, phoneTextValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The section is shown or hidden on every product-type, viewmodel or full-rebind pass.
            this.groupView.setVisibility(productTypeInt8);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The pay text is written whenever the price, the viewmodel or a full rebind is
            // flagged, even if the computed string is null.
            TextViewBindingAdapter.setText(this.payMoneyText, payMoneyString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.payableTotal
        flag 1 (0x2L): viewmodel.selectedAddress
        flag 2 (0x4L): viewmodel.productType
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.productType.getValue() == ProductType.GROUP_BOOKING ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewmodel.productType.getValue() == ProductType.GROUP_BOOKING ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.selectedAddress.getValue() != null ? getName() : viewmodel.remark
        flag 8 (0x100L): viewmodel.selectedAddress.getValue() != null ? getName() : viewmodel.remark
        flag 9 (0x200L): viewmodel.selectedAddress.getValue() != null ? getPhoneNumber() : viewmodel.remark
        flag 10 (0x400L): viewmodel.selectedAddress.getValue() != null ? getPhoneNumber() : viewmodel.remark
    flag mapping end*/
}
