/*
 * Abstract binding for a community list item. The item shows the author's nickname, the article
 * title and expandable content, a product panel with an image, a name and two price texts, and an
 * included video-list binding. The constructor receives every mapped view but keeps only the ones
 * the subclass writes to: four dividers, the text and layout views driven by text or visibility,
 * the product image and the nested binding. mArticleInfo holds the bound ArticleInfoVo, and the
 * subclass reads it when it executes bindings.
 */
package com.open.module_community.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.open.lib_common.entities.community.ArticleInfoVo;
import com.open.lib_common.view.ExpandableTextView;

public abstract class ModulecommunityListItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  /**
   * Receives the article content through TextViewBindingAdapter.setText in the subclass.
   */
  @NonNull
  public final ExpandableTextView contentText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout productLayout;

  @NonNull
  public final ConstraintLayout publicityLayout;

  @NonNull
  public final TextView incomeText;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView commissionText;

  @NonNull
  public final ConstraintLayout productInfoLayout;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final ConstraintLayout typeLayout;

  @NonNull
  public final TextView nicknameText;

  /**
   * Nested binding for the included video-list layout. The subclass forwards invalidation, pending
   * checks, the lifecycle owner and the article's material list to it.
   */
  @NonNull
  public final ModulecommunityVideoListBinding videoListBinding;

  @Bindable
  public ArticleInfoVo mArticleInfo;

  /**
   * Many parameters share a type (TextView, View, ConstraintLayout), so the subclass's positional
   * casts must keep this exact order or views would be swapped without any error.
   */
  public ModulecommunityListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView copyText, View divide, View divide1, View divider,
      View divider2, View divide4, View divider3, View divider4, ExpandableTextView contentText,
      RecyclerView desList, TextView titleText, ConstraintLayout productLayout, TextView moreText,
      ConstraintLayout publicityLayout, TextView incomeText, TextView activeTitleText,
      TextView buyText, ConstraintLayout buyRootLayout, ImageView productImage,
      TextView incomeTitleText, TextView commissionText, ConstraintLayout productInfoLayout,
      TextView productNameText, ConstraintLayout typeLayout, TextView timeText,
      ImageView userImage, TextView nicknameText, TextView publicityCopyText,
      TextView publicitySaveText, TextView saveText, TextView shareText,
      ModulecommunityVideoListBinding videoListBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.contentText = contentText;
    this.titleText = titleText;
    this.productLayout = productLayout;
    this.publicityLayout = publicityLayout;
    this.incomeText = incomeText;
    this.productImage = productImage;
    this.commissionText = commissionText;
    this.productInfoLayout = productInfoLayout;
    this.productNameText = productNameText;
    this.typeLayout = typeLayout;
    this.nicknameText = nicknameText;
    this.videoListBinding = videoListBinding;
  }
}
