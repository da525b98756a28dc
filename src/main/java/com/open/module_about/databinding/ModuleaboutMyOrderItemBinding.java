/*
 * Holds the picture, name, price and other text views of one product row in the order list, plus
 * one bindable OsOrderItem that the layout reads. The caller passes the views once and calls
 * setOrderItem as rows are reused.
 */
package com.open.module_about.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.open.lib_common.entities.order.OsOrderItem;

/**
 * Binding for one product row of an order in the order list.
 */
public abstract class ModuleaboutMyOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final View moduleaboutOrderDivide2;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final ImageView ivProductPic;

  /**
   * A ConstraintLayout despite the tv prefix, so it is a container and cannot take text.
   */
  @NonNull
  public final ConstraintLayout tvSubtitle;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvProductAttr;

  /**
   * Same OsOrderItem type as ModuleaboutOrderdetailItemBinding uses, so one item object can feed
   * either row; it starts null.
   */
  @Bindable
  public OsOrderItem mOrderItem;

  public ModuleaboutMyOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View moduleaboutOrderDivide2,
      TextView tvProductName,
      TextView tvProductPrice,
      TextView tvSaleNum,
      ImageView ivProductPic,
      ConstraintLayout tvSubtitle,
      TextView tvCommission,
      TextView tvProductAttr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleaboutOrderDivide2 = moduleaboutOrderDivide2;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvSaleNum = tvSaleNum;
    this.ivProductPic = ivProductPic;
    this.tvSubtitle = tvSubtitle;
    this.tvCommission = tvCommission;
    this.tvProductAttr = tvProductAttr;
  }

  public abstract void setOrderItem(@Nullable OsOrderItem orderItem);
}
