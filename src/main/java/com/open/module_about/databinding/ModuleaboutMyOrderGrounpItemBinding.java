/*
 * Holds the views of one product row in a group-buy order and one bindable GroupDetailData. That
 * is the same type ModuleaboutGrounpOrderListBinding binds, so one GroupDetailData object can feed
 * both. The caller passes the views once and calls setGroupDetailData on each rebind.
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
import com.open.lib_common.entities.order.GroupDetailData;

/**
 * Binding for one product row of a group-buy order.
 */
public abstract class ModuleaboutMyOrderGrounpItemBinding extends ViewDataBinding {
  @NonNull
  public final View moduleaboutOrderDivide2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView productShortName;

  @NonNull
  public final TextView shipCompany;

  @NonNull
  public final TextView trackingNumber;

  /**
   * A TextView here, unlike in ModuleaboutMyOrderGrounpDetailItemBinding, where unitPrice is an
   * ImageView, so code shared by the two cannot treat the fields alike.
   */
  @NonNull
  public final TextView unitPrice;

  @NonNull
  public final TextView moduleaboutOrderGrounpTitle;

  /**
   * An ImageView despite the price name, so it takes an image and has no setText.
   */
  @NonNull
  public final ImageView unitPrice1;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Found only in this variant; ModuleaboutMyOrderGrounpDetailItemBinding has no productAttrText.
   */
  @NonNull
  public final TextView productAttrText;

  /**
   * Starts null; the constructor leaves it unassigned.
   */
  @Bindable
  public GroupDetailData mGroupDetailData;

  public ModuleaboutMyOrderGrounpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View moduleaboutOrderDivide2,
      TextView name,
      TextView productShortName,
      TextView shipCompany,
      TextView trackingNumber,
      TextView unitPrice,
      TextView moduleaboutOrderGrounpTitle,
      ImageView unitPrice1,
      ConstraintLayout rootLayout,
      TextView productAttrText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleaboutOrderDivide2 = moduleaboutOrderDivide2;
    this.name = name;
    this.productShortName = productShortName;
    this.shipCompany = shipCompany;
    this.trackingNumber = trackingNumber;
    this.unitPrice = unitPrice;
    this.moduleaboutOrderGrounpTitle = moduleaboutOrderGrounpTitle;
    this.unitPrice1 = unitPrice1;
    this.rootLayout = rootLayout;
    this.productAttrText = productAttrText;
  }

  public abstract void setGroupDetailData(@Nullable GroupDetailData groupDetailData);
}
