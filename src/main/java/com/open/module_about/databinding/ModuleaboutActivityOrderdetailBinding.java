/*
 * Exposes forty-six views of one layout as public final fields and carries an
 * AboutOrderDetailViewmodel. The constructor passes the component, root view and local field count
 * to ViewDataBinding, then stores each view in order; a subclass implements setViewmodel.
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
import androidx.recyclerview.widget.RecyclerView;
import com.open.module_about.viewmodel.AboutOrderDetailViewmodel;

/**
 * Binding for the order detail screen: receiver, amounts, status rows and the action bars per order status.
 */
public abstract class ModuleaboutActivityOrderdetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView moduleaboutOrdertime;

  /**
   * Seven address dividers, moduleaboutOrderAddressDivide and Divide1 to Divide6, all plain View
   * fields.
   */
  @NonNull
  public final View moduleaboutOrderAddressDivide;

  @NonNull
  public final View moduleaboutOrderAddressDivide1;

  @NonNull
  public final View moduleaboutOrderAddressDivide2;

  @NonNull
  public final View moduleaboutOrderAddressDivide3;

  @NonNull
  public final View moduleaboutOrderAddressDivide4;

  @NonNull
  public final View moduleaboutOrderAddressDivide5;

  @NonNull
  public final View moduleaboutOrderAddressDivide6;

  /**
   * moduleaboutOrderstatus5 is a plain View, while moduleaboutOrderstatus6, 7, 8 and All are
   * TextViews, so only those take setText.
   */
  @NonNull
  public final View moduleaboutOrderstatus5;

  @NonNull
  public final TextView moduleaboutOrderstatus6;

  /**
   * The Rootview and Headrootview fields are ConstraintLayouts, so each can be hidden as one unit.
   */
  @NonNull
  public final ConstraintLayout moduleaboutOrderCrateDetailRootview;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final ConstraintLayout moduleaboutOrderDetailHeadrootview;

  @NonNull
  public final TextView moduleaboutOrderstatus7;

  @NonNull
  public final TextView moduleaboutOrderFreightFree;

  @NonNull
  public final TextView moduleaboutOrderFreightTitle;

  @NonNull
  public final ConstraintLayout moduleaboutOrderMultimodeRootview;

  @NonNull
  public final TextView moduleaboutOrderstatus8;

  @NonNull
  public final TextView moduleaboutOrderstatusAll;

  @NonNull
  public final ConstraintLayout moduleaboutOrderPaymoneyRootview;

  @NonNull
  public final TextView moduleaboutOrderPaymoneyTitle;

  @NonNull
  public final TextView moduleaboutOrderProductAllmoneyTitle;

  @NonNull
  public final TextView moduleaboutPayhelp;

  @NonNull
  public final TextView moduleaboutOrderProductCouponTitle;

  @NonNull
  public final ConstraintLayout moduleaboutOrderProductRootview;

  @NonNull
  public final TextView moduleaboutWaitPayProductComefrom;

  @NonNull
  public final TextView moduleaboutOrderRebateTitle;

  @NonNull
  public final View moduleaboutOrderStoreDivide;

  @NonNull
  public final TextView moduleaboutWaitPayProductCoupon;

  /**
   * moduleaboutWaitPayProductFreight, addressLayout, moduleaboutWallethelp,
   * moduleaboutWaitPayUphone and moduleaboutWaitPayVipOrder are ConstraintLayouts, not TextViews,
   * so text can't be set on them directly.
   */
  @NonNull
  public final ConstraintLayout moduleaboutWaitPayProductFreight;

  @NonNull
  public final TextView moduleaboutWaitPayProductOrder;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final TextView moduleaboutWaitPayTime;

  /**
   * moduleaboutWaitPaycommisionStatus is the only ImageView in this binding.
   */
  @NonNull
  public final ImageView moduleaboutWaitPaycommisionStatus;

  /**
   * expiredView, exchangeButton and payButton are TextViews; this class attaches no click handling
   * to them.
   */
  @NonNull
  public final TextView expiredView;

  @NonNull
  public final TextView moduleaboutWaitPayupdate;

  @NonNull
  public final TextView moduleaboutWalletAllmoney;

  @NonNull
  public final TextView exchangeButton;

  @NonNull
  public final ConstraintLayout moduleaboutWallethelp;

  @NonNull
  public final TextView moduleaboutWaitPayUname;

  @NonNull
  public final TextView moduleaboutWaitPayMakeSureTheGoods;

  @NonNull
  public final ConstraintLayout moduleaboutWaitPayUphone;

  @NonNull
  public final ConstraintLayout moduleaboutWaitPayVipOrder;

  @NonNull
  public final TextView payButton;

  /**
   * recyclerView is the only RecyclerView here; its rows come from whatever adapter is set on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView moduleaboutOrderNumber;

  /**
   * The field is spelled mViewmodel and its setter setViewmodel, unlike mViewModel and
   * setViewModel in the other bindings, so code written for those won't compile against this one.
   * It starts null.
   */
  @Bindable
  public AboutOrderDetailViewmodel mViewmodel;

  /**
   * The three ViewDataBinding arguments come first, then the forty-six views in field order.
   * Neighbours of the same type can be swapped without a compile error, which binds the wrong
   * views.
   */
  public ModuleaboutActivityOrderdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moduleaboutOrdertime,
      View moduleaboutOrderAddressDivide,
      View moduleaboutOrderAddressDivide1,
      View moduleaboutOrderAddressDivide2,
      View moduleaboutOrderAddressDivide3,
      View moduleaboutOrderAddressDivide4,
      View moduleaboutOrderAddressDivide5,
      View moduleaboutOrderAddressDivide6,
      View moduleaboutOrderstatus5,
      TextView moduleaboutOrderstatus6,
      ConstraintLayout moduleaboutOrderCrateDetailRootview,
      TextView createTimeText,
      ConstraintLayout moduleaboutOrderDetailHeadrootview,
      TextView moduleaboutOrderstatus7,
      TextView moduleaboutOrderFreightFree,
      TextView moduleaboutOrderFreightTitle,
      ConstraintLayout moduleaboutOrderMultimodeRootview,
      TextView moduleaboutOrderstatus8,
      TextView moduleaboutOrderstatusAll,
      ConstraintLayout moduleaboutOrderPaymoneyRootview,
      TextView moduleaboutOrderPaymoneyTitle,
      TextView moduleaboutOrderProductAllmoneyTitle,
      TextView moduleaboutPayhelp,
      TextView moduleaboutOrderProductCouponTitle,
      ConstraintLayout moduleaboutOrderProductRootview,
      TextView moduleaboutWaitPayProductComefrom,
      TextView moduleaboutOrderRebateTitle,
      View moduleaboutOrderStoreDivide,
      TextView moduleaboutWaitPayProductCoupon,
      ConstraintLayout moduleaboutWaitPayProductFreight,
      TextView moduleaboutWaitPayProductOrder,
      ConstraintLayout addressLayout,
      TextView moduleaboutWaitPayTime,
      ImageView moduleaboutWaitPaycommisionStatus,
      TextView expiredView,
      TextView moduleaboutWaitPayupdate,
      TextView moduleaboutWalletAllmoney,
      TextView exchangeButton,
      ConstraintLayout moduleaboutWallethelp,
      TextView moduleaboutWaitPayUname,
      TextView moduleaboutWaitPayMakeSureTheGoods,
      ConstraintLayout moduleaboutWaitPayUphone,
      ConstraintLayout moduleaboutWaitPayVipOrder,
      TextView payButton,
      RecyclerView recyclerView,
      TextView moduleaboutOrderNumber) {
    // Java requires the super call first; ViewDataBinding keeps the root view and the local field
    // count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    // One assignment per parameter, in the same order; adding a view needs a field, a parameter
    // and an assignment at matching positions.
    this.moduleaboutOrdertime = moduleaboutOrdertime;
    this.moduleaboutOrderAddressDivide = moduleaboutOrderAddressDivide;
    this.moduleaboutOrderAddressDivide1 = moduleaboutOrderAddressDivide1;
    this.moduleaboutOrderAddressDivide2 = moduleaboutOrderAddressDivide2;
    this.moduleaboutOrderAddressDivide3 = moduleaboutOrderAddressDivide3;
    this.moduleaboutOrderAddressDivide4 = moduleaboutOrderAddressDivide4;
    this.moduleaboutOrderAddressDivide5 = moduleaboutOrderAddressDivide5;
    this.moduleaboutOrderAddressDivide6 = moduleaboutOrderAddressDivide6;
    this.moduleaboutOrderstatus5 = moduleaboutOrderstatus5;
    this.moduleaboutOrderstatus6 = moduleaboutOrderstatus6;
    this.moduleaboutOrderCrateDetailRootview = moduleaboutOrderCrateDetailRootview;
    this.createTimeText = createTimeText;
    this.moduleaboutOrderDetailHeadrootview = moduleaboutOrderDetailHeadrootview;
    this.moduleaboutOrderstatus7 = moduleaboutOrderstatus7;
    this.moduleaboutOrderFreightFree = moduleaboutOrderFreightFree;
    this.moduleaboutOrderFreightTitle = moduleaboutOrderFreightTitle;
    this.moduleaboutOrderMultimodeRootview = moduleaboutOrderMultimodeRootview;
    this.moduleaboutOrderstatus8 = moduleaboutOrderstatus8;
    this.moduleaboutOrderstatusAll = moduleaboutOrderstatusAll;
    this.moduleaboutOrderPaymoneyRootview = moduleaboutOrderPaymoneyRootview;
    this.moduleaboutOrderPaymoneyTitle = moduleaboutOrderPaymoneyTitle;
    this.moduleaboutOrderProductAllmoneyTitle = moduleaboutOrderProductAllmoneyTitle;
    this.moduleaboutPayhelp = moduleaboutPayhelp;
    this.moduleaboutOrderProductCouponTitle = moduleaboutOrderProductCouponTitle;
    this.moduleaboutOrderProductRootview = moduleaboutOrderProductRootview;
    this.moduleaboutWaitPayProductComefrom = moduleaboutWaitPayProductComefrom;
    this.moduleaboutOrderRebateTitle = moduleaboutOrderRebateTitle;
    this.moduleaboutOrderStoreDivide = moduleaboutOrderStoreDivide;
    this.moduleaboutWaitPayProductCoupon = moduleaboutWaitPayProductCoupon;
    this.moduleaboutWaitPayProductFreight = moduleaboutWaitPayProductFreight;
    this.moduleaboutWaitPayProductOrder = moduleaboutWaitPayProductOrder;
    this.addressLayout = addressLayout;
    this.moduleaboutWaitPayTime = moduleaboutWaitPayTime;
    this.moduleaboutWaitPaycommisionStatus = moduleaboutWaitPaycommisionStatus;
    this.expiredView = expiredView;
    this.moduleaboutWaitPayupdate = moduleaboutWaitPayupdate;
    this.moduleaboutWalletAllmoney = moduleaboutWalletAllmoney;
    this.exchangeButton = exchangeButton;
    this.moduleaboutWallethelp = moduleaboutWallethelp;
    this.moduleaboutWaitPayUname = moduleaboutWaitPayUname;
    this.moduleaboutWaitPayMakeSureTheGoods = moduleaboutWaitPayMakeSureTheGoods;
    this.moduleaboutWaitPayUphone = moduleaboutWaitPayUphone;
    this.moduleaboutWaitPayVipOrder = moduleaboutWaitPayVipOrder;
    this.payButton = payButton;
    this.recyclerView = recyclerView;
    this.moduleaboutOrderNumber = moduleaboutOrderNumber;
  }

  /**
   * Abstract, with null allowed by the annotation; the subclass decides how the model is kept and
   * the layout refreshed.
   */
  public abstract void setViewmodel(@Nullable AboutOrderDetailViewmodel viewmodel);
}
