/*
 * Holds the views of a coupon row and the coupon rule shown in it; a subclass supplies the
 * bindings array and the rebind logic that reads mCouponRule into the four text views. The
 * constructor receives every view found in the layout but keeps only those four as fields, so the
 * divider, mask and use views are reachable only through the root view.
 */
package com.open.module_about.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.open.lib_common.entities.shop.OpsCouponRule;

public abstract class ModuleaboutActivityCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView noteText;

  @Bindable
  public OpsCouponRule mCouponRule;

  /**
   * The price view becomes amountText and the valid-time view becomes endTimeText; note and name
   * map straight across.
   */
  public ModuleaboutActivityCouponItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView moduleshopConfimorderCouponNote, View moduleshopConfimorderCouponDivide,
      TextView moduleshopConfimorderCouponMask, TextView moduleshopConfimorderCouponName,
      TextView moduleshopConfimorderCouponPrice, TextView moduleshopConfimorderCouponUse,
      TextView moduleshopConfimorderCouponValidtime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = moduleshopConfimorderCouponPrice;
    this.endTimeText = moduleshopConfimorderCouponValidtime;
    this.nameText = moduleshopConfimorderCouponName;
    this.noteText = moduleshopConfimorderCouponNote;
  }
}
