/*
 * Holds the views of one order card in the order list together with one bindable OsOrderDetail.
 * Besides text for store, status and amounts, it carries a nested RecyclerView for the order's
 * product rows. Every card also has the same action views: four TextViews and two
 * ConstraintLayouts. The caller builds the binding once per card and calls setOrderDetail each
 * time the card shows a different order.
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
 * Binding for one order in the order list: store, status, amounts and the actions per status.
 */
public abstract class ModuleaboutMyOrderDetailItemBinding extends ViewDataBinding {
  /**
   * Needs its own adapter and layout manager from the caller before any product row appears. A
   * recycled card keeps the adapter it already had, so rebinding must replace that adapter's data
   * too.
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
   * Despite its name this is a plain View, not a list; the similarly named orderDetailLis1 is a
   * TextView, and moduleaboutOrderDetailList is the RecyclerView.
   */
  @NonNull
  public final View orderDetailList;

  @NonNull
  public final TextView sheheshuoming;

  @NonNull
  public final ConstraintLayout moduleaboutOrderParameterRootview;

  @NonNull
  public final TextView moduleaboutOrderChanpinjiage;

  @NonNull
  public final TextView moduleaboutOrderItem2Proname;

  @NonNull
  public final TextView moduleaboutOrderSheshou;

  @NonNull
  public final TextView moduleaboutWaitPayAfterSales;

  @NonNull
  public final ConstraintLayout moduleaboutWaitPayConfirmPayment;

  /**
   * A TextView, so the countdown text stays as last set until code updates it; nothing in this
   * class ticks it.
   */
  @NonNull
  public final TextView moduleaboutWaitPayCountdown;

  @NonNull
  public final TextView moduleaboutWaitPayDelete;

  @NonNull
  public final TextView moduleaboutWaitPayRight;

  @NonNull
  public final TextView moduleaboutWaitPayMakeSureTheGoods;

  @NonNull
  public final ConstraintLayout orderCommit;

  @NonNull
  public final ConstraintLayout moduleaboutWaitPayRootview;

  @NonNull
  public final TextView orderDetailLis1;

  /**
   * Null until a value is stored, because the constructor leaves it unassigned.
   */
  @Bindable
  public OsOrderDetail mOrderDetail;

  /**
   * Views arrive by position. Many parameters share the type TextView or View, so a misordered
   * call compiles and wires views silently wrong.
   */
  public ModuleaboutMyOrderDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView moduleaboutOrderDetailList,
      TextView sztaorder,
      ConstraintLayout moduleaboutOrderDetailRootview,
      View moduleaboutOrderDivide,
      View zongjigongshui,
      View moduleaboutOrderDivide4,
      View orderDetailList,
      TextView sheheshuoming,
      ConstraintLayout moduleaboutOrderParameterRootview,
      TextView moduleaboutOrderChanpinjiage,
      TextView moduleaboutOrderItem2Proname,
      TextView moduleaboutOrderSheshou,
      TextView moduleaboutWaitPayAfterSales,
      ConstraintLayout moduleaboutWaitPayConfirmPayment,
      TextView moduleaboutWaitPayCountdown,
      TextView moduleaboutWaitPayDelete,
      TextView moduleaboutWaitPayRight,
      TextView moduleaboutWaitPayMakeSureTheGoods,
      ConstraintLayout orderCommit,
      ConstraintLayout moduleaboutWaitPayRootview,
      TextView orderDetailLis1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleaboutOrderDetailList = moduleaboutOrderDetailList;
    this.sztaorder = sztaorder;
    this.moduleaboutOrderDetailRootview = moduleaboutOrderDetailRootview;
    this.moduleaboutOrderDivide = moduleaboutOrderDivide;
    this.zongjigongshui = zongjigongshui;
    this.moduleaboutOrderDivide4 = moduleaboutOrderDivide4;
    this.orderDetailList = orderDetailList;
    this.sheheshuoming = sheheshuoming;
    this.moduleaboutOrderParameterRootview = moduleaboutOrderParameterRootview;
    this.moduleaboutOrderChanpinjiage = moduleaboutOrderChanpinjiage;
    this.moduleaboutOrderItem2Proname = moduleaboutOrderItem2Proname;
    this.moduleaboutOrderSheshou = moduleaboutOrderSheshou;
    this.moduleaboutWaitPayAfterSales = moduleaboutWaitPayAfterSales;
    this.moduleaboutWaitPayConfirmPayment = moduleaboutWaitPayConfirmPayment;
    this.moduleaboutWaitPayCountdown = moduleaboutWaitPayCountdown;
    this.moduleaboutWaitPayDelete = moduleaboutWaitPayDelete;
    this.moduleaboutWaitPayRight = moduleaboutWaitPayRight;
    this.moduleaboutWaitPayMakeSureTheGoods = moduleaboutWaitPayMakeSureTheGoods;
    this.orderCommit = orderCommit;
    this.moduleaboutWaitPayRootview = moduleaboutWaitPayRootview;
    this.orderDetailLis1 = orderDetailLis1;
  }

  /**
   * Nullable, so null is an allowed argument. Being abstract, the method leaves storing the order
   * and refreshing the views to a subclass.
   */
  public abstract void setOrderDetail(@Nullable OsOrderDetail orderDetail);
}
