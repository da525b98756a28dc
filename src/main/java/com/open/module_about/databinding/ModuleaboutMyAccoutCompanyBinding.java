/*
 * Declares the typed fields and variables of the company account form binding: the edit fields,
 * the three clickable texts and the eight image upload and clear icons, plus a model and an action
 * listener. The Impl subclass supplies the views and implements the two setters, which record
 * dirty bits and schedule a rebind.
 */
package com.open.module_about.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.open.module_about.ui.usAccount.ModuleAboutMyAccoutCompanyFragment;
import com.open.module_about.viewmodel.AboutMyAccoutCompanyModel;

public abstract class ModuleaboutMyAccoutCompanyBinding extends ViewDataBinding {
  /**
   * No binding expression writes to any EditText field; they are plain handles.
   */
  @NonNull
  public final EditText branchEdit;

  /**
   * This text, certificateTypeText and commitText get click listeners from the listener's
   * onCardPickerClick, onCertificatePickerClick and onSubmitClick in the subclass.
   */
  @NonNull
  public final TextView bankCardTypeText;

  @NonNull
  public final EditText bankAccountEdit;

  @NonNull
  public final EditText businessLicenseAddressEdit;

  @NonNull
  public final EditText businessLicenseNumEdit;

  @NonNull
  public final TextView certificateTypeText;

  @NonNull
  public final TextView commitText;

  @NonNull
  public final EditText legalPersonIdcardEdit;

  @NonNull
  public final EditText legalPersonNameEdit;

  @NonNull
  public final EditText legalPersonTelnumEdit;

  @NonNull
  public final EditText licenceNumEdit;

  @NonNull
  public final EditText companyNameEdit;

  @NonNull
  public final EditText operatorPostboxEdit;

  /**
   * Each document has an upload icon and a clear icon; upload icons lead to onImageSelected and
   * clear icons to onImageCleared with the document's type constant, and only the clear icons have
   * bound visibility.
   */
  @NonNull
  public final ImageView businessLicenseUploadIcon;

  @NonNull
  public final ImageView businessLicenseClearIcon;

  @NonNull
  public final ImageView openingLicenceUploadIcon;

  @NonNull
  public final ImageView openingLicenceClearIcon;

  @NonNull
  public final ImageView idcardNationalUploadIcon;

  @NonNull
  public final ImageView idcardNationalClearIcon;

  @NonNull
  public final ImageView idcardHeadUploadIcon;

  @NonNull
  public final ImageView idcardHeadClearIcon;

  /**
   * Last value given to setModel; its four Boolean LiveData fields drive the clear icons'
   * visibility, and a null model leaves those icons GONE.
   */
  @Bindable
  public AboutMyAccoutCompanyModel mModel;

  /**
   * Last value given to setListener; image callbacks read it at click time, text click listeners
   * at bind time, and null leaves every click without effect.
   */
  @Bindable
  public ModuleAboutMyAccoutCompanyFragment.FragmentActions mListener;

  /**
   * Receives every mapped view, labels, marker texts and the commit root included, but keeps only
   * 21 as fields: ten edit fields, three clickable texts and eight icons.
   */
  public ModuleaboutMyAccoutCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountOpeningBranchLabel, EditText branchEdit,
      TextView backcardTypeLabel, TextView bankCardTypeText, TextView bankAccountLabel,
      EditText bankAccountEdit, TextView businessLicenseAddressLabel,
      EditText businessLicenseAddressEdit, TextView businessLicenseNumLabel,
      EditText businessLicenseNumEdit, TextView certificateTypeLabel, TextView certificateTypeText,
      TextView commitText, ConstraintLayout commitRootView, TextView legalPersonIdcardLabel,
      EditText legalPersonIdcardEdit, TextView legalPersonNameLabel, EditText legalPersonNameEdit,
      TextView legalPersonTelnumLabel, EditText legalPersonTelnumEdit, TextView licenceNumLabel,
      EditText licenceNumEdit, TextView companyNameLabel, EditText companyNameEdit,
      TextView operatorPostboxLabel, EditText operatorPostboxEdit, TextView red01, TextView red02,
      TextView red03, TextView red04, TextView red05, TextView red06, TextView red07,
      TextView red08, TextView red09, TextView red10, TextView red11, TextView remindText,
      TextView uploadBusinessLicenseLabel, ImageView businessLicenseUploadIcon,
      ImageView businessLicenseClearIcon, TextView uploadIdcardHeadLabel,
      ImageView openingLicenceUploadIcon, ImageView openingLicenceClearIcon,
      TextView uploadIdcardNationalLabel, ImageView idcardNationalUploadIcon,
      ImageView idcardNationalClearIcon, TextView uploadOpeningLicenceLabel,
      ImageView idcardHeadUploadIcon, ImageView idcardHeadClearIcon, TextView uploadRed01,
      TextView uploadRed02, TextView uploadRed03, TextView uploadRed04) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchEdit = branchEdit;
    this.bankCardTypeText = bankCardTypeText;
    this.bankAccountEdit = bankAccountEdit;
    this.businessLicenseAddressEdit = businessLicenseAddressEdit;
    this.businessLicenseNumEdit = businessLicenseNumEdit;
    this.certificateTypeText = certificateTypeText;
    this.commitText = commitText;
    this.legalPersonIdcardEdit = legalPersonIdcardEdit;
    this.legalPersonNameEdit = legalPersonNameEdit;
    this.legalPersonTelnumEdit = legalPersonTelnumEdit;
    this.licenceNumEdit = licenceNumEdit;
    this.companyNameEdit = companyNameEdit;
    this.operatorPostboxEdit = operatorPostboxEdit;
    this.businessLicenseUploadIcon = businessLicenseUploadIcon;
    this.businessLicenseClearIcon = businessLicenseClearIcon;
    this.openingLicenceUploadIcon = openingLicenceUploadIcon;
    this.openingLicenceClearIcon = openingLicenceClearIcon;
    this.idcardNationalUploadIcon = idcardNationalUploadIcon;
    this.idcardNationalClearIcon = idcardNationalClearIcon;
    this.idcardHeadUploadIcon = idcardHeadUploadIcon;
    this.idcardHeadClearIcon = idcardHeadClearIcon;
  }

  /**
   * Implementations store the model, mark its dirty bit and request a rebind; its LiveData is read
   * only when bindings execute.
   */
  public abstract void setModel(@Nullable AboutMyAccoutCompanyModel model);

  /**
   * Null is accepted: the texts then get no click listeners and onItemClick ignores taps.
   */
  public abstract void setListener(@Nullable ModuleAboutMyAccoutCompanyFragment.FragmentActions listener);
}
