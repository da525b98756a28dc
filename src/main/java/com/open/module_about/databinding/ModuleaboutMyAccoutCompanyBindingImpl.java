/*
 * Binds the company account form layout to a model and an action listener. Four Boolean LiveData
 * fields read from the model drive the visibility of the four image clear icons, the listener's
 * three method references become click listeners on the card picker, certificate picker and submit
 * texts, and eight fixed callbacks on the upload and clear icons lead through onItemClick to image
 * selection and clearing. Setters and LiveData observers only record bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and updates only the views
 * whose bits are set.
 */
package com.open.module_about.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.open.module_about.R;
import com.open.module_about.ui.usAccount.ModuleAboutMyAccoutCompanyFragment;
import com.open.module_about.viewmodel.AboutMyAccoutCompanyModel;
import binding.BR;
import app.ui.click.ItemClickListener;

/**
 * Acts as the callback target for the eight ItemClickListener objects built in the constructor,
 * each given this binding and an id from 1 to 8 that onItemClick switches on.
 */
public class ModuleaboutMyAccoutCompanyBindingImpl extends ModuleaboutMyAccoutCompanyBinding implements ItemClickListener.OnItemClickCallback {

  /**
   * Null because mapBindings gets no included layouts to resolve for this form.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Fills slots 12 to 54 of the mapped view array by layout id; slot 0 is the root and slots 1
    // to 11 hold the views carrying binding expressions, which mapBindings locates by their
    // binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_red_01, 12);
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_name, 13);
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_name_edit, 14);
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_red_02, 15);
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_bankaccount, 16);
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_bankaccount_edit, 17);
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_red_03, 18);
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_account_opening_branch, 19);
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_account_opening_branch_edit, 20);
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_red_04, 21);
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_backcard_type, 22);
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_red_05, 23);
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_legal_person_name, 24);
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_legal_person_name_edit, 25);
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_red_06, 26);
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_legal_person_telnum, 27);
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_legal_person_telnum_edit, 28);
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_red_07, 29);
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_legal_person_idcard, 30);
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_legal_person_idcard_edit, 31);
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_red_08, 32);
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_business_license_address, 33);
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_business_license_address_edit, 34);
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_red_09, 35);
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_business_license_num, 36);
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_business_license_num_edit, 37);
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_red_10, 38);
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_certificate_type, 39);
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_red_11, 40);
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_licence_for_opening_accounts1_num, 41);
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_licence_for_opening_accounts1_num_edit, 42);
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_operator_postbox, 43);
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_operator_postbox_edit, 44);
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_remind, 45);
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_uploadimg_red_03, 46);
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_upload_business_license, 47);
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_uploadimg_red_04, 48);
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_upload_licence_for_opening_accounts1, 49);
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_uploadimg_red_01, 50);
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_upload_idcard_national, 51);
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_uploadimg_red_02, 52);
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_upload_idcard_head, 53);
    sViewsWithIds.put(R.id.moduleabout_myaccout_company_commit_rootview, 54);
  }
  // listeners
  public OnClickListenerImpl2 mListenerOnCertificatePickerClick;
  /**
   * Each of these three stubs is created on the first bind with a non-null listener and then
   * reused, with setValue pointing it at the current listener.
   */
  public OnClickListenerImpl mListenerOnSubmitClick;
  public OnClickListenerImpl1 mListenerOnCardPickerClick;
  /**
   * Bits: 0x1, 0x2, 0x4 and 0x8 mark LiveData slots 0 to 3 (saved, loading, uploading,
   * submitting), 0x10 a new model, 0x20 a new listener, 0x40 a full invalidation. The initial -1
   * is replaced by 0x40 in the constructor, and every read and write holds the lock on this
   * binding.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The eight callbacks are final, created once in the constructor and attached to the upload and
   * clear icons only on a full invalidation; the number in each name is the id it was built with.
   */
  @Nullable
  public final android.view.View.OnClickListener mCallback8;
  @Nullable
  public final android.view.View.OnClickListener mCallback3;
  @Nullable
  public final android.view.View.OnClickListener mCallback6;
  @Nullable
  public final android.view.View.OnClickListener mCallback2;
  @Nullable
  public final android.view.View.OnClickListener mCallback5;
  @Nullable
  public final android.view.View.OnClickListener mCallback1;
  @Nullable
  public final android.view.View.OnClickListener mCallback7;
  @Nullable
  public final android.view.View.OnClickListener mCallback4;

  public ModuleaboutMyAccoutCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 55 slots, indices 0 to 54, matching the highest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
  }
  public ModuleaboutMyAccoutCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields reserve the LiveData observation slots 0 to 3 used by
    // updateLiveDataRegistration; the casts pick views out of the array in the order the base
    // constructor's parameters expect.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[19]
        , (android.widget.EditText) bindings[20]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[16]
        , (android.widget.EditText) bindings[17]
        , (android.widget.TextView) bindings[33]
        , (android.widget.EditText) bindings[34]
        , (android.widget.TextView) bindings[36]
        , (android.widget.EditText) bindings[37]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
        , (android.widget.TextView) bindings[30]
        , (android.widget.EditText) bindings[31]
        , (android.widget.TextView) bindings[24]
        , (android.widget.EditText) bindings[25]
        , (android.widget.TextView) bindings[27]
        , (android.widget.EditText) bindings[28]
        , (android.widget.TextView) bindings[41]
        , (android.widget.EditText) bindings[42]
        , (android.widget.TextView) bindings[13]
        , (android.widget.EditText) bindings[14]
        , (android.widget.TextView) bindings[43]
        , (android.widget.EditText) bindings[44]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[47]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[53]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[51]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[49]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[50]
        , (android.widget.TextView) bindings[52]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[48]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags from the root and the eleven tagged views now that mapBindings has
    // located them.
    this.mboundView0.setTag(null);
    this.bankCardTypeText.setTag(null);
    this.certificateTypeText.setTag(null);
    this.commitText.setTag(null);
    this.businessLicenseUploadIcon.setTag(null);
    this.businessLicenseClearIcon.setTag(null);
    this.openingLicenceUploadIcon.setTag(null);
    this.openingLicenceClearIcon.setTag(null);
    this.idcardNationalUploadIcon.setTag(null);
    this.idcardNationalClearIcon.setTag(null);
    this.idcardHeadUploadIcon.setTag(null);
    this.idcardHeadClearIcon.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    mCallback8 = new ItemClickListener(this, 8);
    // Ids 1 to 8 match the cases in onItemClick; which icon gets which callback is decided in
    // executeBindings.
    mCallback3 = new ItemClickListener(this, 3);
    mCallback6 = new ItemClickListener(this, 6);
    mCallback2 = new ItemClickListener(this, 2);
    mCallback5 = new ItemClickListener(this, 5);
    mCallback1 = new ItemClickListener(this, 1);
    mCallback7 = new ItemClickListener(this, 7);
    mCallback4 = new ItemClickListener(this, 4);
    // Runs last, after every view and callback field is set, so the first bind can reach all of
    // them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing: 0x40 lies inside every mask executeBindings tests (0x5f,
        // 0x51, 0x52, 0x54, 0x58, 0x60, 0x40), so the other bits add nothing for this pass.
        mDirtyFlags = 0x40L;
    }
    // Only schedules executeBindings; the views change when the pending rebind runs or
    // executePendingBindings is called.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including one from a LiveData change not yet bound, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Lets generic callers set the two variables by BR id; any other id returns false and
      // changes nothing.
      if (BR.model == variableId) {
          setModel((com.open.module_about.viewmodel.AboutMyAccoutCompanyModel) variable);
      }
      else if (BR.listener == variableId) {
          setListener((com.open.module_about.ui.usAccount.ModuleAboutMyAccoutCompanyFragment.FragmentActions) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable AboutMyAccoutCompanyModel Model) {
    this.mModel = Model;
    synchronized(this) {
        // 0x10 is part of all four toggle masks, so the next pass reads the new model's LiveData
        // fields and moves the observers from the old model's LiveData to them.
        mDirtyFlags |= 0x10L;
    }
    // Tells observers of this binding's model property; the view update itself waits for the
    // rebind.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable ModuleAboutMyAccoutCompanyFragment.FragmentActions Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // 0x20 only reaches the 0x60 branches that rebuild the three text click listeners; the
        // image callbacks need no rebind because onItemClick reads mListener at click time.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so 0 to 3
    // are the saved, loading, uploading and submitting LiveData; a true return makes the base
    // class schedule a rebind, and unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onFirstToggleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onSecondToggleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onThirdToggleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onFourthToggleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  public final boolean onFirstToggleChanged(MutableLiveData<Boolean> ModelSavedToggle, int fieldId) {
    // A LiveData change comes as BR._all; any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same pattern as the first handler with bit 0x2; the next two use 0x4 and 0x8, so each LiveData
   * reruns only its own block in executeBindings.
   */
  public final boolean onSecondToggleChanged(MutableLiveData<Boolean> ModelLoadingToggle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onThirdToggleChanged(MutableLiveData<Boolean> ModelUploadingToggle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onFourthToggleChanged(MutableLiveData<Boolean> ModelSubmittingToggle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking the bits and zeroing them under one lock means a change arriving while the views
    // update sets fresh bits for another pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads both variables once so the whole pass works on one model and one listener even if a
    // setter runs meanwhile.
    com.open.module_about.viewmodel.AboutMyAccoutCompanyModel model = mModel;
    com.open.module_about.ui.usAccount.ModuleAboutMyAccoutCompanyFragment.FragmentActions listener = mListener;
    LiveData<Boolean> modelSavedToggle = null;
    LiveData<Boolean> modelLoadingToggle = null;
    LiveData<Boolean> modelUploadingToggle = null;
    LiveData<Boolean> modelSubmittingToggle = null;
    boolean modelSavedToggleGone = false;
    boolean modelLoadingToggleGone = false;
    boolean modelUploadingToggleGone = false;
    boolean modelSubmittingToggleGone = false;
    int modelSavedToggleVisibility = 0;
    int modelLoadingToggleVisibility = 0;
    int modelUploadingToggleVisibility = 0;
    int modelSubmittingToggleVisibility = 0;
    android.view.View.OnClickListener listenerSubmitClickAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener listenerCertificatePickerClickAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener listenerCardPickerClickAndroidViewViewOnClickListener = null;

    // 0x5f covers the four LiveData bits, the model bit and full invalidation; a change of
    // listener alone (0x20) skips every toggle block.
    if ((dirtyFlags & 0x5fL) != 0) {

        // 0x51 is full invalidation 0x40, a new model 0x10 or the saved LiveData bit 0x1.
        if ((dirtyFlags & 0x51L) != 0) {

                if (model != null) {
                    // read model.savedToggle
                    modelSavedToggle = model.saved;
                }
                // Runs even when model is null, so slot 0 either follows the new LiveData or is
                // cleared and stops observing the old one.
                updateLiveDataRegistration(0, modelSavedToggle);

                // Worked case: a value of true unboxes to true, the negation gives false and the
                // icon is VISIBLE; a false or null value, or a null model, ends as GONE.
                if (modelSavedToggle != null) {
                    // read model.savedToggle.getValue()
                    modelSavedToggleGone = ViewDataBinding.safeUnbox(modelSavedToggle.getValue());
                }

                // read !model.savedToggle.getValue()
                modelSavedToggleGone = !(modelSavedToggleGone);
            if((dirtyFlags & 0x51L) != 0) {
                if(modelSavedToggleGone) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read !model.savedToggle.getValue() ? View.GONE : View.VISIBLE
                modelSavedToggleVisibility = ((modelSavedToggleGone) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x52: loading LiveData, slot 1, bit 0x2.
        if ((dirtyFlags & 0x52L) != 0) {

                if (model != null) {
                    // read model.loadingToggle
                    modelLoadingToggle = model.loading;
                }
                updateLiveDataRegistration(1, modelLoadingToggle);

                if (modelLoadingToggle != null) {
                    // read model.loadingToggle.getValue()
                    modelLoadingToggleGone = ViewDataBinding.safeUnbox(modelLoadingToggle.getValue());
                }

                // read !model.loadingToggle.getValue()
                modelLoadingToggleGone = !(modelLoadingToggleGone);
            if((dirtyFlags & 0x52L) != 0) {
                if(modelLoadingToggleGone) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read !model.loadingToggle.getValue() ? View.GONE : View.VISIBLE
                modelLoadingToggleVisibility = ((modelLoadingToggleGone) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x54: uploading LiveData, slot 2, bit 0x4.
        if ((dirtyFlags & 0x54L) != 0) {

                if (model != null) {
                    // read model.uploadingToggle
                    modelUploadingToggle = model.uploading;
                }
                updateLiveDataRegistration(2, modelUploadingToggle);

                if (modelUploadingToggle != null) {
                    // read model.uploadingToggle.getValue()
                    modelUploadingToggleGone = ViewDataBinding.safeUnbox(modelUploadingToggle.getValue());
                }

                // read !model.uploadingToggle.getValue()
                modelUploadingToggleGone = !(modelUploadingToggleGone);
            if((dirtyFlags & 0x54L) != 0) {
                if(modelUploadingToggleGone) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read !model.uploadingToggle.getValue() ? View.GONE : View.VISIBLE
                modelUploadingToggleVisibility = ((modelUploadingToggleGone) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x58: submitting LiveData, slot 3, bit 0x8.
        if ((dirtyFlags & 0x58L) != 0) {

                if (model != null) {
                    // read model.submittingToggle
                    modelSubmittingToggle = model.submitting;
                }
                updateLiveDataRegistration(3, modelSubmittingToggle);

                if (modelSubmittingToggle != null) {
                    // read model.submittingToggle.getValue()
                    modelSubmittingToggleGone = ViewDataBinding.safeUnbox(modelSubmittingToggle.getValue());
                }

                // read !model.submittingToggle.getValue()
                modelSubmittingToggleGone = !(modelSubmittingToggleGone);
            if((dirtyFlags & 0x58L) != 0) {
                if(modelSubmittingToggleGone) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read !model.submittingToggle.getValue() ? View.GONE : View.VISIBLE
                modelSubmittingToggleVisibility = ((modelSubmittingToggleGone) ? (View.GONE) : (View.VISIBLE));
        }
    }
    // 0x60 is a listener change or full invalidation; with a null listener the three locals stay
    // null, so the texts below lose their click listeners.
    if ((dirtyFlags & 0x60L) != 0) {

            // Each stub is created on first use and then reused; setValue returns it only for a
            // non-null listener.
            if (listener != null) {
                // read listener::onCertificatePickerClick
                listenerCertificatePickerClickAndroidViewViewOnClickListener = (((mListenerOnCertificatePickerClick == null) ? (mListenerOnCertificatePickerClick = new OnClickListenerImpl2()) : mListenerOnCertificatePickerClick).setValue(listener));
                // read listener::onSubmitClick
                listenerSubmitClickAndroidViewViewOnClickListener = (((mListenerOnSubmitClick == null) ? (mListenerOnSubmitClick = new OnClickListenerImpl()) : mListenerOnSubmitClick).setValue(listener));
                // read listener::onCardPickerClick
                listenerCardPickerClickAndroidViewViewOnClickListener = (((mListenerOnCardPickerClick == null) ? (mListenerOnCardPickerClick = new OnClickListenerImpl1()) : mListenerOnCardPickerClick).setValue(listener));
            }
    }
    // Only a full invalidation attaches the fixed callbacks; they stay on the views across later
    // passes.
    if ((dirtyFlags & 0x40L) != 0) {

            // Upload and clear pairs: business licence 1 and 2, opening licence 7 and 8, ID card
            // national 5 and 6, ID card head 3 and 4, matching the TYPE constants in onItemClick.
            this.businessLicenseUploadIcon.setOnClickListener(mCallback1);
            this.businessLicenseClearIcon.setOnClickListener(mCallback2);
            this.openingLicenceUploadIcon.setOnClickListener(mCallback7);
            this.openingLicenceClearIcon.setOnClickListener(mCallback8);
            this.idcardNationalUploadIcon.setOnClickListener(mCallback5);
            this.idcardNationalClearIcon.setOnClickListener(mCallback6);
            this.idcardHeadUploadIcon.setOnClickListener(mCallback3);
            this.idcardHeadClearIcon.setOnClickListener(mCallback4);
    }
    // Sets the stubs from the block above, or null when there is no listener.
    if ((dirtyFlags & 0x60L) != 0) {

            this.bankCardTypeText.setOnClickListener(listenerCardPickerClickAndroidViewViewOnClickListener);
            this.certificateTypeText.setOnClickListener(listenerCertificatePickerClickAndroidViewViewOnClickListener);
            this.commitText.setOnClickListener(listenerSubmitClickAndroidViewViewOnClickListener);
    }
    // Each clear icon follows a different LiveData: the loading value controls the business
    // licence clear icon.
    if ((dirtyFlags & 0x52L) != 0) {

            this.businessLicenseClearIcon.setVisibility(modelLoadingToggleVisibility);
    }
    // The saved value controls the opening licence clear icon.
    if ((dirtyFlags & 0x51L) != 0) {

            this.openingLicenceClearIcon.setVisibility(modelSavedToggleVisibility);
    }
    // The uploading value controls the ID card national clear icon.
    if ((dirtyFlags & 0x54L) != 0) {

            this.idcardNationalClearIcon.setVisibility(modelUploadingToggleVisibility);
    }
    // The submitting value controls the ID card head clear icon.
    if ((dirtyFlags & 0x58L) != 0) {

            this.idcardHeadClearIcon.setVisibility(modelSubmittingToggleVisibility);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
    /**
     * Listener whose onCardPickerClick receives each click; replaced by setValue on each listener
     * rebind.
     */
    public com.open.module_about.ui.usAccount.ModuleAboutMyAccoutCompanyFragment.FragmentActions value;

    public OnClickListenerImpl1 setValue(com.open.module_about.ui.usAccount.ModuleAboutMyAccoutCompanyFragment.FragmentActions value) {
      this.value = value;
      // Returning null for a null listener makes the caller attach no click listener at all rather
      // than a stub with nothing to call.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view straight through; the stub only reaches a view after setValue
      // accepted a non-null listener.
      this.value.onCardPickerClick(arg0);
    }
  }
  /**
   * Same shape as the card picker stub, forwarding clicks to onSubmitClick.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    public com.open.module_about.ui.usAccount.ModuleAboutMyAccoutCompanyFragment.FragmentActions value;

    public OnClickListenerImpl setValue(com.open.module_about.ui.usAccount.ModuleAboutMyAccoutCompanyFragment.FragmentActions value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.onSubmitClick(arg0);
    }
  }
  /**
   * Same shape again, forwarding clicks to onCertificatePickerClick.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
    public com.open.module_about.ui.usAccount.ModuleAboutMyAccoutCompanyFragment.FragmentActions value;

    public OnClickListenerImpl2 setValue(com.open.module_about.ui.usAccount.ModuleAboutMyAccoutCompanyFragment.FragmentActions value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.onCertificatePickerClick(arg0);
    }
  }
  // callback impls
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.open.module_about.ui.usAccount.ModuleAboutMyAccoutCompanyFragment.FragmentActions listener;
    // listener != null
    boolean listenerJavaLangObjectNull;
    // Odd ids select an image and even ids clear one; each case reads mListener afresh, so a
    // listener set after binding is used at once, and a null listener makes the tap do nothing.
    switch(sourceId) {
        // Ids 1 and 2 are the business licence icons, with TYPE_1.
        case 1: {
            listener = mListener;
            listenerJavaLangObjectNull = ((listener) != (null));
            if (listenerJavaLangObjectNull) {
                listener.onImageSelected(AboutMyAccoutCompanyModel.TYPE_1);
            }
            break;
        }
        case 2: {
            listener = mListener;
            listenerJavaLangObjectNull = ((listener) != (null));
            if (listenerJavaLangObjectNull) {
                listener.onImageCleared(AboutMyAccoutCompanyModel.TYPE_1);
            }
            break;
        }
        // Ids 3 and 4 are the ID card head icons, with TYPE_2.
        case 3: {
            listener = mListener;
            listenerJavaLangObjectNull = ((listener) != (null));
            if (listenerJavaLangObjectNull) {
                listener.onImageSelected(AboutMyAccoutCompanyModel.TYPE_2);
            }
            break;
        }
        case 4: {
            listener = mListener;
            listenerJavaLangObjectNull = ((listener) != (null));
            if (listenerJavaLangObjectNull) {
                listener.onImageCleared(AboutMyAccoutCompanyModel.TYPE_2);
            }
            break;
        }
        // Ids 5 and 6 are the ID card national icons, with TYPE_3.
        case 5: {
            listener = mListener;
            listenerJavaLangObjectNull = ((listener) != (null));
            if (listenerJavaLangObjectNull) {
                listener.onImageSelected(AboutMyAccoutCompanyModel.TYPE_3);
            }
            break;
        }
        case 6: {
            listener = mListener;
            listenerJavaLangObjectNull = ((listener) != (null));
            if (listenerJavaLangObjectNull) {
                listener.onImageCleared(AboutMyAccoutCompanyModel.TYPE_3);
            }
            break;
        }
        // Ids 7 and 8 are the opening licence icons, with TYPE_4.
        case 7: {
            listener = mListener;
            listenerJavaLangObjectNull = ((listener) != (null));
            if (listenerJavaLangObjectNull) {
                listener.onImageSelected(AboutMyAccoutCompanyModel.TYPE_4);
            }
            break;
        }
        case 8: {
            listener = mListener;
            listenerJavaLangObjectNull = ((listener) != (null));
            if (listenerJavaLangObjectNull) {
                listener.onImageCleared(AboutMyAccoutCompanyModel.TYPE_4);
            }
            break;
        }
        // No callback is built with any other id, so this branch does nothing.
        default:
            break;
    }
  }
}
