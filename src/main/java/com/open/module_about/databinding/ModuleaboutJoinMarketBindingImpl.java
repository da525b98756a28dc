/*
 * Binds the join-market form layout to an AboutJoinMarketModel and a
 * ModuleAboutJoinMarketActivity.SlotListener. Five Boolean LiveData fields on the model each
 * switch one image slot between its add view and its delete view. Clicks on the fifteen slot views
 * come back through onItemClick and go to the listener, and the submit button gets a ClickHandler
 * that calls onSubmitClick. Setters, LiveData change callbacks and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set.
 */
package com.open.module_about.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.ui.click.ItemClickListener;
import binding.BR;

import com.open.module_about.R;
import com.open.module_about.ui.usMarket.ModuleAboutJoinMarketActivity;
import com.open.module_about.viewmodel.AboutJoinMarketModel;

/**
 * Implements OnItemClickCallback so the ItemClickListener instances built in the constructor can
 * report back to onItemClick; the id each one is built with matches a sourceId case there.
 */
public class ModuleaboutJoinMarketBindingImpl extends ModuleaboutJoinMarketBinding implements ItemClickListener.OnItemClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 19 to 68 of the bindings array; mapBindings locates the root at slot
     * 0 and the views at slots 1 to 18 without this map, and only those nineteen have their tags
     * reset in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moduleabout_market_head_rootview, 19);
        sViewsWithIds.put(R.id.moduleabout_market_head_img, 20);
        sViewsWithIds.put(R.id.moduleabout_market_head_title, 21);
        sViewsWithIds.put(R.id.moduleabout_market_basic_information_rootview, 22);
        sViewsWithIds.put(R.id.moduleabout_market_basic_information_title, 23);
        sViewsWithIds.put(R.id.moduleabout_order_divide1, 24);
        sViewsWithIds.put(R.id.moduleabout_market_applyname, 25);
        sViewsWithIds.put(R.id.moduleabout_market_applyname_edit, 26);
        sViewsWithIds.put(R.id.moduleabout_order_divide2, 27);
        sViewsWithIds.put(R.id.moduleabout_market_applynum, 28);
        sViewsWithIds.put(R.id.moduleabout_market_applynum_edit, 29);
        sViewsWithIds.put(R.id.moduleabout_order_divide3, 30);
        sViewsWithIds.put(R.id.moduleabout_market_information_title, 31);
        sViewsWithIds.put(R.id.moduleabout_order_divide4, 32);
        sViewsWithIds.put(R.id.moduleabout_market_name, 33);
        sViewsWithIds.put(R.id.moduleabout_market_name_edit, 34);
        sViewsWithIds.put(R.id.moduleabout_order_divide5, 35);
        sViewsWithIds.put(R.id.moduleabout_market_address, 36);
        sViewsWithIds.put(R.id.moduleabout_market_address_edit, 37);
        sViewsWithIds.put(R.id.moduleabout_order_divide6, 38);
        sViewsWithIds.put(R.id.moduleabout_market_idcard_title, 39);
        sViewsWithIds.put(R.id.moduleabout_order_divide7, 40);
        sViewsWithIds.put(R.id.moduleabout_market_idcard_rootview, 41);
        sViewsWithIds.put(R.id.moduleabout_market_idcard_front_rootview, 42);
        sViewsWithIds.put(R.id.moduleabout_market_idcard_view, 43);
        sViewsWithIds.put(R.id.moduleabout_market_idcard_front_title, 44);
        sViewsWithIds.put(R.id.moduleabout_market_idcard_back_rootview, 45);
        sViewsWithIds.put(R.id.moduleabout_market_idcard_banckview, 46);
        sViewsWithIds.put(R.id.moduleabout_market_idcard_back_title, 47);
        sViewsWithIds.put(R.id.moduleabout_order_divide8, 48);
        sViewsWithIds.put(R.id.moduleabout_market_business_license_addview, 49);
        sViewsWithIds.put(R.id.moduleabout_market_business_license_title, 50);
        sViewsWithIds.put(R.id.moduleabout_order_divide9, 51);
        sViewsWithIds.put(R.id.moduleabout_market__business_license_rootview, 52);
        sViewsWithIds.put(R.id.moduleabout_market__business_license_view, 53);
        sViewsWithIds.put(R.id.moduleabout_market_upload_business_license_title, 54);
        sViewsWithIds.put(R.id.moduleabout_order_divide10, 55);
        sViewsWithIds.put(R.id.moduleabout_market_business_allow_license_addview, 56);
        sViewsWithIds.put(R.id.moduleabout_market_license_title, 57);
        sViewsWithIds.put(R.id.moduleabout_order_divide11, 58);
        sViewsWithIds.put(R.id.moduleabout_market_license_rootview, 59);
        sViewsWithIds.put(R.id.moduleabout_market_license_view, 60);
        sViewsWithIds.put(R.id.moduleabout_market_upload_license_title, 61);
        sViewsWithIds.put(R.id.moduleabout_order_divide12, 62);
        sViewsWithIds.put(R.id.moduleabout_market_store_addview, 63);
        sViewsWithIds.put(R.id.moduleabout_market_store_title, 64);
        sViewsWithIds.put(R.id.moduleabout_order_divide13, 65);
        sViewsWithIds.put(R.id.moduleabout_market_store_rootview, 66);
        sViewsWithIds.put(R.id.moduleabout_market_store_view, 67);
        sViewsWithIds.put(R.id.moduleabout_market_store_addtitle, 68);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached submit click listener
    public ModuleaboutJoinMarketBindingImpl.ClickHandler mClickHandler;
    // OnClickListener
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    /**
     * Each mCallbackN forwards its click to onItemClick with source id N; all fifteen are built
     * once in the constructor and attached to views only on a full refresh.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    /**
     * The array size 69 is one more than the highest slot used (68), so every entry of
     * sViewsWithIds plus the tagged views has a place.
     */
    public ModuleaboutJoinMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    public ModuleaboutJoinMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots this binding observes, numbered 0 to 4 as in
        // onFieldChange and updateLiveDataRegistration. The casts fix which array index feeds
        // which superclass field, so a layout change that renumbers views has to keep these
        // indexes in step or a cast fails at runtime.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[36]
            , (android.widget.EditText) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.TextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.TextView) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[34]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (android.widget.TextView) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[61]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[51]
            );
        // Resets the tag of each view mapBindings found, so after mapping these views read as
        // untagged.
        this.businessLicenseAdd.setTag(null);
        this.businessLicenseDelete.setTag(null);
        this.businessLicenseImage.setTag(null);
        this.submit.setTag(null);
        this.idcardBackAdd.setTag(null);
        this.idcardBackDelete.setTag(null);
        this.idcardBackAddIcon.setTag(null);
        this.idcardBackImage.setTag(null);
        this.idcardFrontAdd.setTag(null);
        this.idcardFrontDelete.setTag(null);
        this.idcardFrontAddIcon.setTag(null);
        this.idcardFrontImage.setTag(null);
        this.licenseAdd.setTag(null);
        this.licenseDelete.setTag(null);
        this.licenseImage.setTag(null);
        this.storeAdd.setTag(null);
        this.storeDelete.setTag(null);
        this.storeImage.setTag(null);
        // The root layout sits at slot 0 and is kept only to clear its tag; no value is bound to
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new ItemClickListener(this, 6);
        mCallback11 = new ItemClickListener(this, 11);
        mCallback14 = new ItemClickListener(this, 14);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback13 = new ItemClickListener(this, 13);
        mCallback5 = new ItemClickListener(this, 5);
        mCallback10 = new ItemClickListener(this, 10);
        mCallback7 = new ItemClickListener(this, 7);
        mCallback12 = new ItemClickListener(this, 12);
        mCallback15 = new ItemClickListener(this, 15);
        mCallback2 = new ItemClickListener(this, 2);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback8 = new ItemClickListener(this, 8);
        mCallback9 = new ItemClickListener(this, 9);
        mCallback4 = new ItemClickListener(this, 4);
        // Replaces the all-ones starting flags with the full-refresh bit, so the first
        // executeBindings sets every visibility, attaches every listener and registers all five
        // LiveData observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 alone is enough because every mask tested in executeBindings
                // contains it: 0xbf, 0xa1 to 0xb0, 0xc0 and 0x80 itself.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a LiveData change through onFieldChange, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id leaves all state untouched and returns false; a value of the
        // wrong type for a known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.open.module_about.viewmodel.AboutJoinMarketModel) variable);
        }
        else if (BR.activityHandler == variableId) {
            setActivityHandler((ModuleAboutJoinMarketActivity.SlotListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.open.module_about.viewmodel.AboutJoinMarketModel ViewModel) {
        // Bit 0x20 is part of all five LiveData masks (0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so a new
        // model makes the next executeBindings re-read and re-register every LiveData and drop the
        // old model's observers. A null model is accepted and turns every slot back to its add
        // view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged informs observers of this binding's own viewModel property;
        // requestRebind only schedules executeBindings, so several setter calls in a row collapse
        // into one pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setActivityHandler(@Nullable ModuleAboutJoinMarketActivity.SlotListener ActivityHandler) {
        // Bit 0x40 only reaches the submit listener through mask 0xc0; the slot callbacks read
        // mActivityHandler at click time, so they pick up a new handler without any view update.
        this.mActivityHandler = ActivityHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activityHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // each case must stay paired with that registration. Returning true marks the binding
        // dirty so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSavedSlot((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUploadingSlot((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDeletedSlot((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingSlot((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSubmittingSlot((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Slots outside 0 to 4 report no change.
        return false;
    }
    /**
     * Raises bit 0x1, which executeBindings turns into the licenseAdd and licenseDelete
     * visibility.
     */
    public final boolean onChangeViewModelSavedSlot(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSaved, int fieldId) {
        // A LiveData change comes as BR._all; any other field id reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 0x2, which drives the businessLicenseAdd and businessLicenseDelete visibility.
     */
    public final boolean onChangeViewModelUploadingSlot(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUploading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 0x4, which drives the storeAdd and storeDelete visibility.
     */
    public final boolean onChangeViewModelDeletedSlot(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDeleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 0x8, which drives the idcardFront add, add icon and delete visibility.
     */
    public final boolean onChangeViewModelLoadingSlot(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 0x10, which drives the idcardBack add, add icon and delete visibility.
     */
    public final boolean onChangeViewModelSubmittingSlot(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubmitting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step; a change that arrives while views are
            // being updated sets fresh bits and so gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works with one model and one handler
        // even if a setter runs meanwhile.
        AboutJoinMarketModel viewModel = mViewModel;
        ModuleAboutJoinMarketActivity.SlotListener activityHandler = mActivityHandler;
        ModuleaboutJoinMarketBindingImpl.ClickHandler activityHandlerOnSubmitClick = null;
        // The visibility locals start at 0, which is View.VISIBLE, but each is written to a view
        // only under the same mask that computed it, so the default never reaches a view.
        int licenseAddVisibility = 0;
        int licenseDeleteVisibility = 0;
        int businessLicenseAddVisibility = 0;
        int businessLicenseDeleteVisibility = 0;
        int storeAddVisibility = 0;
        int storeDeleteVisibility = 0;
        int idcardFrontAddVisibility = 0;
        int idcardFrontDeleteVisibility = 0;
        int idcardBackAddVisibility = 0;
        int idcardBackDeleteVisibility = 0;

        // 0xbf is every bit except the handler bit 0x40; each block below checks its own LiveData
        // bit together with 0x20 for a new model and 0x80 for a full refresh.
        if ((dirtyFlags & 0xbfL) != 0) {

            // Example: saved posts true, so only bit 0x1 is set. 0x1 & 0xa1 is non-zero while
            // 0xa2, 0xa4, 0xa8, 0xb0 and 0xc0 all give zero, so this pass only makes licenseAdd
            // GONE and licenseDelete VISIBLE.
            if ((dirtyFlags & 0xa1L) != 0) {
                MutableLiveData<Boolean> viewModelSaved = null;
                if (viewModel != null) {
                    // read viewModel.saved
                    viewModelSaved = viewModel.saved;
                }
                // Registering at slot 0 observes this LiveData, or removes the slot's observer
                // when it is null; later changes to it arrive through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelSaved);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.saved.getValue())
                boolean viewModelSavedValue = ViewDataBinding.safeUnbox(viewModelSaved != null ? viewModelSaved.getValue() : null);
                if(viewModelSavedValue) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                }

                // A null model or a null value unboxes to false, showing the add view and hiding
                // the delete view; true swaps them, so exactly one of the pair shows.
                licenseAddVisibility = ((viewModelSavedValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                licenseDeleteVisibility = ((viewModelSavedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Same pattern as saved: uploading at slot 1 decides between the businessLicense add
            // and delete views.
            if ((dirtyFlags & 0xa2L) != 0) {
                MutableLiveData<Boolean> viewModelUploading = null;
                if (viewModel != null) {
                    // read viewModel.uploading
                    viewModelUploading = viewModel.uploading;
                }
                updateLiveDataRegistration(1, viewModelUploading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.uploading.getValue())
                boolean viewModelUploadingValue = ViewDataBinding.safeUnbox(viewModelUploading != null ? viewModelUploading.getValue() : null);
                if(viewModelUploadingValue) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }

                businessLicenseAddVisibility = ((viewModelUploadingValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                businessLicenseDeleteVisibility = ((viewModelUploadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Same pattern at slot 2: deleted true shows storeDelete and hides storeAdd.
            if ((dirtyFlags & 0xa4L) != 0) {
                MutableLiveData<Boolean> viewModelDeleted = null;
                if (viewModel != null) {
                    // read viewModel.deleted
                    viewModelDeleted = viewModel.deleted;
                }
                updateLiveDataRegistration(2, viewModelDeleted);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deleted.getValue())
                boolean viewModelDeletedValue = ViewDataBinding.safeUnbox(viewModelDeleted != null ? viewModelDeleted.getValue() : null);
                if(viewModelDeletedValue) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }

                storeDeleteVisibility = ((viewModelDeletedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                storeAddVisibility = ((viewModelDeletedValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Same pattern at slot 3 for loading; the idcardFront add icon later takes the same
            // value as the add view.
            if ((dirtyFlags & 0xa8L) != 0) {
                MutableLiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                updateLiveDataRegistration(3, viewModelLoading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                boolean viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if(viewModelLoadingValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000000L;
                }

                idcardFrontAddVisibility = ((viewModelLoadingValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                idcardFrontDeleteVisibility = ((viewModelLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Same pattern at slot 4 for submitting, driving the idcardBack add, add icon and
            // delete views.
            if ((dirtyFlags & 0xb0L) != 0) {
                MutableLiveData<Boolean> viewModelSubmitting = null;
                if (viewModel != null) {
                    // read viewModel.submitting
                    viewModelSubmitting = viewModel.submitting;
                }
                updateLiveDataRegistration(4, viewModelSubmitting);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitting.getValue())
                boolean viewModelSubmittingValue = ViewDataBinding.safeUnbox(viewModelSubmitting != null ? viewModelSubmitting.getValue() : null);
                if(viewModelSubmittingValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000000L;
                }

                idcardBackAddVisibility = ((viewModelSubmittingValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                idcardBackDeleteVisibility = ((viewModelSubmittingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0xc0L) != 0 && activityHandler != null) {
            // read activityHandler::onSubmitClick
            ModuleaboutJoinMarketBindingImpl.ClickHandler clickHandler = mClickHandler;
            // The ClickHandler is created once and then reused; later passes only change the
            // handler it forwards to.
            if (clickHandler == null) {
                clickHandler = new ModuleaboutJoinMarketBindingImpl.ClickHandler();
                mClickHandler = clickHandler;
            }
            // setValue returns null for a null handler, but this branch only runs with a non-null
            // one. With a null handler activityHandlerOnSubmitClick stays null, and the submit
            // listener is removed further down.
            activityHandlerOnSubmitClick = clickHandler.setValue(activityHandler);
        }
        // batch finished
        if ((dirtyFlags & 0xa2L) != 0) {
            // Each write uses the same mask that computed its value, here 0xa2 for the values
            // derived from uploading.
            this.businessLicenseAdd.setVisibility(businessLicenseAddVisibility);
            this.businessLicenseDelete.setVisibility(businessLicenseDeleteVisibility);
        }
        // Only a full refresh attaches the slot listeners, because the listener objects never
        // change; each click looks up the current handler itself.
        if ((dirtyFlags & 0x80L) != 0) {
            this.businessLicenseAdd.setOnClickListener(mCallback8);
            this.businessLicenseDelete.setOnClickListener(mCallback9);
            this.businessLicenseImage.setOnClickListener(mCallback7);
            this.idcardBackAdd.setOnClickListener(mCallback5);
            this.idcardBackDelete.setOnClickListener(mCallback6);
            this.idcardBackImage.setOnClickListener(mCallback4);
            this.idcardFrontAdd.setOnClickListener(mCallback2);
            this.idcardFrontDelete.setOnClickListener(mCallback3);
            this.idcardFrontImage.setOnClickListener(mCallback1);
            this.licenseAdd.setOnClickListener(mCallback11);
            this.licenseDelete.setOnClickListener(mCallback12);
            this.licenseImage.setOnClickListener(mCallback10);
            this.storeAdd.setOnClickListener(mCallback14);
            this.storeDelete.setOnClickListener(mCallback15);
            this.storeImage.setOnClickListener(mCallback13);
        }
        // Runs on a handler change or a full refresh even when the handler is null, so clearing
        // the handler also detaches the submit click.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.submit.setOnClickListener(activityHandlerOnSubmitClick);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // The add icon shares the add view's visibility, so both hide together while
            // submitting is true.
            this.idcardBackAdd.setVisibility(idcardBackAddVisibility);
            this.idcardBackDelete.setVisibility(idcardBackDeleteVisibility);
            this.idcardBackAddIcon.setVisibility(idcardBackAddVisibility);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // As with the back slot, the front add icon hides together with the add view while
            // loading is true.
            this.idcardFrontAdd.setVisibility(idcardFrontAddVisibility);
            this.idcardFrontDelete.setVisibility(idcardFrontDeleteVisibility);
            this.idcardFrontAddIcon.setVisibility(idcardFrontAddVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.licenseAdd.setVisibility(licenseAddVisibility);
            this.licenseDelete.setVisibility(licenseDeleteVisibility);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            this.storeAdd.setVisibility(storeAddVisibility);
            this.storeDelete.setVisibility(storeDeleteVisibility);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityHandler != null
        boolean activityHandlerJavaLangObjectNull = false;
        // activityHandler
        ModuleAboutJoinMarketActivity.SlotListener activityHandler = mActivityHandler;



        // Source ids come in groups of three per slot: the image and add views open the slot and
        // the delete view clears it. Ids 1 to 3 serve slot 1 (idcardFront), 4 to 6 slot 2
        // (idcardBack), 7 to 9 slot 3 (businessLicense), 10 to 12 slot 4 (license) and 13 to 15
        // slot 5 (store).
        switch(sourceId) {
            case 1: {
                // activityHandler != null
                activityHandlerJavaLangObjectNull = (activityHandler) != (null);
                // Without a handler the click does nothing instead of throwing; an unknown
                // sourceId also falls through with no effect.
                if (activityHandlerJavaLangObjectNull) {



                    activityHandler.onSlotClick(1);
                }
                break;
            }
            case 10: {
                // activityHandler != null
                activityHandlerJavaLangObjectNull = (activityHandler) != (null);
                if (activityHandlerJavaLangObjectNull) {



                    activityHandler.onSlotClick(4);
                }
                break;
            }
            case 11: {
                // activityHandler != null
                activityHandlerJavaLangObjectNull = (activityHandler) != (null);
                if (activityHandlerJavaLangObjectNull) {



                    activityHandler.onSlotClick(4);
                }
                break;
            }
            case 12: {
                // activityHandler != null
                activityHandlerJavaLangObjectNull = (activityHandler) != (null);
                if (activityHandlerJavaLangObjectNull) {



                    activityHandler.clearSlotImage(4);
                }
                break;
            }
            case 13: {
                // activityHandler != null
                activityHandlerJavaLangObjectNull = (activityHandler) != (null);
                if (activityHandlerJavaLangObjectNull) {



                    activityHandler.onSlotClick(5);
                }
                break;
            }
            case 14: {
                // activityHandler != null
                activityHandlerJavaLangObjectNull = (activityHandler) != (null);
                if (activityHandlerJavaLangObjectNull) {



                    activityHandler.onSlotClick(5);
                }
                break;
            }
            case 15: {
                // activityHandler != null
                activityHandlerJavaLangObjectNull = (activityHandler) != (null);
                if (activityHandlerJavaLangObjectNull) {



                    activityHandler.clearSlotImage(5);
                }
                break;
            }
            case 2: {
                // activityHandler != null
                activityHandlerJavaLangObjectNull = (activityHandler) != (null);
                if (activityHandlerJavaLangObjectNull) {



                    activityHandler.onSlotClick(1);
                }
                break;
            }
            case 3: {
                // activityHandler != null
                activityHandlerJavaLangObjectNull = (activityHandler) != (null);
                if (activityHandlerJavaLangObjectNull) {



                    activityHandler.clearSlotImage(1);
                }
                break;
            }
            case 4: {
                // activityHandler != null
                activityHandlerJavaLangObjectNull = (activityHandler) != (null);
                if (activityHandlerJavaLangObjectNull) {



                    activityHandler.onSlotClick(2);
                }
                break;
            }
            case 5: {
                // activityHandler != null
                activityHandlerJavaLangObjectNull = (activityHandler) != (null);
                if (activityHandlerJavaLangObjectNull) {



                    activityHandler.onSlotClick(2);
                }
                break;
            }
            case 6: {
                // activityHandler != null
                activityHandlerJavaLangObjectNull = (activityHandler) != (null);
                if (activityHandlerJavaLangObjectNull) {



                    activityHandler.clearSlotImage(2);
                }
                break;
            }
            case 7: {
                // activityHandler != null
                activityHandlerJavaLangObjectNull = (activityHandler) != (null);
                if (activityHandlerJavaLangObjectNull) {



                    activityHandler.onSlotClick(3);
                }
                break;
            }
            case 8: {
                // activityHandler != null
                activityHandlerJavaLangObjectNull = (activityHandler) != (null);
                if (activityHandlerJavaLangObjectNull) {



                    activityHandler.onSlotClick(3);
                }
                break;
            }
            case 9: {
                // activityHandler != null
                activityHandlerJavaLangObjectNull = (activityHandler) != (null);
                if (activityHandlerJavaLangObjectNull) {



                    activityHandler.clearSlotImage(3);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener {
        /**
         * Handler the submit click is forwarded to; it changes on each pass that reaches the 0xc0
         * block.
         */
        public ModuleAboutJoinMarketActivity.SlotListener value;
        /**
         * Returning null for a null handler lets the caller attach no listener at all, instead of
         * one that would call onSubmitClick on null.
         */
        public ClickHandler setValue(ModuleAboutJoinMarketActivity.SlotListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null whenever this object is attached as a listener, because setValue
            // hands the object out only for a non-null handler.
            this.value.onSubmitClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.saved
        flag 1 (0x2L): viewModel.uploading
        flag 2 (0x4L): viewModel.deleted
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel.submitting
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): activityHandler
        flag 7 (0x80L): null
    flag mapping end*/
}
