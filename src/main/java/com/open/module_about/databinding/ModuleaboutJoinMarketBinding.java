/*
 * Keeps every view of the join-market form as a final field and offers two bindable slots, a view
 * model and a slot listener, for the layout to read. The text section pairs a label TextView with
 * an EditText for each of four inputs. The photo section has five slots, each built from separate
 * add, delete and preview ImageViews inside ConstraintLayout containers. The caller passes all
 * views to the constructor once, then sets the view model and the listener; both fields start
 * null, since the constructor never assigns them.
 */
package com.open.module_about.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.open.module_about.ui.usMarket.ModuleAboutJoinMarketActivity;
import com.open.module_about.viewmodel.AboutJoinMarketModel;

/**
 * Binding for the join-market form: applicant and store fields and the five photo slots.
 */
public abstract class ModuleaboutJoinMarketBinding extends ViewDataBinding {
  /**
   * Labels and inputs come in pairs: this TextView with marketAddressEdit,
   * moduleaboutMarketApplyname with marketApplynameEdit, moduleaboutMarketApplynum with
   * marketApplynumEdit, and moduleaboutMarketName with marketNameEdit. Only the EditText of a pair
   * holds what the user typed.
   */
  @NonNull
  public final TextView moduleaboutMarketAddress;

  @NonNull
  public final EditText marketAddressEdit;

  @NonNull
  public final TextView moduleaboutMarketApplyname;

  @NonNull
  public final EditText marketApplynameEdit;

  @NonNull
  public final TextView moduleaboutMarketApplynum;

  @NonNull
  public final EditText marketApplynumEdit;

  @NonNull
  public final ConstraintLayout moduleaboutMarketBasicInformationRootview;

  @NonNull
  public final TextView requiredInfoLabel;

  /**
   * A separate container from moduleaboutMarketBusinessLicenseAddview despite the similar name;
   * both are ConstraintLayouts, so passing one where the other is meant still compiles.
   */
  @NonNull
  public final ConstraintLayout moduleaboutMarketBusinessAllowLicenseAddview;

  /**
   * The business-license slot spreads over three ImageViews: this one, businessLicenseDelete and
   * businessLicenseImage. Code that changes the slot's picture or controls has to update each view
   * it means to change, since nothing in this class links one to another.
   */
  @NonNull
  public final ImageView businessLicenseAdd;

  @NonNull
  public final ConstraintLayout moduleaboutMarketBusinessLicenseAddview;

  @NonNull
  public final ImageView businessLicenseDelete;

  @NonNull
  public final ImageView businessLicenseImage;

  @NonNull
  public final ConstraintLayout moduleaboutMarketBusinessLicenseRootview;

  @NonNull
  public final TextView moduleaboutMarketBusinessLicenseTitle;

  @NonNull
  public final ConstraintLayout moduleaboutMarketBusinessLicenseView;

  /**
   * A TextView rather than a Button, yet it accepts click listeners like any View.
   */
  @NonNull
  public final TextView submit;

  /**
   * The one ImageView not tied to a photo slot; it sits with moduleaboutMarketHeadRootview and
   * moduleaboutMarketHeadTitle.
   */
  @NonNull
  public final ImageView moduleaboutMarketHeadImg;

  @NonNull
  public final ConstraintLayout moduleaboutMarketHeadRootview;

  @NonNull
  public final TextView moduleaboutMarketHeadTitle;

  /**
   * The ID-card back slot follows the same add, delete and preview pattern but has a fourth
   * ImageView, idcardBackAddIcon. The front slot repeats this with idcardFrontAddIcon, and the
   * other three slots have no such icon.
   */
  @NonNull
  public final ImageView idcardBackAdd;

  @NonNull
  public final ImageView idcardBackDelete;

  @NonNull
  public final ImageView idcardBackAddIcon;

  @NonNull
  public final ImageView idcardBackImage;

  @NonNull
  public final ConstraintLayout moduleaboutMarketIdcardBackRootview;

  @NonNull
  public final TextView moduleaboutMarketIdcardBackTitle;

  @NonNull
  public final ConstraintLayout moduleaboutMarketIdcardBanckview;

  @NonNull
  public final ImageView idcardFrontAdd;

  @NonNull
  public final ImageView idcardFrontDelete;

  @NonNull
  public final ImageView idcardFrontAddIcon;

  @NonNull
  public final ImageView idcardFrontImage;

  @NonNull
  public final ConstraintLayout moduleaboutMarketIdcardFrontRootview;

  @NonNull
  public final TextView moduleaboutMarketIdcardFrontTitle;

  /**
   * Both ID-card sides also share moduleaboutMarketIdcardRootview, requiredIdCardLabel and
   * moduleaboutMarketIdcardView, which are declared after the per-side fields.
   */
  @NonNull
  public final ConstraintLayout moduleaboutMarketIdcardRootview;

  @NonNull
  public final TextView requiredIdCardLabel;

  @NonNull
  public final ConstraintLayout moduleaboutMarketIdcardView;

  @NonNull
  public final TextView moduleaboutMarketInformationTitle;

  /**
   * The license slot has add, delete and preview ImageViews. Unlike the business-license and store
   * slots, it has no separate add container.
   */
  @NonNull
  public final ImageView licenseAdd;

  @NonNull
  public final ImageView licenseDelete;

  @NonNull
  public final ImageView licenseImage;

  @NonNull
  public final ConstraintLayout moduleaboutMarketLicenseRootview;

  @NonNull
  public final TextView moduleaboutMarketLicenseTitle;

  @NonNull
  public final ConstraintLayout moduleaboutMarketLicenseView;

  @NonNull
  public final TextView moduleaboutMarketName;

  @NonNull
  public final EditText marketNameEdit;

  /**
   * The store slot also has its own title TextView beside the add control,
   * moduleaboutMarketStoreAddtitle, and its own requiredPhotoLabel.
   */
  @NonNull
  public final ImageView storeAdd;

  @NonNull
  public final TextView moduleaboutMarketStoreAddtitle;

  @NonNull
  public final ConstraintLayout moduleaboutMarketStoreAddview;

  @NonNull
  public final ImageView storeDelete;

  @NonNull
  public final ImageView storeImage;

  @NonNull
  public final ConstraintLayout moduleaboutMarketStoreRootview;

  @NonNull
  public final TextView requiredPhotoLabel;

  @NonNull
  public final ConstraintLayout moduleaboutMarketStoreView;

  /**
   * Two section headings for the license uploads; they are TextViews distinct from each slot's own
   * title field.
   */
  @NonNull
  public final TextView moduleaboutMarketUploadBusinessLicenseTitle;

  @NonNull
  public final TextView moduleaboutMarketUploadLicenseTitle;

  /**
   * The thirteen dividers are declared in text order: 1, 10, 11, 12, 13, then 2 to 9, and the
   * constructor takes them in that same order. All are plain Views, so passing them in numeric
   * order compiles but attaches fields to the wrong dividers; for example,
   * moduleaboutOrderDivide10 would receive divider 2.
   */
  @NonNull
  public final View moduleaboutOrderDivide1;

  @NonNull
  public final View moduleaboutOrderDivide10;

  @NonNull
  public final View moduleaboutOrderDivide11;

  @NonNull
  public final View moduleaboutOrderDivide12;

  @NonNull
  public final View moduleaboutOrderDivide13;

  @NonNull
  public final View moduleaboutOrderDivide2;

  @NonNull
  public final View moduleaboutOrderDivide3;

  @NonNull
  public final View moduleaboutOrderDivide4;

  @NonNull
  public final View moduleaboutOrderDivide5;

  @NonNull
  public final View moduleaboutOrderDivide6;

  @NonNull
  public final View moduleaboutOrderDivide7;

  @NonNull
  public final View moduleaboutOrderDivide8;

  @NonNull
  public final View moduleaboutOrderDivide9;

  /**
   * Read by the layout's expressions; it stays null until a value is stored, so the form must
   * tolerate its absence.
   */
  @Bindable
  public AboutJoinMarketModel mViewModel;
  /**
   * Second bindable slot, typed as the activity's nested SlotListener; it also starts null, and
   * nothing in this class ties it to mViewModel.
   */
  @Bindable
  public ModuleAboutJoinMarketActivity.SlotListener mActivityHandler;

  /**
   * Every view arrives by position. Eighteen parameters are ImageViews and thirteen are plain
   * Views, so a swapped pair of arguments compiles and silently wires the wrong view; keep the
   * argument order in step with this parameter list.
   */
  public ModuleaboutJoinMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moduleaboutMarketAddress,
      EditText marketAddressEdit,
      TextView moduleaboutMarketApplyname,
      EditText marketApplynameEdit,
      TextView moduleaboutMarketApplynum,
      EditText marketApplynumEdit,
      ConstraintLayout moduleaboutMarketBasicInformationRootview,
      TextView requiredInfoLabel,
      ConstraintLayout moduleaboutMarketBusinessAllowLicenseAddview,
      ImageView businessLicenseAdd,
      ConstraintLayout moduleaboutMarketBusinessLicenseAddview,
      ImageView businessLicenseDelete,
      ImageView businessLicenseImage,
      ConstraintLayout moduleaboutMarketBusinessLicenseRootview,
      TextView moduleaboutMarketBusinessLicenseTitle,
      ConstraintLayout moduleaboutMarketBusinessLicenseView,
      TextView submit,
      ImageView moduleaboutMarketHeadImg,
      ConstraintLayout moduleaboutMarketHeadRootview,
      TextView moduleaboutMarketHeadTitle,
      ImageView idcardBackAdd,
      ImageView idcardBackDelete,
      ImageView idcardBackAddIcon,
      ImageView idcardBackImage,
      ConstraintLayout moduleaboutMarketIdcardBackRootview,
      TextView moduleaboutMarketIdcardBackTitle,
      ConstraintLayout moduleaboutMarketIdcardBanckview,
      ImageView idcardFrontAdd,
      ImageView idcardFrontDelete,
      ImageView idcardFrontAddIcon,
      ImageView idcardFrontImage,
      ConstraintLayout moduleaboutMarketIdcardFrontRootview,
      TextView moduleaboutMarketIdcardFrontTitle,
      ConstraintLayout moduleaboutMarketIdcardRootview,
      TextView requiredIdCardLabel,
      ConstraintLayout moduleaboutMarketIdcardView,
      TextView moduleaboutMarketInformationTitle,
      ImageView licenseAdd,
      ImageView licenseDelete,
      ImageView licenseImage,
      ConstraintLayout moduleaboutMarketLicenseRootview,
      TextView moduleaboutMarketLicenseTitle,
      ConstraintLayout moduleaboutMarketLicenseView,
      TextView moduleaboutMarketName,
      EditText marketNameEdit,
      ImageView storeAdd,
      TextView moduleaboutMarketStoreAddtitle,
      ConstraintLayout moduleaboutMarketStoreAddview,
      ImageView storeDelete,
      ImageView storeImage,
      ConstraintLayout moduleaboutMarketStoreRootview,
      TextView requiredPhotoLabel,
      ConstraintLayout moduleaboutMarketStoreView,
      TextView moduleaboutMarketUploadBusinessLicenseTitle,
      TextView moduleaboutMarketUploadLicenseTitle,
      View moduleaboutOrderDivide1,
      View moduleaboutOrderDivide10,
      View moduleaboutOrderDivide11,
      View moduleaboutOrderDivide12,
      View moduleaboutOrderDivide13,
      View moduleaboutOrderDivide2,
      View moduleaboutOrderDivide3,
      View moduleaboutOrderDivide4,
      View moduleaboutOrderDivide5,
      View moduleaboutOrderDivide6,
      View moduleaboutOrderDivide7,
      View moduleaboutOrderDivide8,
      View moduleaboutOrderDivide9) {
    // Runs first as Java requires, handing the root view and the observed-field count to
    // ViewDataBinding before the sixty-eight view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleaboutMarketAddress = moduleaboutMarketAddress;
    this.marketAddressEdit = marketAddressEdit;
    this.moduleaboutMarketApplyname = moduleaboutMarketApplyname;
    this.marketApplynameEdit = marketApplynameEdit;
    this.moduleaboutMarketApplynum = moduleaboutMarketApplynum;
    this.marketApplynumEdit = marketApplynumEdit;
    this.moduleaboutMarketBasicInformationRootview = moduleaboutMarketBasicInformationRootview;
    this.requiredInfoLabel = requiredInfoLabel;
    this.moduleaboutMarketBusinessAllowLicenseAddview = moduleaboutMarketBusinessAllowLicenseAddview;
    this.businessLicenseAdd = businessLicenseAdd;
    this.moduleaboutMarketBusinessLicenseAddview = moduleaboutMarketBusinessLicenseAddview;
    this.businessLicenseDelete = businessLicenseDelete;
    this.businessLicenseImage = businessLicenseImage;
    this.moduleaboutMarketBusinessLicenseRootview = moduleaboutMarketBusinessLicenseRootview;
    this.moduleaboutMarketBusinessLicenseTitle = moduleaboutMarketBusinessLicenseTitle;
    this.moduleaboutMarketBusinessLicenseView = moduleaboutMarketBusinessLicenseView;
    this.submit = submit;
    this.moduleaboutMarketHeadImg = moduleaboutMarketHeadImg;
    this.moduleaboutMarketHeadRootview = moduleaboutMarketHeadRootview;
    this.moduleaboutMarketHeadTitle = moduleaboutMarketHeadTitle;
    this.idcardBackAdd = idcardBackAdd;
    this.idcardBackDelete = idcardBackDelete;
    this.idcardBackAddIcon = idcardBackAddIcon;
    this.idcardBackImage = idcardBackImage;
    this.moduleaboutMarketIdcardBackRootview = moduleaboutMarketIdcardBackRootview;
    this.moduleaboutMarketIdcardBackTitle = moduleaboutMarketIdcardBackTitle;
    this.moduleaboutMarketIdcardBanckview = moduleaboutMarketIdcardBanckview;
    this.idcardFrontAdd = idcardFrontAdd;
    this.idcardFrontDelete = idcardFrontDelete;
    this.idcardFrontAddIcon = idcardFrontAddIcon;
    this.idcardFrontImage = idcardFrontImage;
    this.moduleaboutMarketIdcardFrontRootview = moduleaboutMarketIdcardFrontRootview;
    this.moduleaboutMarketIdcardFrontTitle = moduleaboutMarketIdcardFrontTitle;
    this.moduleaboutMarketIdcardRootview = moduleaboutMarketIdcardRootview;
    this.requiredIdCardLabel = requiredIdCardLabel;
    this.moduleaboutMarketIdcardView = moduleaboutMarketIdcardView;
    this.moduleaboutMarketInformationTitle = moduleaboutMarketInformationTitle;
    this.licenseAdd = licenseAdd;
    this.licenseDelete = licenseDelete;
    this.licenseImage = licenseImage;
    this.moduleaboutMarketLicenseRootview = moduleaboutMarketLicenseRootview;
    this.moduleaboutMarketLicenseTitle = moduleaboutMarketLicenseTitle;
    this.moduleaboutMarketLicenseView = moduleaboutMarketLicenseView;
    this.moduleaboutMarketName = moduleaboutMarketName;
    this.marketNameEdit = marketNameEdit;
    this.storeAdd = storeAdd;
    this.moduleaboutMarketStoreAddtitle = moduleaboutMarketStoreAddtitle;
    this.moduleaboutMarketStoreAddview = moduleaboutMarketStoreAddview;
    this.storeDelete = storeDelete;
    this.storeImage = storeImage;
    this.moduleaboutMarketStoreRootview = moduleaboutMarketStoreRootview;
    this.requiredPhotoLabel = requiredPhotoLabel;
    this.moduleaboutMarketStoreView = moduleaboutMarketStoreView;
    this.moduleaboutMarketUploadBusinessLicenseTitle = moduleaboutMarketUploadBusinessLicenseTitle;
    this.moduleaboutMarketUploadLicenseTitle = moduleaboutMarketUploadLicenseTitle;
    this.moduleaboutOrderDivide1 = moduleaboutOrderDivide1;
    this.moduleaboutOrderDivide10 = moduleaboutOrderDivide10;
    this.moduleaboutOrderDivide11 = moduleaboutOrderDivide11;
    this.moduleaboutOrderDivide12 = moduleaboutOrderDivide12;
    this.moduleaboutOrderDivide13 = moduleaboutOrderDivide13;
    this.moduleaboutOrderDivide2 = moduleaboutOrderDivide2;
    this.moduleaboutOrderDivide3 = moduleaboutOrderDivide3;
    this.moduleaboutOrderDivide4 = moduleaboutOrderDivide4;
    this.moduleaboutOrderDivide5 = moduleaboutOrderDivide5;
    this.moduleaboutOrderDivide6 = moduleaboutOrderDivide6;
    this.moduleaboutOrderDivide7 = moduleaboutOrderDivide7;
    this.moduleaboutOrderDivide8 = moduleaboutOrderDivide8;
    this.moduleaboutOrderDivide9 = moduleaboutOrderDivide9;
  }

  /**
   * Nullable, so null is an allowed argument. Being abstract, the method leaves storing the model
   * and refreshing the form to a subclass.
   */
  public abstract void setViewModel(@Nullable AboutJoinMarketModel viewModel);

  /**
   * Also nullable. Setting it does not go through setViewModel, so both setters need a call for
   * the layout to have both objects.
   */
  public abstract void setActivityHandler(@Nullable ModuleAboutJoinMarketActivity.SlotListener activityHandler);
}
