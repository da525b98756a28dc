/*
 * Holds the views of one order card in the returns list and one bindable OsOrderDetail, the same
 * data type the order-list card uses. It mirrors that card's store, amount and nested-list views
 * but has none of its action views. The caller builds it once per card and calls setOrderDetail as
 * cards are reused.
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
import com.open.lib_common.entities.order.OsOrderDetail;

/**
 * Binding for one order in the returns list: store, return status and amounts.
 */
public abstract class ModuleaboutMyOrderExchangeItemBinding extends ViewDataBinding {
  /**
   * Shows product rows only after the caller sets an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView moduleaboutOrderDetailList;

  @NonNull
  public final TextView sztaorder;

  @NonNull
  public final ConstraintLayout moduleaboutOrderDetailRootview;

  @NonNull
  public final View moduleaboutOrderDivide;

  @NonNull
  public final View zongjigongshui;

  @NonNull
  public final View moduleaboutOrderDivide4;

  /**
   * A TextView here, whereas the field of the same name in ModuleaboutMyOrderDetailItemBinding is
   * a plain View, so code shared between the two bindings cannot call setText on both.
   */
  @NonNull
  public final TextView orderDetailList;

  @NonNull
  public final ConstraintLayout moduleaboutOrderParameterRootview;

  @NonNull
  public final TextView sheheshuoming;

  @NonNull
  public final TextView moduleaboutOrderChanpinjiage;

  @NonNull
  public final TextView moduleaboutOrderItem2Proname;

  @NonNull
  public final TextView moduleaboutOrderSheshou;

  @NonNull
  public final ConstraintLayout moduleaboutWaitPayRootview;

  /**
   * Starts null since the constructor leaves it unassigned.
   */
  @Bindable
  public OsOrderDetail mOrderDetail;

  /**
   * Views arrive by position; swapping two arguments of the same type compiles and wires the wrong
   * views.
   */
  public ModuleaboutMyOrderExchangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView moduleaboutOrderDetailList,
      TextView sztaorder,
      ConstraintLayout moduleaboutOrderDetailRootview,
      View moduleaboutOrderDivide,
      View zongjigongshui,
      View moduleaboutOrderDivide4,
      TextView orderDetailList,
      ConstraintLayout moduleaboutOrderParameterRootview,
      TextView sheheshuoming,
      TextView moduleaboutOrderChanpinjiage,
      TextView moduleaboutOrderItem2Proname,
      TextView moduleaboutOrderSheshou,
      ConstraintLayout moduleaboutWaitPayRootview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleaboutOrderDetailList = moduleaboutOrderDetailList;
    this.sztaorder = sztaorder;
    this.moduleaboutOrderDetailRootview = moduleaboutOrderDetailRootview;
    this.moduleaboutOrderDivide = moduleaboutOrderDivide;
    this.zongjigongshui = zongjigongshui;
    this.moduleaboutOrderDivide4 = moduleaboutOrderDivide4;
    this.orderDetailList = orderDetailList;
    this.moduleaboutOrderParameterRootview = moduleaboutOrderParameterRootview;
    this.sheheshuoming = sheheshuoming;
    this.moduleaboutOrderChanpinjiage = moduleaboutOrderChanpinjiage;
    this.moduleaboutOrderItem2Proname = moduleaboutOrderItem2Proname;
    this.moduleaboutOrderSheshou = moduleaboutOrderSheshou;
    this.moduleaboutWaitPayRootview = moduleaboutWaitPayRootview;
  }

  /**
   * Nullable; null is an allowed argument, for example when clearing a reused card.
   */
  public abstract void setOrderDetail(@Nullable OsOrderDetail orderDetail);
}
