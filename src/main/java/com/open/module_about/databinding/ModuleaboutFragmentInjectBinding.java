/*
 * Abstract data-binding base for the Me tab, holding final references to twenty-four views and two
 * bindable variables, the view model and the fragment. ModuleaboutFragmentInjectBindingImpl fills
 * the constructor from its mapped bindings array in parameter order and implements both setters,
 * marking dirty flags and requesting a rebind.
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
import com.open.module_about.ui.ModuleAboutInjectFragment;
import com.open.module_about.viewmodel.AboutViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the "Me" tab: the user's card (avatar, nickname, level, share code) from the view
 * model's user info, the order shortcuts and the service entries.
 */
public abstract class ModuleaboutFragmentInjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView shareCodeText;

  /**
   * copyButton through makeupButton are fifteen TextViews used as tap targets; the implementing
   * class attaches one click callback to each of them during a full refresh.
   */
  @NonNull
  public final TextView copyButton;

  @NonNull
  public final TextView levelTypeButton;

  @NonNull
  public final TextView allOrderButton;

  @NonNull
  public final TextView waitPayButton;

  @NonNull
  public final TextView waitSendButton;

  @NonNull
  public final TextView waitReceiveButton;

  @NonNull
  public final TextView completeButton;

  @NonNull
  public final TextView exchangeButton;

  @NonNull
  public final TextView groupOrderButton;

  @NonNull
  public final TextView couponButton;

  @NonNull
  public final TextView teamButton;

  @NonNull
  public final TextView addressButton;

  @NonNull
  public final TextView marketButton;

  @NonNull
  public final TextView helpButton;

  @NonNull
  public final TextView makeupButton;

  /**
   * The refresh layout and the four views after it are found by id but take part in no expression,
   * so binding code never writes to them and screen code uses them directly.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView settingButton;

  @NonNull
  public final ConstraintLayout accountLayout;

  @NonNull
  public final ConstraintLayout fuliuLayout;

  @NonNull
  public final ConstraintLayout notRegisterPostcard;

  /**
   * Read on every rebind for its userInfo LiveData and on every tap; a direct assignment skips
   * setViewModel, so no rebind is requested and the observation stays on the old LiveData.
   */
  @Bindable
  public AboutViewModel mViewModel;

  /**
   * Only read when a tap arrives; changing it never redraws anything.
   */
  @Bindable
  public ModuleAboutInjectFragment mFragment;

  /**
   * Views must come in this order: the implementing class passes bindings[1] to bindings[24] in
   * sequence, so reordering one side without the other binds the wrong views.
   */
  public ModuleaboutFragmentInjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage,
      TextView nicknameText,
      TextView levelText,
      TextView shareCodeText,
      TextView copyButton,
      TextView levelTypeButton,
      TextView allOrderButton,
      TextView waitPayButton,
      TextView waitSendButton,
      TextView waitReceiveButton,
      TextView completeButton,
      TextView exchangeButton,
      TextView groupOrderButton,
      TextView couponButton,
      TextView teamButton,
      TextView addressButton,
      TextView marketButton,
      TextView helpButton,
      TextView makeupButton,
      SmartRefreshLayout refreshLayout,
      ImageView settingButton,
      ConstraintLayout accountLayout,
      ConstraintLayout fuliuLayout,
      ConstraintLayout notRegisterPostcard) {
    // The implementing class passes 1 here, the single slot used for viewModel.userInfo.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nicknameText = nicknameText;
    this.levelText = levelText;
    this.shareCodeText = shareCodeText;
    this.copyButton = copyButton;
    this.levelTypeButton = levelTypeButton;
    this.allOrderButton = allOrderButton;
    this.waitPayButton = waitPayButton;
    this.waitSendButton = waitSendButton;
    this.waitReceiveButton = waitReceiveButton;
    this.completeButton = completeButton;
    this.exchangeButton = exchangeButton;
    this.groupOrderButton = groupOrderButton;
    this.couponButton = couponButton;
    this.teamButton = teamButton;
    this.addressButton = addressButton;
    this.marketButton = marketButton;
    this.helpButton = helpButton;
    this.makeupButton = makeupButton;
    this.refreshLayout = refreshLayout;
    this.settingButton = settingButton;
    this.accountLayout = accountLayout;
    this.fuliuLayout = fuliuLayout;
    this.notRegisterPostcard = notRegisterPostcard;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  public abstract void setFragment(@Nullable ModuleAboutInjectFragment fragment);
}
