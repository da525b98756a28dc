/*
 * Holds the picture and five text views of one product row in the order detail, plus one bindable
 * OsOrderItem. The caller passes the views once and calls setOrderItem for each row.
 */
package com.open.module_about.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.open.lib_common.entities.order.OsOrderItem;

/**
 * Binding for one product row of the order detail.
 */
public abstract class ModuleaboutOrderdetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView rebateText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView attrText;

  @NonNull
  public final ImageView picImage;

  /**
   * Starts null because the constructor leaves it unassigned, so layout expressions must cope with
   * no item.
   */
  @Bindable
  public OsOrderItem mOrderItem;

  public ModuleaboutOrderdetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rebateText,
      TextView nameText,
      TextView priceText,
      TextView quantityText,
      TextView attrText,
      ImageView picImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rebateText = rebateText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.attrText = attrText;
    this.picImage = picImage;
  }

  /**
   * Nullable; null is an allowed argument, for example before a reused row gets its next item.
   */
  public abstract void setOrderItem(@Nullable OsOrderItem orderItem);
}
