/*
 * Base type for the team screen binding. It holds the views the code reaches by field (action
 * text, tab strip, refresh layout, list and team count) together with the bindable view model.
 * setViewModel is left to the concrete binding.
 */
package com.open.module_about.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.open.module_about.viewmodel.AboutTypeTeamViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ModuleaboutMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTeamAction;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView teamList;

  @NonNull
  public final TextView tvTeamNum;

  /**
   * Assigned by the concrete setViewModel and read during binding and click handling.
   */
  @Bindable
  public AboutTypeTeamViewModel mViewModel;

  /**
   * Accepts every mapped view but keeps only five. The footer, header, mask, unit text, dividers
   * and inner root are received here yet stored nowhere in this type.
   */
  public ModuleaboutMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTeamAction, ClassicsFooter refreshFooter, ClassicsHeader refreshHeader,
      TabLayout tabLayout, SmartRefreshLayout refreshLayout, RecyclerView teamList,
      TextView tvTypeMask, TextView tvTeamNum, TextView tvTeamNumUnit, View tvTeamNumUnitDivide,
      View tvTeamNumUnitDivide2, ConstraintLayout typeRootview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTeamAction = tvTeamAction;
    this.tabLayout = tabLayout;
    this.refreshLayout = refreshLayout;
    this.teamList = teamList;
    this.tvTeamNum = tvTeamNum;
  }

  /**
   * The implementation must store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable AboutTypeTeamViewModel viewModel);
}
