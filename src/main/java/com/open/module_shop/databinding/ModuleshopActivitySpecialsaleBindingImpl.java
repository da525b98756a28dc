/*
 * Concrete binding for the invite screen: it locates seven views, watches two LiveData fields of
 * ShopSpecialSaleViewmodel and copies their values into the product image, product name and status
 * text. Changes arrive three ways, each setting a bit in mDirtyFlags under synchronized(this): 0x1
 * from setViewModel, 0x2 from invalidateAll, and 0x4 or 0x8 when LiveData slot 0 or 1 changes.
 * executeBindings then takes and clears the whole mask.
 */
package com.open.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.common.BindingAdapters;
import binding.BR;
import com.open.module_shop.R;
import com.open.module_shop.entities.InviteNewDetail;
import com.open.module_shop.viewmodel.ShopSpecialSaleViewmodel;

public class ModuleshopActivitySpecialsaleBindingImpl extends ModuleshopActivitySpecialsaleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the four views that executeBindings never writes are found by id here. Slots 1 to 3
        // are located by the tags on the image, name and status views, and the constructor clears
        // those tags afterwards with setTag(null).
        sViewsWithIds.put(R.id.moduleshop_specialsale_invite_title, 4);
        sViewsWithIds.put(R.id.moduleshop_specialsale_user_list, 5);
        sViewsWithIds.put(R.id.moduleshop_specialsale_rule, 6);
        sViewsWithIds.put(R.id.moduleshop_specialsale_invite_prompt, 7);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public ModuleshopActivitySpecialsaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of eight covers slots 0 to 7, and slots 1 to 7 are the views handed to super
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ModuleshopActivitySpecialsaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1 for the two LiveData watched in
        // executeBindings.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.productImage.setTag(null);
        this.productNameText.setTag(null);
        this.statusText.setTag(null);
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
        if (BR.viewModel == variableId) {
            setViewModel((ShopSpecialSaleViewmodel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShopSpecialSaleViewmodel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // a watched LiveData changed: bind again
        if (fieldId == BR._all) {
            synchronized(this) {
                // Each watched field owns a bit above 0x2: a change to slot 0 gives 0x4, and a
                // change to slot 1 gives 0x4 << 1 = 0x8.
                mDirtyFlags |= 0x4L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopSpecialSaleViewmodel viewModel = mViewModel;
        // A null viewmodel yields null LiveData, which makes the registration calls below drop any
        // earlier observer, so the old viewmodel's data stops driving this view. These observers
        // only fire once a LifecycleOwner is set on the binding.
        MutableLiveData<InviteNewDetail> inviteDetail = viewModel != null ? viewModel.inviteDetail : null;
        MutableLiveData<Boolean> isLoading = viewModel != null ? viewModel.isLoading : null;
        // local fields 0 and 1: the invite detail and the all-invited flag
        updateLiveDataRegistration(0, inviteDetail);
        updateLiveDataRegistration(1, isLoading);
        InviteNewDetail detail = inviteDetail != null ? inviteDetail.getValue() : null;
        // If the detail or its product is null, both the picture and the name fall back to null
        // and are still passed to their views.
        String productPic = detail != null && detail.product != null ? detail.product.pic : null;
        String productName = detail != null && detail.product != null ? detail.product.name : null;
        // safeUnbox turns a missing or null flag into false, so with no value the status shows
        // moduleshop_specialsale_invite_notfull; only a true flag selects
        // moduleshop_specialsale_invite_full.
        boolean allInvited = ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : null);
        String status = statusText.getResources().getString(allInvited ? R.string.moduleshop_specialsale_invite_full : R.string.moduleshop_specialsale_invite_notfull);
        BindingAdapters.setImageUrl(productImage, productPic);
        TextViewBindingAdapter.setText(productNameText, productName);
        TextViewBindingAdapter.setText(statusText, status);
        // The click listener is installed only in a pass that carries bit 0x2, such as the first
        // pass queued by invalidateAll in the constructor. With a null viewmodel, the listener is
        // set to null.
        if ((dirtyFlags & 0x2L) != 0) {
            productImage.setOnClickListener(viewModel != null ? viewModel::onGoodsClick : null);
        }
    }
}
