/*
 * Holds the three views of a product tile, an image and two price texts, plus the OpsHomeProduct a
 * subclass binds into them. The constructor stores the views after the base class has taken the
 * binding component, root and local-field count.
 */
package com.open.module_shop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.open.lib_common.entities.shop.OpsHomeProduct;

public abstract class ModuleshopFamousProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moduleshopFamousProductItemImage;
  @NonNull
  public final TextView moduleshopFamousProductItemOriginalpriceText;
  @NonNull
  public final TextView moduleshopFamousProductItemSalepriceText;
  @Bindable
  public OpsHomeProduct mOpsHomeProduct;

  public ModuleshopFamousProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView moduleshopFamousProductItemImage,
      TextView moduleshopFamousProductItemOriginalpriceText,
      TextView moduleshopFamousProductItemSalepriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleshopFamousProductItemImage = moduleshopFamousProductItemImage;
    this.moduleshopFamousProductItemOriginalpriceText = moduleshopFamousProductItemOriginalpriceText;
    this.moduleshopFamousProductItemSalepriceText = moduleshopFamousProductItemSalepriceText;
  }
}
