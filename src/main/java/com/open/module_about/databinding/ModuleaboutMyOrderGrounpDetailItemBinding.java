/*
 * Holds the views of one product row inside a group-buy detail and one bindable
 * GroupUserProductCouponData for the layout to read. The caller passes every view once, then calls
 * the setter whenever the row shows another product.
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
import com.open.lib_common.entities.order.GroupUserProductCouponData;

/**
 * Binding for one product row of a group-buy detail.
 */
public abstract class ModuleaboutMyOrderGrounpDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final View moduleaboutOrderDivide2;

  @NonNull
  public final TextView sztaorder;

  @NonNull
  public final TextView productShortName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView shipCompany;

  @NonNull
  public final TextView trackingNumber;

  @NonNull
  public final TextView moduleaboutOrderGrounpTitle;

  /**
   * Despite its name this is an ImageView, so it takes an image and has no setText; the TextView
   * of the pair is unitPrice1.
   */
  @NonNull
  public final ImageView unitPrice;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The TextView of the pair. In ModuleaboutMyOrderGrounpItemBinding the types are swapped, and
   * unitPrice is the TextView there.
   */
  @NonNull
  public final TextView unitPrice1;

  /**
   * Starts null because the constructor leaves it unassigned; the setter also accepts null.
   */
  @Bindable
  public GroupUserProductCouponData mGroupUserProductCouponData;

  public ModuleaboutMyOrderGrounpDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View moduleaboutOrderDivide2,
      TextView sztaorder,
      TextView productShortName,
      TextView name,
      TextView shipCompany,
      TextView trackingNumber,
      TextView moduleaboutOrderGrounpTitle,
      ImageView unitPrice,
      ConstraintLayout rootLayout,
      TextView unitPrice1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleaboutOrderDivide2 = moduleaboutOrderDivide2;
    this.sztaorder = sztaorder;
    this.productShortName = productShortName;
    this.name = name;
    this.shipCompany = shipCompany;
    this.trackingNumber = trackingNumber;
    this.moduleaboutOrderGrounpTitle = moduleaboutOrderGrounpTitle;
    this.unitPrice = unitPrice;
    this.rootLayout = rootLayout;
    this.unitPrice1 = unitPrice1;
  }

  public abstract void setGroupUserProductCouponData(@Nullable GroupUserProductCouponData groupUserProductCouponData);
}
