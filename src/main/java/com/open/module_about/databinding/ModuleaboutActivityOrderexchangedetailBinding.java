/*
 * Abstract data-binding base for the return detail screen. It keeps one final reference per view,
 * all handed in once through the constructor by an implementing subclass, plus the bindable view
 * model field. Callers reach widgets through these public fields instead of looking them up, and
 * pass the view model in through setViewmodel, whose body the subclass supplies.
 */
package com.open.module_about.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.open.module_about.viewmodel.AboutOrderExchangeDetailViewmodel;

/**
 * Binding for the return (after-sale) detail screen: receiver, items, the reason input and the return result.
 */
public abstract class ModuleaboutActivityOrderexchangedetailBinding extends ViewDataBinding {
  @NonNull
  public final View moduleaboutOrderAddressDivide;

  @NonNull
  public final View moduleaboutOrderAddressDivide1;

  @NonNull
  public final TextView moduleaboutOrderFreightRemindTv;

  @NonNull
  public final ConstraintLayout moduleaboutOrderRefundRemind;

  @NonNull
  public final TextView moduleaboutOrderRefundResult;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final ConstraintLayout moduleaboutOrderMultimodeRootview;

  @NonNull
  public final TextView refundRemindTitle;

  /**
   * The one field typed EditText, so code can read and change the user's typed text through it
   * rather than only display text.
   */
  @NonNull
  public final EditText descriptionEdit;

  @NonNull
  public final ConstraintLayout moduleaboutOrderRefundResultContainer;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final ConstraintLayout moduleaboutOrderdetailAddress;

  @NonNull
  public final TextView moduleaboutOrderdetailContactname;

  @NonNull
  public final TextView moduleaboutOrderdetailAddressMask;

  @NonNull
  public final TextView moduleaboutOrderdetailContactnum;

  @NonNull
  public final TextView moduleaboutOrderdetailRemind;

  /**
   * This class gives the RecyclerView no adapter or layout manager; both must be set from outside
   * before it shows anything.
   */
  @NonNull
  public final RecyclerView itemList;

  /**
   * Public and mutable: assigning it directly only stores the reference and calls nothing, so no
   * rebind is requested; go through setViewmodel.
   */
  @Bindable
  public AboutOrderExchangeDetailViewmodel mViewmodel;

  /**
   * Arguments are stored in the order listed, and several share a type (two Views, many TextViews
   * and ConstraintLayouts), so a subclass that swaps two of them still compiles but binds the
   * wrong widget.
   */
  public ModuleaboutActivityOrderexchangedetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View moduleaboutOrderAddressDivide,
      View moduleaboutOrderAddressDivide1,
      TextView moduleaboutOrderFreightRemindTv,
      ConstraintLayout moduleaboutOrderRefundRemind,
      TextView moduleaboutOrderRefundResult,
      TextView createTimeText,
      ConstraintLayout moduleaboutOrderMultimodeRootview,
      TextView refundRemindTitle,
      EditText descriptionEdit,
      ConstraintLayout moduleaboutOrderRefundResultContainer,
      TextView submitButton,
      ConstraintLayout moduleaboutOrderdetailAddress,
      TextView moduleaboutOrderdetailContactname,
      TextView moduleaboutOrderdetailAddressMask,
      TextView moduleaboutOrderdetailContactnum,
      TextView moduleaboutOrderdetailRemind,
      RecyclerView itemList) {
    // Java requires this call first; _localFieldCount sizes the base class's table of observed
    // fields, so it must cover every field index the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleaboutOrderAddressDivide = moduleaboutOrderAddressDivide;
    this.moduleaboutOrderAddressDivide1 = moduleaboutOrderAddressDivide1;
    this.moduleaboutOrderFreightRemindTv = moduleaboutOrderFreightRemindTv;
    this.moduleaboutOrderRefundRemind = moduleaboutOrderRefundRemind;
    this.moduleaboutOrderRefundResult = moduleaboutOrderRefundResult;
    this.createTimeText = createTimeText;
    this.moduleaboutOrderMultimodeRootview = moduleaboutOrderMultimodeRootview;
    this.refundRemindTitle = refundRemindTitle;
    this.descriptionEdit = descriptionEdit;
    this.moduleaboutOrderRefundResultContainer = moduleaboutOrderRefundResultContainer;
    this.submitButton = submitButton;
    this.moduleaboutOrderdetailAddress = moduleaboutOrderdetailAddress;
    this.moduleaboutOrderdetailContactname = moduleaboutOrderdetailContactname;
    this.moduleaboutOrderdetailAddressMask = moduleaboutOrderdetailAddressMask;
    this.moduleaboutOrderdetailContactnum = moduleaboutOrderdetailContactnum;
    this.moduleaboutOrderdetailRemind = moduleaboutOrderdetailRemind;
    this.itemList = itemList;
  }

  public abstract void setViewmodel(@Nullable AboutOrderExchangeDetailViewmodel viewmodel);
}
