/*
 * Base type for the today-increased team screen. It keeps the tab strip, refresh layout, list and
 * today count text together with the bindable view model. setViewModel is left to the concrete
 * binding.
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
import com.open.module_about.viewmodel.AboutTeamTodayIncreasedViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ModuleaboutMyTeamTodayIncreasedBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView teamList;

  @NonNull
  public final TextView tvTodayIncreased;

  /**
   * Assigned by the concrete setViewModel and read during executeBindings.
   */
  @Bindable
  public AboutTeamTodayIncreasedViewModel mViewModel;

  /**
   * Receives every mapped view but stores only four. The footer, header, mask, unit text, dividers
   * and inner root are not kept by this type.
   */
  public ModuleaboutMyTeamTodayIncreasedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter refreshFooter, ClassicsHeader refreshHeader,
      TabLayout tabLayout, SmartRefreshLayout refreshLayout, RecyclerView teamList,
      TextView tvTypeMask, TextView tvTodayIncreased, TextView tvTeamNumUnit,
      View tvTeamNumUnitDivide, View tvTeamNumUnitDivide2, ConstraintLayout typeRootview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.refreshLayout = refreshLayout;
    this.teamList = teamList;
    this.tvTodayIncreased = tvTodayIncreased;
  }

  /**
   * The implementation must store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable AboutTeamTodayIncreasedViewModel viewModel);
}
