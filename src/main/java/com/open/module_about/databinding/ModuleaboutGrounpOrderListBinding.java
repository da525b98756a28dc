/*
 * Holds the views of a group-buy row and one replaceable GroupDetailData value that the layout
 * reads. The caller hands every view to the constructor once, so the view fields stay fixed for
 * the binding's life. It then calls setGroupDetail, possibly many times as a recycled row is
 * rebound.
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
import com.open.lib_common.entities.order.GroupDetailData;

/**
 * Binding for one group-buy row: status, member count, countdown and the row's order list.
 */
public abstract class ModuleaboutGrounpOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupCountdown;

  @NonNull
  public final TextView groupCountdownDivide3;

  @NonNull
  public final TextView groupCountdownDivide;

  @NonNull
  public final TextView groupNumView;

  @NonNull
  public final ConstraintLayout moduleaboutOrderDetailGrounpStatusRootview;

  /**
   * Shows nothing until the caller attaches an adapter and a layout manager; the binding only
   * keeps the reference.
   */
  @NonNull
  public final RecyclerView moduleaboutOrderDetailList;

  @NonNull
  public final ConstraintLayout moduleaboutOrderDetailRootview;

  @NonNull
  public final View moduleaboutOrderDivide1;

  @NonNull
  public final View groupNumDivide;

  @NonNull
  public final View moduleaboutOrderDivide3;

  @NonNull
  public final TextView groupStatusView;

  @NonNull
  public final TextView moduleaboutOrderTime;

  /**
   * Starts null because the constructor never assigns it, so the layout's expressions must cope
   * with a row that has no group data yet.
   */
  @Bindable
  public GroupDetailData mGroupDetail;

  public ModuleaboutGrounpOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupCountdown,
      TextView groupCountdownDivide3,
      TextView groupCountdownDivide,
      TextView groupNumView,
      ConstraintLayout moduleaboutOrderDetailGrounpStatusRootview,
      RecyclerView moduleaboutOrderDetailList,
      ConstraintLayout moduleaboutOrderDetailRootview,
      View moduleaboutOrderDivide1,
      View groupNumDivide,
      View moduleaboutOrderDivide3,
      TextView groupStatusView,
      TextView moduleaboutOrderTime) {
    // Java requires the base constructor first; it takes the root view and the count of observed
    // local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupCountdown = groupCountdown;
    this.groupCountdownDivide3 = groupCountdownDivide3;
    this.groupCountdownDivide = groupCountdownDivide;
    this.groupNumView = groupNumView;
    this.moduleaboutOrderDetailGrounpStatusRootview = moduleaboutOrderDetailGrounpStatusRootview;
    this.moduleaboutOrderDetailList = moduleaboutOrderDetailList;
    this.moduleaboutOrderDetailRootview = moduleaboutOrderDetailRootview;
    this.moduleaboutOrderDivide1 = moduleaboutOrderDivide1;
    this.groupNumDivide = groupNumDivide;
    this.moduleaboutOrderDivide3 = moduleaboutOrderDivide3;
    this.groupStatusView = groupStatusView;
    this.moduleaboutOrderTime = moduleaboutOrderTime;
  }

  /**
   * Nullable, so null is an allowed argument, for example when clearing a row before reuse.
   */
  public abstract void setGroupDetail(@Nullable GroupDetailData groupDetail);
}
