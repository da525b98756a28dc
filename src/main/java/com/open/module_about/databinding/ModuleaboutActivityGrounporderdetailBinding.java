/*
 * Holds the views of one layout as public final fields, together with the view model that layout
 * binds. The constructor hands the binding component, root view and local field count to
 * ViewDataBinding, then stores each view; a subclass implements setViewModel.
 */
package com.open.module_about.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.open.module_about.viewmodel.AboutGrounpOrderDetailViewmodel;

/**
 * Binding for the group-buy detail screen: title, countdown, order list and member grid, bound to the detail view model.
 */
public abstract class ModuleaboutActivityGrounporderdetailBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and never changes, so a reference to a view
   * taken from here stays valid for the binding's life.
   */
  @NonNull
  public final ConstraintLayout llCountDown;

  /**
   * dayText, hourText and minText each have a matching Title field; secText has no title field of
   * its own.
   */
  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView moduleaboutGrounpCountDownDaySec;

  @NonNull
  public final TextView moduleaboutGrounpCountDownDayTitle;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final TextView moduleaboutGrounpCountDownHourTitle;

  @NonNull
  public final TextView minText;

  @NonNull
  public final TextView moduleaboutGrounpCountDownMinTitle;

  @NonNull
  public final TextView secText;

  /**
   * The five dividers, numbered 2 to 6, are plain View fields, so only View methods such as
   * setVisibility apply to them.
   */
  @NonNull
  public final View moduleaboutGrounpOrderDivide2;

  @NonNull
  public final View moduleaboutGrounpOrderDivide3;

  @NonNull
  public final View moduleaboutGrounpOrderDivide4;

  @NonNull
  public final View moduleaboutGrounpOrderDivide5;

  @NonNull
  public final View moduleaboutGrounpOrderDivide6;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGroupStatus;

  /**
   * rvGroupUsers and rvOrderList are RecyclerViews; their items come from the adapters set on
   * them, not from these fields.
   */
  @NonNull
  public final RecyclerView rvGroupUsers;

  @NonNull
  public final TextView moduleaboutGrounpingNotInviteRemind;

  @NonNull
  public final TextView titleText;

  /**
   * countDownView and notInviteRemindView are ConstraintLayouts, so each can be shown or hidden as
   * a whole through setVisibility.
   */
  @NonNull
  public final ConstraintLayout countDownView;

  @NonNull
  public final ConstraintLayout notInviteRemindView;

  @NonNull
  public final RecyclerView rvOrderList;

  @Bindable
  public AboutGrounpOrderDetailViewmodel mViewModel;

  /**
   * The views follow the three ViewDataBinding arguments in field order. Many share the TextView
   * type, so swapping two of them still compiles but binds the wrong views.
   */
  public ModuleaboutActivityGrounporderdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llCountDown,
      TextView dayText,
      TextView moduleaboutGrounpCountDownDaySec,
      TextView moduleaboutGrounpCountDownDayTitle,
      TextView hourText,
      TextView moduleaboutGrounpCountDownHourTitle,
      TextView minText,
      TextView moduleaboutGrounpCountDownMinTitle,
      TextView secText,
      View moduleaboutGrounpOrderDivide2,
      View moduleaboutGrounpOrderDivide3,
      View moduleaboutGrounpOrderDivide4,
      View moduleaboutGrounpOrderDivide5,
      View moduleaboutGrounpOrderDivide6,
      TextView tvEndTime,
      TextView tvGroupStatus,
      RecyclerView rvGroupUsers,
      TextView moduleaboutGrounpingNotInviteRemind,
      TextView titleText,
      ConstraintLayout countDownView,
      ConstraintLayout notInviteRemindView,
      RecyclerView rvOrderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCountDown = llCountDown;
    this.dayText = dayText;
    this.moduleaboutGrounpCountDownDaySec = moduleaboutGrounpCountDownDaySec;
    this.moduleaboutGrounpCountDownDayTitle = moduleaboutGrounpCountDownDayTitle;
    this.hourText = hourText;
    this.moduleaboutGrounpCountDownHourTitle = moduleaboutGrounpCountDownHourTitle;
    this.minText = minText;
    this.moduleaboutGrounpCountDownMinTitle = moduleaboutGrounpCountDownMinTitle;
    this.secText = secText;
    this.moduleaboutGrounpOrderDivide2 = moduleaboutGrounpOrderDivide2;
    this.moduleaboutGrounpOrderDivide3 = moduleaboutGrounpOrderDivide3;
    this.moduleaboutGrounpOrderDivide4 = moduleaboutGrounpOrderDivide4;
    this.moduleaboutGrounpOrderDivide5 = moduleaboutGrounpOrderDivide5;
    this.moduleaboutGrounpOrderDivide6 = moduleaboutGrounpOrderDivide6;
    this.tvEndTime = tvEndTime;
    this.tvGroupStatus = tvGroupStatus;
    this.rvGroupUsers = rvGroupUsers;
    this.moduleaboutGrounpingNotInviteRemind = moduleaboutGrounpingNotInviteRemind;
    this.titleText = titleText;
    this.countDownView = countDownView;
    this.notInviteRemindView = notInviteRemindView;
    this.rvOrderList = rvOrderList;
  }

  /**
   * Abstract, so the subclass decides how the model is stored and the layout refreshed; the
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable AboutGrounpOrderDetailViewmodel viewModel);
}
