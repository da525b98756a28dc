/*
 * Declares the address-picker row binding: a TextView for the address, a TextView for the title,
 * and a bindable PoiItem from the AMap search library that the generated subclass reads. The
 * constructor receives the ivChecked view but stores no field for it.
 */
package com.open.module_shop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.amap.api.services.core.PoiItem;
import com.open.lib_common.view.RoundImageView;

public abstract class ModuleshopItemSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public PoiItem mPoiItem;

  public ModuleshopItemSelectAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivChecked, TextView addressText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.titleText = titleText;
  }
}
