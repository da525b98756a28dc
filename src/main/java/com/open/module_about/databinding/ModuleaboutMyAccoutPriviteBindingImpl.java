/*
 * Binds the account form layout to an AboutMyAccoutPriviteModel and an AccountFormHandler,
 * tracking what needs redrawing as bits in mDirtyFlags. Setters and LiveData change callbacks set
 * bits and request a rebind. executeBindings then snapshots and clears the bits under the lock and
 * updates only the views whose bits were set. Five photo and submit views share onItemClick, which
 * routes by the id each ItemClickListener was built with, while the card type view gets a reusable
 * FragmentClickListener. Two LiveData slots, 0 and 1, drive the visibility of the two cancel
 * icons.
 */
package com.open.module_about.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.open.module_about.R;
import com.open.module_about.ui.usAccount.ModuleAboutMyAccoutPriviteFragment;
import com.open.module_about.viewmodel.AboutMyAccoutPriviteModel;

import binding.BR;
import app.ui.click.ItemClickListener;

public class ModuleaboutMyAccoutPriviteBindingImpl extends ModuleaboutMyAccoutPriviteBinding implements ItemClickListener.OnItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 7 to 26 come from this
        // table, slot 0 is the root, and slots 1 to 6 are located without it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moduleabout_scrollView, 7);
        sViewsWithIds.put(R.id.moduleabout_myaccout_privite_name_edit, 8);
        sViewsWithIds.put(R.id.moduleabout_myaccout_privite_name, 9);
        sViewsWithIds.put(R.id.moduleabout_myaccout_privite_red_01, 10);
        sViewsWithIds.put(R.id.moduleabout_myaccout_privite_bankaccount_edit, 11);
        sViewsWithIds.put(R.id.moduleabout_myaccout_privite_bankaccount, 12);
        sViewsWithIds.put(R.id.moduleabout_myaccout_privite_red_02, 13);
        sViewsWithIds.put(R.id.moduleabout_myaccout_privite_telnum_edit, 14);
        sViewsWithIds.put(R.id.moduleabout_myaccout_privite_telnum, 15);
        sViewsWithIds.put(R.id.moduleabout_myaccout_privite_red_03, 16);
        sViewsWithIds.put(R.id.moduleabout_myaccout_privite_idnumber_edit, 17);
        sViewsWithIds.put(R.id.moduleabout_myaccout_privite_idnumber, 18);
        sViewsWithIds.put(R.id.moduleabout_myaccout_privite_red_04, 19);
        sViewsWithIds.put(R.id.moduleabout_myaccout_privite_backcard_type, 20);
        sViewsWithIds.put(R.id.moduleabout_myaccout_privite_remind, 21);
        sViewsWithIds.put(R.id.moduleabout_myaccout_privite_uploadimg_red_01, 22);
        sViewsWithIds.put(R.id.moduleabout_myaccout_privite_upload_idcard_national, 23);
        sViewsWithIds.put(R.id.moduleabout_myaccout_privite_uploadimg_red_02, 24);
        sViewsWithIds.put(R.id.moduleabout_myaccout_privite_upload_idcard_head, 25);
        sViewsWithIds.put(R.id.moduleabout_myaccout_privite_commit_btn_rootview, 26);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and attached only on a full invalidation (bit 0x10). They read
     * mListener at click time, so a later setListener needs no reattaching.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    /**
     * Reused wrapper for the card type click. It is created on the first non-null listener and
     * repointed on each later one.
     */
    public FragmentClickListener mOldListenerImpl;
    /**
     * Bits: 0x1 loading LiveData changed, 0x2 submitting LiveData changed, 0x4 model set, 0x8
     * listener set, 0x10 everything. The -1 starting value is replaced by 0x10 when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ModuleaboutMyAccoutPriviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 27 slots, indexes 0 to 26, matching the highest slot, 26,
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ModuleaboutMyAccoutPriviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed slots: 0 for model.loading and 1 for model.submitting, as
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[20]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (EditText) bindings[11]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[26]
            , (TextView) bindings[18]
            , (EditText) bindings[17]
            , (TextView) bindings[9]
            , (EditText) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[15]
            , (EditText) bindings[14]
            , (TextView) bindings[25]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[23]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (NestedScrollView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the six views in slots 1 to 6 once they have been
        // looked up.
        this.mboundView0.setTag(null);
        this.moduleaboutMyaccoutPriviteBackcardTypeSelect.setTag(null);
        this.moduleaboutMyaccoutPriviteCommitBtn.setTag(null);
        this.moduleaboutMyaccoutPriviteUploadIdcardHeadImg.setTag(null);
        this.moduleaboutMyaccoutPriviteUploadIdcardHeadImgCancel.setTag(null);
        this.moduleaboutMyaccoutPriviteUploadIdcardNationaltImg.setTag(null);
        this.moduleaboutMyaccoutPriviteUploadIdcardNationaltImgCancel.setTag(null);
        setRootTag(root);
        // The second argument is the sourceId that onItemClick switches on; the field numbers
        // do not match it, e.g. mCallback11 carries id 1.
        mCallback8 = new ItemClickListener(this, 3);
        mCallback9 = new ItemClickListener(this, 4);
        mCallback10 = new ItemClickListener(this, 5);
        mCallback11 = new ItemClickListener(this, 1);
        mCallback12 = new ItemClickListener(this, 2);
        // Sets only bit 0x10, so the first executeBindings writes every view, including the five
        // click callbacks built just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData change that has not been rebound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.model and BR.listener. A value of the wrong type
        // for either of these throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((AboutMyAccoutPriviteModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ModuleAboutMyAccoutPriviteFragment.AccountFormHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AboutMyAccoutPriviteModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0x15 and 0x16, so a new model recomputes both cancel icon
            // visibilities and re-registers both LiveData slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ModuleAboutMyAccoutPriviteFragment.AccountFormHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x18, so a new listener rewires the card type click alone;
            // the five item callbacks read mListener when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for loading, 1 for
        // submitting. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onFirstLiveDataChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onSecondLiveDataChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onFirstLiveDataChanged(MutableLiveData<Boolean> Model, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondLiveDataChanged(MutableLiveData<Boolean> Model, int fieldId) {
        // Works like the first handler, but marks bit 0x2 for the submitting LiveData.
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
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during this rebind
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AboutMyAccoutPriviteModel model = this.mModel;
        ModuleAboutMyAccoutPriviteFragment.AccountFormHandler listener = this.mListener;
        int headImgCancelVisibility = 0;
        int nationaltImgCancelVisibility = 0;
        FragmentClickListener listenerOnCardType = null;

        // 0x17 covers bits 0x1, 0x2, 0x4 and 0x10, which are every cause that touches the LiveData
        // slots.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                MutableLiveData<Boolean> modelLoading = (model != null) ? model.loading : null;
                // Re-registering with the current model's LiveData, or with null when there is no
                // model, moves the observation in slot 0 onto the right object.
                updateLiveDataRegistration(0, modelLoading);
                // safeUnbox maps null to false, so a null model, a null LiveData or a null value
                // all give hidden = true and View.GONE. For example, loading = true gives VISIBLE.
                boolean modelLoadingHidden = !ViewDataBinding.safeUnbox(modelLoading != null ? modelLoading.getValue() : null);
                dirtyFlags |= modelLoadingHidden ? 0x100L : 0x80L;
                // the cancel icon is shown only while the flag is true
                nationaltImgCancelVisibility = modelLoadingHidden ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                MutableLiveData<Boolean> modelSubmitting = (model != null) ? model.submitting : null;
                // Slot 1 follows model.submitting in the same way. It drives the head image cancel
                // icon, while slot 0 drives the national image one.
                updateLiveDataRegistration(1, modelSubmitting);
                boolean modelSubmittingHidden = !ViewDataBinding.safeUnbox(modelSubmitting != null ? modelSubmitting.getValue() : null);
                dirtyFlags |= modelSubmittingHidden ? 0x40L : 0x20L;
                headImgCancelVisibility = modelSubmittingHidden ? View.GONE : View.VISIBLE;
            }
        }
        // 0x18 means bit 0x8 or 0x10: a new listener or a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {
            // read listener == null ? null : (listener::onCardType)
            listenerOnCardType = (listener == null) ? null : (((mOldListenerImpl == null) ? (mOldListenerImpl = new FragmentClickListener()) : mOldListenerImpl).setListener(listener));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.moduleaboutMyaccoutPriviteBackcardTypeSelect.setOnClickListener(listenerOnCardType);
        }
        // Traced through onItemClick: the commit button (id 5) submits, the head image and its
        // cancel (ids 3 and 4) use TYPE_2, and the national image and its cancel (ids 1 and 2) use
        // TYPE_1.
        if ((dirtyFlags & 0x10L) != 0) {
            this.moduleaboutMyaccoutPriviteCommitBtn.setOnClickListener(mCallback10);
            this.moduleaboutMyaccoutPriviteUploadIdcardHeadImg.setOnClickListener(mCallback8);
            this.moduleaboutMyaccoutPriviteUploadIdcardHeadImgCancel.setOnClickListener(mCallback9);
            this.moduleaboutMyaccoutPriviteUploadIdcardNationaltImg.setOnClickListener(mCallback11);
            this.moduleaboutMyaccoutPriviteUploadIdcardNationaltImgCancel.setOnClickListener(mCallback12);
        }
        // Applied only when the loading slot or a full rebind touched it, so the submitting path
        // never resets this icon.
        if ((dirtyFlags & 0x15L) != 0) {
            this.moduleaboutMyaccoutPriviteUploadIdcardNationaltImgCancel.setVisibility(nationaltImgCancelVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.moduleaboutMyaccoutPriviteUploadIdcardHeadImgCancel.setVisibility(headImgCancelVisibility);
        }
    }
    // sourceId is the id each ItemClickListener was created with in the constructor
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // listener
        ModuleAboutMyAccoutPriviteFragment.AccountFormHandler listener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // listener.onPhotoPicked(model.TYPE_1)
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // For example, tapping the national image runs mCallback11 with id 1, which
                    // reaches this call with TYPE_1.
                    listener.onPhotoPicked(AboutMyAccoutPriviteModel.TYPE_1);
                }
                break;
            }
            case 2: {
                // listener.onPhotoCleared(model.TYPE_1)
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onPhotoCleared(AboutMyAccoutPriviteModel.TYPE_1);
                }
                break;
            }
            case 3: {
                // listener.onPhotoPicked(model.TYPE_2)
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onPhotoPicked(AboutMyAccoutPriviteModel.TYPE_2);
                }
                break;
            }
            case 4: {
                // listener.onPhotoCleared(model.TYPE_2)
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onPhotoCleared(AboutMyAccoutPriviteModel.TYPE_2);
                }
                break;
            }
            case 5: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // The view passed on is the one that was clicked, the commit button.
                    listener.onSubmitClick(view);
                }
                break;
            }
        }
    }
    /**
     * One instance is reused per binding. setListener returns null for a null handler, so the
     * caller can clear the click listener in one expression.
     */
    public static class FragmentClickListener implements android.view.View.OnClickListener{
        public ModuleAboutMyAccoutPriviteFragment.AccountFormHandler value;
        public FragmentClickListener setListener(ModuleAboutMyAccoutPriviteFragment.AccountFormHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // There is no null check here. The instance is only attached to a view when
            // setListener returned it, which happens only with a non-null value.
            this.value.onCardType(view);
        }
    }
}
