/*
 * Declares the video block's three image views and a bindable material list.
 * ModulecommunityVideoListBindingImpl fills the views from that list in executeBindings, and
 * callers pass the list in through setArticleMaterialList.
 */
package com.open.module_community.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.open.lib_common.entities.community.ArticleMaterial;

import java.util.List;

/**
 * Binding for the video block of a community list item: the video's cover and the next two
 * pictures of the article's materials.
 */
public abstract class ModulecommunityVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView videoImage;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  /**
   * Setting this field directly marks nothing dirty, so the views keep their old pictures until
   * setArticleMaterialList or invalidateAll runs.
   */
  @Bindable
  public List<ArticleMaterial> mArticleMaterialList;

  public ModulecommunityVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image1, ImageView image2, ImageView videoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.videoImage = videoImage;
  }

  public abstract void setArticleMaterialList(@Nullable List<ArticleMaterial> articleMaterialList);
}
