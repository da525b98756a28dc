/*
 * Abstract data-binding base for the level screen, with fifty-one final view references and two
 * bindable variables, the activity and the view model. An implementing subclass collects the
 * inflated views, passes them to the constructor in a fixed order and implements both setters.
 * This class does no binding work itself. Screen code reads widgets straight from the public
 * fields, and the two bindable fields hold whatever the setters store for the subclass's bindings
 * to use.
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
import com.open.module_about.ui.usLevel.ModuleAboutTypeLevelActivity;
import com.open.module_about.viewmodel.AboutTypeLevelViewModel;

/**
 * Binding for the "my level" screen: the user's level, progress to the next level and the upgrade actions.
 */
public abstract class ModuleaboutActivityTypeLevelBinding extends ViewDataBinding {
  /**
   * The circle and Divide fields are typed plain View, so only View-level changes such as
   * visibility or background apply to them.
   */
  @NonNull
  public final View moduleaboutCicleView1;

  @NonNull
  public final View moduleaboutCicleView2;

  /**
   * No image source is set anywhere in this class; whatever fills these ImageViews has to do so
   * after construction.
   */
  @NonNull
  public final ImageView moduleaboutGrounpImg;

  @NonNull
  public final ConstraintLayout moduleaboutGrounpRootview;

  @NonNull
  public final TextView moduleaboutGrounpTitle;

  @NonNull
  public final ImageView moduleaboutInviteImge;

  /**
   * shareButton and homeButton are plain TextViews, and this class attaches no listener, so any
   * click handling must be added by other code.
   */
  @NonNull
  public final TextView shareButton;

  @NonNull
  public final TextView inviteProgressText;

  @NonNull
  public final ImageView moduleaboutInviteProgressImg;

  /**
   * One of four progress TextViews (level, next level, invite, shop); nothing in this class
   * computes their text.
   */
  @NonNull
  public final TextView levelProgressText;

  @NonNull
  public final ConstraintLayout moduleaboutLevelDesRootview;

  @NonNull
  public final View moduleaboutLevelDivide1;

  @NonNull
  public final View moduleaboutLevelDivide3;

  @NonNull
  public final View moduleaboutLevelDivide4;

  @NonNull
  public final View moduleaboutLevelDivide5;

  @NonNull
  public final View moduleaboutLevelDivide6;

  @NonNull
  public final View moduleaboutLevelDivide7;

  /**
   * Although named Layout, this field, like nextLevelLayout, inviteLayout, upgradeLayout and
   * svipLayout, is typed TextView, so it holds text and cannot take child views; shopLayout is the
   * only one of that group typed ConstraintLayout.
   */
  @NonNull
  public final TextView makeupLayout;

  @NonNull
  public final TextView nextLevelLayout;

  @NonNull
  public final ImageView moduleaboutMakemoenyImg;

  @NonNull
  public final ConstraintLayout moduleaboutMakemoenyRootview;

  @NonNull
  public final TextView moduleaboutMakemoenyTitle;

  @NonNull
  public final TextView nextLevelProgressText;

  @NonNull
  public final TextView moduleaboutMakeupDes;

  @NonNull
  public final ImageView moduleaboutMakeupImage;

  @NonNull
  public final TextView nextLevelText;

  @NonNull
  public final TextView moduleaboutMakeupRebate;

  @NonNull
  public final ConstraintLayout shopLayout;

  @NonNull
  public final TextView moduleaboutMakeupTitle;

  @NonNull
  public final View moduleaboutMyLevelDivide2;

  @NonNull
  public final TextView shopProgressText;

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
  public final ImageView moduleaboutSavemoenyImg;

  @NonNull
  public final ConstraintLayout moduleaboutSavemoenyRootview;

  @NonNull
  public final TextView moduleaboutSavemoenyTitle;

  @NonNull
  public final ImageView moduleaboutShopImge;

  @NonNull
  public final TextView homeButton;

  /**
   * Same name as nicknameText in the Me-tab binding, but a separate view in a separate layout;
   * changing one never touches the other.
   */
  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final ImageView moduleaboutShopProgressImg;

  @NonNull
  public final TextView levelNameText;

  @NonNull
  public final ImageView moduleaboutSvipImage;

  @NonNull
  public final TextView moduleaboutSvipRebate;

  @NonNull
  public final TextView inviteLayout;

  @NonNull
  public final TextView upgradeLayout;

  @NonNull
  public final ConstraintLayout moduleaboutUpgradeRootview;

  @NonNull
  public final TextView moduleaboutUpgradeTitle;

  @NonNull
  public final TextView svipLayout;

  /**
   * Held for the subclass's bindings; assigning it directly skips setActivity, so nothing is
   * notified and no rebind is requested.
   */
  @Bindable
  public ModuleAboutTypeLevelActivity mActivity;
  /**
   * Same rule as mActivity: set it through setViewModel, since a direct write is stored silently.
   */
  @Bindable
  public AboutTypeLevelViewModel mViewModel;

  /**
   * Parameter order is a contract with the subclass, which must pass all fifty-one views in
   * exactly this order. Many share a type (View, TextView, ImageView, ConstraintLayout), so a
   * swapped pair still compiles and binds the wrong widget.
   */
  public ModuleaboutActivityTypeLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View moduleaboutCicleView1,
      View moduleaboutCicleView2,
      ImageView moduleaboutGrounpImg,
      ConstraintLayout moduleaboutGrounpRootview,
      TextView moduleaboutGrounpTitle,
      ImageView moduleaboutInviteImge,
      TextView shareButton,
      TextView inviteProgressText,
      ImageView moduleaboutInviteProgressImg,
      TextView levelProgressText,
      ConstraintLayout moduleaboutLevelDesRootview,
      View moduleaboutLevelDivide1,
      View moduleaboutLevelDivide3,
      View moduleaboutLevelDivide4,
      View moduleaboutLevelDivide5,
      View moduleaboutLevelDivide6,
      View moduleaboutLevelDivide7,
      TextView makeupLayout,
      TextView nextLevelLayout,
      ImageView moduleaboutMakemoenyImg,
      ConstraintLayout moduleaboutMakemoenyRootview,
      TextView moduleaboutMakemoenyTitle,
      TextView nextLevelProgressText,
      TextView moduleaboutMakeupDes,
      ImageView moduleaboutMakeupImage,
      TextView nextLevelText,
      TextView moduleaboutMakeupRebate,
      ConstraintLayout shopLayout,
      TextView moduleaboutMakeupTitle,
      View moduleaboutMyLevelDivide2,
      TextView shopProgressText,
      ConstraintLayout moduleaboutPrivilegedRootview,
      TextView moduleaboutPrivilegedTitle,
      ImageView moduleaboutRebateImg,
      ConstraintLayout moduleaboutRebateRootview,
      TextView moduleaboutRebateTitle,
      ImageView moduleaboutSavemoenyImg,
      ConstraintLayout moduleaboutSavemoenyRootview,
      TextView moduleaboutSavemoenyTitle,
      ImageView moduleaboutShopImge,
      TextView homeButton,
      TextView nicknameText,
      ImageView moduleaboutShopProgressImg,
      TextView levelNameText,
      ImageView moduleaboutSvipImage,
      TextView moduleaboutSvipRebate,
      TextView inviteLayout,
      TextView upgradeLayout,
      ConstraintLayout moduleaboutUpgradeRootview,
      TextView moduleaboutUpgradeTitle,
      TextView svipLayout) {
    // Must run first, as Java requires; _localFieldCount sizes the base class's table of observed
    // fields and has to cover every index the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored with no null check, so @NonNull on the fields holds only if the
    // caller supplies every view.
    this.moduleaboutCicleView1 = moduleaboutCicleView1;
    this.moduleaboutCicleView2 = moduleaboutCicleView2;
    this.moduleaboutGrounpImg = moduleaboutGrounpImg;
    this.moduleaboutGrounpRootview = moduleaboutGrounpRootview;
    this.moduleaboutGrounpTitle = moduleaboutGrounpTitle;
    this.moduleaboutInviteImge = moduleaboutInviteImge;
    this.shareButton = shareButton;
    this.inviteProgressText = inviteProgressText;
    this.moduleaboutInviteProgressImg = moduleaboutInviteProgressImg;
    this.levelProgressText = levelProgressText;
    this.moduleaboutLevelDesRootview = moduleaboutLevelDesRootview;
    this.moduleaboutLevelDivide1 = moduleaboutLevelDivide1;
    this.moduleaboutLevelDivide3 = moduleaboutLevelDivide3;
    this.moduleaboutLevelDivide4 = moduleaboutLevelDivide4;
    this.moduleaboutLevelDivide5 = moduleaboutLevelDivide5;
    this.moduleaboutLevelDivide6 = moduleaboutLevelDivide6;
    this.moduleaboutLevelDivide7 = moduleaboutLevelDivide7;
    this.makeupLayout = makeupLayout;
    this.nextLevelLayout = nextLevelLayout;
    this.moduleaboutMakemoenyImg = moduleaboutMakemoenyImg;
    this.moduleaboutMakemoenyRootview = moduleaboutMakemoenyRootview;
    this.moduleaboutMakemoenyTitle = moduleaboutMakemoenyTitle;
    this.nextLevelProgressText = nextLevelProgressText;
    this.moduleaboutMakeupDes = moduleaboutMakeupDes;
    this.moduleaboutMakeupImage = moduleaboutMakeupImage;
    this.nextLevelText = nextLevelText;
    this.moduleaboutMakeupRebate = moduleaboutMakeupRebate;
    this.shopLayout = shopLayout;
    this.moduleaboutMakeupTitle = moduleaboutMakeupTitle;
    this.moduleaboutMyLevelDivide2 = moduleaboutMyLevelDivide2;
    this.shopProgressText = shopProgressText;
    this.moduleaboutPrivilegedRootview = moduleaboutPrivilegedRootview;
    this.moduleaboutPrivilegedTitle = moduleaboutPrivilegedTitle;
    this.moduleaboutRebateImg = moduleaboutRebateImg;
    this.moduleaboutRebateRootview = moduleaboutRebateRootview;
    this.moduleaboutRebateTitle = moduleaboutRebateTitle;
    this.moduleaboutSavemoenyImg = moduleaboutSavemoenyImg;
    this.moduleaboutSavemoenyRootview = moduleaboutSavemoenyRootview;
    this.moduleaboutSavemoenyTitle = moduleaboutSavemoenyTitle;
    this.moduleaboutShopImge = moduleaboutShopImge;
    this.homeButton = homeButton;
    this.nicknameText = nicknameText;
    this.moduleaboutShopProgressImg = moduleaboutShopProgressImg;
    this.levelNameText = levelNameText;
    this.moduleaboutSvipImage = moduleaboutSvipImage;
    this.moduleaboutSvipRebate = moduleaboutSvipRebate;
    this.inviteLayout = inviteLayout;
    this.upgradeLayout = upgradeLayout;
    this.moduleaboutUpgradeRootview = moduleaboutUpgradeRootview;
    this.moduleaboutUpgradeTitle = moduleaboutUpgradeTitle;
    this.svipLayout = svipLayout;
  }

  /**
   * Both setters are abstract and accept null; how a null activity or view model affects the
   * screen is left to the implementing class.
   */
  public abstract void setActivity(@Nullable ModuleAboutTypeLevelActivity activity);

  public abstract void setViewModel(@Nullable AboutTypeLevelViewModel viewModel);
}
