/*
 * Abstract binding base for one coupon row. It exposes the four text views that show a coupon
 * rule's note, name, amount and end time, plus the bindable rule that the subclass renders into
 * them.
 */
package com.open.module_shop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.open.lib_common.entities.shop.OpsCouponRule;

public abstract class ModuleshopActivityConfirmCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView endTimeText;

  /**
   * Stored by setCouponRule in the subclass; the views change only on the next rebind.
   */
  @Bindable
  public OpsCouponRule mCouponRule;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView noteText;

  /**
   * Parameters arrive in the subclass's order. Four of the seven views are kept as fields, under
   * the names amountText, nameText, noteText and endTimeText.
   */
  public ModuleshopActivityConfirmCouponItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView moduleshopConfimorderCouponNotecontent, View moduleshopConfimorderCouponDivide,
      TextView moduleshopConfimorderCouponMask, TextView moduleshopConfimorderCouponName,
      TextView moduleshopConfimorderCouponAmount, TextView moduleshopConfimorderCouponUse,
      TextView moduleshopConfimorderCouponValidtime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = moduleshopConfimorderCouponAmount;
    this.endTimeText = moduleshopConfimorderCouponValidtime;
    this.nameText = moduleshopConfimorderCouponName;
    this.noteText = moduleshopConfimorderCouponNotecontent;
  }
}
