/*
 * Fills an address-picker row from a PoiItem: the title goes to titleText, and the province, city,
 * district and snippet, joined with no separator, go to addressText. setPoiItem sets flag 0x1 and
 * invalidateAll sets flag 0x2. Either flag makes executeBindings read every field again, since
 * nothing inside the PoiItem is observed.
 */
package com.open.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.open.module_shop.R;

import binding.BR;

public class ModuleshopItemSelectAddressBindingImpl extends ModuleshopItemSelectAddressBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The check icon has only an id, so it takes slot 3, after the tagged views in slots 0 to
        // 2; this binding puts no data into it.
        sViewsWithIds.put(R.id.iv_checked, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ModuleshopItemSelectAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 feeds addressText, slot 1 feeds titleText, and slot 0 is the root LinearLayout, which
     * is kept as mboundView0.
     */
    public ModuleshopItemSelectAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.open.lib_common.view.RoundImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.addressText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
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

    /**
     * Returns false, and changes nothing, for any id other than BR.poiItem.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.poiItem == variableId) {
            setPoiItem((com.amap.api.services.core.PoiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null PoiItem is accepted, and flag 0x1 schedules a full recompute of both texts.
     */
    public void setPoiItem(@Nullable com.amap.api.services.core.PoiItem PoiItem) {
        this.mPoiItem = PoiItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.poiItem);
        super.requestRebind();
    }

    /**
     * The switch is empty because no observable fields are registered, so every call returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flags inside the lock lets a setPoiItem that arrives during the pass trigger
        // a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String poiItemCityName = null;
        java.lang.String poiItemAdName = null;
        java.lang.String poiItemSnippet = null;
        java.lang.String poiItemTitle = null;
        com.amap.api.services.core.PoiItem poiItem = mPoiItem;
        java.lang.String poiItemProvinceName = null;
        java.lang.String stringBuilderPoiItemProvinceNamePoiItemCityName = null;
        java.lang.String stringBuilderPoiItemProvinceNamePoiItemCityNamePoiItemAdName = null;
        java.lang.String stringBuilderPoiItemProvinceNamePoiItemCityNamePoiItemAdNamePoiItemSnippet = null;

        // Example: province P, city C, district A and snippet S give the address text PCAS, built
        // left to right in three concatenation steps.
        if ((dirtyFlags & 0x3L) != 0) {



                // Fields are read only when poiItem is present; otherwise each one stays null.
                if (poiItem != null) {
                    // read poiItem.cityName
                    poiItemCityName = poiItem.getCityName();
                    // read poiItem.title
                    poiItemTitle = poiItem.getTitle();
                    // read poiItem.provinceName
                    poiItemProvinceName = poiItem.getProvinceName();
                    // read poiItem.snippet
                    poiItemSnippet = poiItem.getSnippet();
                    // read poiItem.adName
                    poiItemAdName = poiItem.getAdName();
                }


                // read (poiItem.provinceName) + (poiItem.cityName)
                stringBuilderPoiItemProvinceNamePoiItemCityName = poiItemProvinceName + poiItemCityName;
                // read ((poiItem.provinceName) + (poiItem.cityName)) + (poiItem.adName)
                stringBuilderPoiItemProvinceNamePoiItemCityNamePoiItemAdName = stringBuilderPoiItemProvinceNamePoiItemCityName + poiItemAdName;
                // read (((poiItem.provinceName) + (poiItem.cityName)) + (poiItem.adName)) + (poiItem.snippet)
                stringBuilderPoiItemProvinceNamePoiItemCityNamePoiItemAdNamePoiItemSnippet = stringBuilderPoiItemProvinceNamePoiItemCityNamePoiItemAdName + poiItemSnippet;
        }
        // Both texts are written on every pass, whichever of the two flags caused it.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, stringBuilderPoiItemProvinceNamePoiItemCityNamePoiItemAdNamePoiItemSnippet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, poiItemTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poiItem
        flag 1 (0x2L): null
    flag mapping end*/
}
