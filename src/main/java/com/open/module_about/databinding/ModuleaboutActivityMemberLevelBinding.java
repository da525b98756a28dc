/*
 * Gives typed access to fifty views of one layout through public final fields and carries the
 * AboutMemberLevelViewModel the layout reads. ViewDataBinding receives the component, root view
 * and local field count first. The constructor then stores each view in parameter order, and
 * setViewModel is left to a subclass.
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
import com.open.module_about.viewmodel.AboutMemberLevelViewModel;

/**
 * Binding for the member level introduction: the three levels' names, growth and invite thresholds from the view model.
 */
public abstract class ModuleaboutActivityMemberLevelBinding extends ViewDataBinding {
  /**
   * The four ImageViews are moduleaboutGrounpImg, moduleaboutMakemoenyImg, moduleaboutRebateImg
   * and moduleaboutSavemoenyImg; each pairs with a Rootview field and a Title field of the same
   * stem.
   */
  @NonNull
  public final ImageView moduleaboutGrounpImg;

  /**
   * The Rootview fields are ConstraintLayouts, so each block can be hidden as a whole through
   * setVisibility.
   */
  @NonNull
  public final ConstraintLayout moduleaboutGrounpRootview;

  @NonNull
  public final TextView moduleaboutGrounpTitle;

  @NonNull
  public final TextView moduleaboutIntroduceTitle;

  /**
   * moduleaboutLevelBuyTitle and moduleaboutLevelInviteTitle each have a Des counterpart that is
   * also a TextView.
   */
  @NonNull
  public final TextView moduleaboutLevelBuyTitle;

  @NonNull
  public final TextView moduleaboutLevelBuyTitleDes;

  @NonNull
  public final ConstraintLayout moduleaboutLevelDetailRootview;

  /**
   * The dividers, the two points and the four title masks are plain View fields, with no text or
   * image methods.
   */
  @NonNull
  public final View moduleaboutLevelDivide;

  @NonNull
  public final View moduleaboutLevelDivide1;

  @NonNull
  public final View moduleaboutLevelDivide2;

  @NonNull
  public final TextView moduleaboutLevelIntroduce1;

  @NonNull
  public final TextView moduleaboutLevelIntroduce2;

  @NonNull
  public final TextView moduleaboutLevelInviteTitle;

  @NonNull
  public final TextView moduleaboutLevelInviteTitleDes;

  @NonNull
  public final ImageView moduleaboutMakemoenyImg;

  @NonNull
  public final ConstraintLayout moduleaboutMakemoenyRootview;

  /**
   * moduleaboutMakemoenyTitle and moduleaboutMakemoneyTitle are two separate TextViews whose names
   * differ by two letters, so pick the one you need by its exact spelling.
   */
  @NonNull
  public final TextView moduleaboutMakemoenyTitle;

  @NonNull
  public final TextView moduleaboutMakemoneyTitle;

  @NonNull
  public final ConstraintLayout moduleaboutMembelMakeupRootview;

  /**
   * The makeup group has current, invite and name texts; the svip and vip groups have growth,
   * invite and name texts instead.
   */
  @NonNull
  public final TextView makeupCurrentText;

  @NonNull
  public final TextView makeupInviteText;

  @NonNull
  public final TextView makeupNameText;

  @NonNull
  public final ConstraintLayout moduleaboutMembelSvipRootview;

  @NonNull
  public final TextView svipGrowthText;

  @NonNull
  public final TextView svipInviteText;

  @NonNull
  public final TextView svipNameText;

  /**
   * moduleaboutMembelVipCurrent, Des, Num and Upgradenum are TextViews distinct from
   * vipGrowthText, vipInviteText and vipNameText, even though they share the vip stem.
   */
  @NonNull
  public final TextView moduleaboutMembelVipCurrent;

  @NonNull
  public final TextView moduleaboutMembelVipDes;

  @NonNull
  public final TextView moduleaboutMembelVipNum;

  @NonNull
  public final ConstraintLayout moduleaboutMembelVipRootview;

  @NonNull
  public final TextView vipGrowthText;

  @NonNull
  public final TextView vipInviteText;

  @NonNull
  public final TextView vipNameText;

  @NonNull
  public final ConstraintLayout moduleaboutMembelVipTitleRootview;

  @NonNull
  public final TextView moduleaboutMembelVipUpgradenum;

  @NonNull
  public final View moduleaboutPoint1;

  @NonNull
  public final View moduleaboutPoint2;

  /**
   * moduleaboutPrivilegedRootview and moduleaboutPrivilegedTitle have no image field, unlike the
   * four Img blocks.
   */
  @NonNull
  public final ConstraintLayout moduleaboutPrivilegedRootview;

  @NonNull
  public final TextView moduleaboutPrivilegedTitle;

  @NonNull
  public final ImageView moduleaboutRebateImg;

  @NonNull
  public final ConstraintLayout moduleaboutRebateRootview;

  @NonNull
  public final TextView moduleaboutRebateTitle;

  @NonNull
  public final TextView moduleaboutRemind;

  @NonNull
  public final ImageView moduleaboutSavemoenyImg;

  @NonNull
  public final ConstraintLayout moduleaboutSavemoenyRootview;

  @NonNull
  public final TextView moduleaboutSavemoenyTitle;

  @NonNull
  public final View moduleaboutTitleMask1;

  @NonNull
  public final View moduleaboutTitleMask2;

  @NonNull
  public final View moduleaboutTitleMask3;

  @NonNull
  public final View moduleaboutTitleMask4;

  @Bindable
  public AboutMemberLevelViewModel mViewModel;

  /**
   * Takes the three ViewDataBinding arguments, then the fifty views in field order. Many share the
   * TextView type, so a swapped pair still compiles but binds the wrong views.
   */
  public ModuleaboutActivityMemberLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moduleaboutGrounpImg,
      ConstraintLayout moduleaboutGrounpRootview,
      TextView moduleaboutGrounpTitle,
      TextView moduleaboutIntroduceTitle,
      TextView moduleaboutLevelBuyTitle,
      TextView moduleaboutLevelBuyTitleDes,
      ConstraintLayout moduleaboutLevelDetailRootview,
      View moduleaboutLevelDivide,
      View moduleaboutLevelDivide1,
      View moduleaboutLevelDivide2,
      TextView moduleaboutLevelIntroduce1,
      TextView moduleaboutLevelIntroduce2,
      TextView moduleaboutLevelInviteTitle,
      TextView moduleaboutLevelInviteTitleDes,
      ImageView moduleaboutMakemoenyImg,
      ConstraintLayout moduleaboutMakemoenyRootview,
      TextView moduleaboutMakemoenyTitle,
      TextView moduleaboutMakemoneyTitle,
      ConstraintLayout moduleaboutMembelMakeupRootview,
      TextView makeupCurrentText,
      TextView makeupInviteText,
      TextView makeupNameText,
      ConstraintLayout moduleaboutMembelSvipRootview,
      TextView svipGrowthText,
      TextView svipInviteText,
      TextView svipNameText,
      TextView moduleaboutMembelVipCurrent,
      TextView moduleaboutMembelVipDes,
      TextView moduleaboutMembelVipNum,
      ConstraintLayout moduleaboutMembelVipRootview,
      TextView vipGrowthText,
      TextView vipInviteText,
      TextView vipNameText,
      ConstraintLayout moduleaboutMembelVipTitleRootview,
      TextView moduleaboutMembelVipUpgradenum,
      View moduleaboutPoint1,
      View moduleaboutPoint2,
      ConstraintLayout moduleaboutPrivilegedRootview,
      TextView moduleaboutPrivilegedTitle,
      ImageView moduleaboutRebateImg,
      ConstraintLayout moduleaboutRebateRootview,
      TextView moduleaboutRebateTitle,
      TextView moduleaboutRemind,
      ImageView moduleaboutSavemoenyImg,
      ConstraintLayout moduleaboutSavemoenyRootview,
      TextView moduleaboutSavemoenyTitle,
      View moduleaboutTitleMask1,
      View moduleaboutTitleMask2,
      View moduleaboutTitleMask3,
      View moduleaboutTitleMask4) {
    // Must come first, as Java requires; the base class keeps the root view and the local field
    // count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments in parameter order; adding a view means adding a field, a parameter and an
    // assignment at matching positions.
    this.moduleaboutGrounpImg = moduleaboutGrounpImg;
    this.moduleaboutGrounpRootview = moduleaboutGrounpRootview;
    this.moduleaboutGrounpTitle = moduleaboutGrounpTitle;
    this.moduleaboutIntroduceTitle = moduleaboutIntroduceTitle;
    this.moduleaboutLevelBuyTitle = moduleaboutLevelBuyTitle;
    this.moduleaboutLevelBuyTitleDes = moduleaboutLevelBuyTitleDes;
    this.moduleaboutLevelDetailRootview = moduleaboutLevelDetailRootview;
    this.moduleaboutLevelDivide = moduleaboutLevelDivide;
    this.moduleaboutLevelDivide1 = moduleaboutLevelDivide1;
    this.moduleaboutLevelDivide2 = moduleaboutLevelDivide2;
    this.moduleaboutLevelIntroduce1 = moduleaboutLevelIntroduce1;
    this.moduleaboutLevelIntroduce2 = moduleaboutLevelIntroduce2;
    this.moduleaboutLevelInviteTitle = moduleaboutLevelInviteTitle;
    this.moduleaboutLevelInviteTitleDes = moduleaboutLevelInviteTitleDes;
    this.moduleaboutMakemoenyImg = moduleaboutMakemoenyImg;
    this.moduleaboutMakemoenyRootview = moduleaboutMakemoenyRootview;
    this.moduleaboutMakemoenyTitle = moduleaboutMakemoenyTitle;
    this.moduleaboutMakemoneyTitle = moduleaboutMakemoneyTitle;
    this.moduleaboutMembelMakeupRootview = moduleaboutMembelMakeupRootview;
    this.makeupCurrentText = makeupCurrentText;
    this.makeupInviteText = makeupInviteText;
    this.makeupNameText = makeupNameText;
    this.moduleaboutMembelSvipRootview = moduleaboutMembelSvipRootview;
    this.svipGrowthText = svipGrowthText;
    this.svipInviteText = svipInviteText;
    this.svipNameText = svipNameText;
    this.moduleaboutMembelVipCurrent = moduleaboutMembelVipCurrent;
    this.moduleaboutMembelVipDes = moduleaboutMembelVipDes;
    this.moduleaboutMembelVipNum = moduleaboutMembelVipNum;
    this.moduleaboutMembelVipRootview = moduleaboutMembelVipRootview;
    this.vipGrowthText = vipGrowthText;
    this.vipInviteText = vipInviteText;
    this.vipNameText = vipNameText;
    this.moduleaboutMembelVipTitleRootview = moduleaboutMembelVipTitleRootview;
    this.moduleaboutMembelVipUpgradenum = moduleaboutMembelVipUpgradenum;
    this.moduleaboutPoint1 = moduleaboutPoint1;
    this.moduleaboutPoint2 = moduleaboutPoint2;
    this.moduleaboutPrivilegedRootview = moduleaboutPrivilegedRootview;
    this.moduleaboutPrivilegedTitle = moduleaboutPrivilegedTitle;
    this.moduleaboutRebateImg = moduleaboutRebateImg;
    this.moduleaboutRebateRootview = moduleaboutRebateRootview;
    this.moduleaboutRebateTitle = moduleaboutRebateTitle;
    this.moduleaboutRemind = moduleaboutRemind;
    this.moduleaboutSavemoenyImg = moduleaboutSavemoenyImg;
    this.moduleaboutSavemoenyRootview = moduleaboutSavemoenyRootview;
    this.moduleaboutSavemoenyTitle = moduleaboutSavemoenyTitle;
    this.moduleaboutTitleMask1 = moduleaboutTitleMask1;
    this.moduleaboutTitleMask2 = moduleaboutTitleMask2;
    this.moduleaboutTitleMask3 = moduleaboutTitleMask3;
    this.moduleaboutTitleMask4 = moduleaboutTitleMask4;
  }

  /**
   * Abstract, so the subclass supplies the storing and the rebinding; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable AboutMemberLevelViewModel viewModel);
}
