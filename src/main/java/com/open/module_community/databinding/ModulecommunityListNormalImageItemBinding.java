/*
 * Abstract binding for an image item in the community list. It keeps the ImageView and the bound
 * ArticleMaterial; the "more" TextView passed to the constructor is not stored.
 */
package com.open.module_community.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.open.lib_common.entities.community.ArticleMaterial;

public abstract class ModulecommunityListNormalImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Set through the subclass's setArticleMaterial, and its image URL is loaded into image.
   */
  @Bindable
  public ArticleMaterial mArticleMaterial;

  public ModulecommunityListNormalImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView moreText, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
