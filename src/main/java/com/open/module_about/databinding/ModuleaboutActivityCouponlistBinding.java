/*
 * Holds the views of the coupon list screen: a SmartRefreshLayout, a RecyclerView and a
 * ConstraintLayout kept as emptyRootView. No variables are declared, so a subclass only has to
 * locate these views.
 */
package com.open.module_about.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ModuleaboutActivityCouponlistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyRootView;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The empty-state image and title are accepted but not stored as fields; only the list, the
   * refresh layout and the empty root are kept.
   */
  public ModuleaboutActivityCouponlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView moduleaboutActiveProductlist,
      SmartRefreshLayout moduleaboutActiveSmartRefreshLayout,
      ImageView moduleshopConfimorderCouponEmptyimg,
      ConstraintLayout moduleshopConfimorderCouponEmptyrootview,
      TextView moduleshopConfimorderCouponEmptytitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productList = moduleaboutActiveProductlist;
    this.refreshLayout = moduleaboutActiveSmartRefreshLayout;
    this.emptyRootView = moduleshopConfimorderCouponEmptyrootview;
  }
}
