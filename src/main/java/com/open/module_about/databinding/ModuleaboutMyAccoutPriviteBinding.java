/*
 * Declares the views and the two bindable variables of an account form layout: four EditText
 * inputs, a TextView selector, two ImageView slots each with a cancel ImageView, and a TextView
 * commit button. A subclass passes the view objects in through the constructor and implements
 * setModel and setListener. Those setters store the variable and schedule a rebind that pushes
 * model state and click handlers onto the views. Callers use the public view fields to read inputs
 * or change views directly.
 */
package com.open.module_about.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.open.module_about.ui.usAccount.ModuleAboutMyAccoutPriviteFragment;
import com.open.module_about.viewmodel.AboutMyAccoutPriviteModel;

public abstract class ModuleaboutMyAccoutPriviteBinding extends ViewDataBinding {
  /**
   * Read by the subclass on each rebind. Its loading and submitting LiveData decide whether the
   * two cancel icons are shown, and a null model hides both.
   */
  @Bindable
  public AboutMyAccoutPriviteModel mModel;

  /**
   * Receives the form's clicks from the card type selector, both image slots, their cancel icons
   * and the commit button. While it is null, those clicks do nothing.
   */
  @Bindable
  public ModuleAboutMyAccoutPriviteFragment.AccountFormHandler mListener;

  @NonNull
  public final TextView moduleaboutMyaccoutPriviteBackcardTypeSelect;

  @NonNull
  public final EditText moduleaboutMyaccoutPriviteBankaccountEdit;

  @NonNull
  public final TextView moduleaboutMyaccoutPriviteCommitBtn;

  @NonNull
  public final EditText moduleaboutMyaccoutPriviteIdnumberEdit;

  @NonNull
  public final EditText moduleaboutMyaccoutPriviteNameEdit;

  @NonNull
  public final EditText moduleaboutMyaccoutPriviteTelnumEdit;

  @NonNull
  public final ImageView moduleaboutMyaccoutPriviteUploadIdcardHeadImg;

  @NonNull
  public final ImageView moduleaboutMyaccoutPriviteUploadIdcardHeadImgCancel;

  @NonNull
  public final ImageView moduleaboutMyaccoutPriviteUploadIdcardNationaltImg;

  @NonNull
  public final ImageView moduleaboutMyaccoutPriviteUploadIdcardNationaltImgCancel;

  /**
   * Takes all 26 views of the layout in one fixed order but stores only the ten that have fields;
   * the labels, red markers, reminder, commit button container and scroll view are passed and not
   * kept. Many parameters share the type TextView, so a swapped argument in the subclass call
   * would still compile and bind the wrong view.
   */
  public ModuleaboutMyAccoutPriviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView moduleaboutMyaccoutPriviteBackcardType,
      TextView moduleaboutMyaccoutPriviteBackcardTypeSelect, TextView moduleaboutMyaccoutPriviteBankaccount,
      EditText moduleaboutMyaccoutPriviteBankaccountEdit, TextView moduleaboutMyaccoutPriviteCommitBtn,
      ConstraintLayout moduleaboutMyaccoutPriviteCommitBtnRootview,
      TextView moduleaboutMyaccoutPriviteIdnumber, EditText moduleaboutMyaccoutPriviteIdnumberEdit,
      TextView moduleaboutMyaccoutPriviteName, EditText moduleaboutMyaccoutPriviteNameEdit,
      TextView moduleaboutMyaccoutPriviteRed01, TextView moduleaboutMyaccoutPriviteRed02,
      TextView moduleaboutMyaccoutPriviteRed03, TextView moduleaboutMyaccoutPriviteRed04,
      TextView moduleaboutMyaccoutPriviteRemind, TextView moduleaboutMyaccoutPriviteTelnum,
      EditText moduleaboutMyaccoutPriviteTelnumEdit, TextView moduleaboutMyaccoutPriviteUploadIdcardHead,
      ImageView moduleaboutMyaccoutPriviteUploadIdcardHeadImg,
      ImageView moduleaboutMyaccoutPriviteUploadIdcardHeadImgCancel,
      TextView moduleaboutMyaccoutPriviteUploadIdcardNational,
      ImageView moduleaboutMyaccoutPriviteUploadIdcardNationaltImg,
      ImageView moduleaboutMyaccoutPriviteUploadIdcardNationaltImgCancel,
      TextView moduleaboutMyaccoutPriviteUploadimgRed01, TextView moduleaboutMyaccoutPriviteUploadimgRed02,
      NestedScrollView moduleaboutScrollView) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleaboutMyaccoutPriviteBackcardTypeSelect = moduleaboutMyaccoutPriviteBackcardTypeSelect;
    this.moduleaboutMyaccoutPriviteBankaccountEdit = moduleaboutMyaccoutPriviteBankaccountEdit;
    this.moduleaboutMyaccoutPriviteCommitBtn = moduleaboutMyaccoutPriviteCommitBtn;
    this.moduleaboutMyaccoutPriviteIdnumberEdit = moduleaboutMyaccoutPriviteIdnumberEdit;
    this.moduleaboutMyaccoutPriviteNameEdit = moduleaboutMyaccoutPriviteNameEdit;
    this.moduleaboutMyaccoutPriviteTelnumEdit = moduleaboutMyaccoutPriviteTelnumEdit;
    this.moduleaboutMyaccoutPriviteUploadIdcardHeadImg = moduleaboutMyaccoutPriviteUploadIdcardHeadImg;
    this.moduleaboutMyaccoutPriviteUploadIdcardHeadImgCancel = moduleaboutMyaccoutPriviteUploadIdcardHeadImgCancel;
    this.moduleaboutMyaccoutPriviteUploadIdcardNationaltImg = moduleaboutMyaccoutPriviteUploadIdcardNationaltImg;
    this.moduleaboutMyaccoutPriviteUploadIdcardNationaltImgCancel = moduleaboutMyaccoutPriviteUploadIdcardNationaltImgCancel;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Null is accepted and
   * leaves both cancel icons hidden on the next pass.
   */
  public abstract void setModel(@Nullable AboutMyAccoutPriviteModel model);

  /**
   * Null is accepted. The next rebind then removes the card type click listener, and the other
   * clicks check for null when they fire.
   */
  public abstract void setListener(@Nullable ModuleAboutMyAccoutPriviteFragment.AccountFormHandler listener);
}
