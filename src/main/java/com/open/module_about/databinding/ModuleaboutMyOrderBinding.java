/*
 * Holds a TabLayout, a SmartRefreshLayout and a RecyclerView from one layout as fields, with no
 * bindable variables. A subclass passes the views in, and callers configure them directly.
 */
package com.open.module_about.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ModuleaboutMyOrderBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Eight views arrive but only three are kept, under shorter names: moduleaboutOrderTablayout
   * becomes tabLayout, moduleaboutSmartRefreshLayout becomes refreshLayout and moduleaboutTeamList
   * becomes recyclerView.
   */
  public ModuleaboutMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter moduleaboutClassicsFooter, ClassicsHeader moduleaboutClassicsHeader,
      View moduleaboutOrderDivide, View moduleaboutOrderDivide2, TabLayout moduleaboutOrderTablayout,
      ConstraintLayout rootLayout, SmartRefreshLayout moduleaboutSmartRefreshLayout,
      RecyclerView moduleaboutTeamList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = moduleaboutOrderTablayout;
    this.refreshLayout = moduleaboutSmartRefreshLayout;
    this.recyclerView = moduleaboutTeamList;
  }
}
