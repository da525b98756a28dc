/*
 * Abstract binding base for the coupon picker layout. Subclasses locate its views and pass them in
 * a fixed order, and the constructor passes the binding component, root view and observed-field
 * count on to ViewDataBinding.
 */
package com.open.module_shop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ModuleshopActivityConfirmCouponBinding extends ViewDataBinding {
  public ModuleshopActivityConfirmCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter moduleshopConfimorderCouponClassicsFoot,
      ImageView moduleshopConfimorderCouponClose, View moduleshopConfimorderCouponDivide,
      ImageView moduleshopConfimorderCouponEmptyimg,
      ConstraintLayout moduleshopConfimorderCouponEmptyrootview,
      TextView moduleshopConfimorderCouponEmptytitle, RecyclerView moduleshopConfimorderCouponList,
      SmartRefreshLayout moduleshopConfimorderCouponSmartrefreshlayout,
      TextView moduleshopConfimorderCouponTitle) {
    // A local field count of zero means no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
