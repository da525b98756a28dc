/*
 * Abstract binding for a fragment layout with a search field, a tab strip, a pull-to-refresh list
 * and a download reminder that holds a circular progress bar and a title. The constructor receives
 * every mapped view but keeps only seven of them as public final fields. The footer, header,
 * divider, header and list containers and the root layout arrive as parameters and are not stored.
 * A subclass supplies the views by position, so any change to the parameter list has to be matched
 * by that subclass's casts.
 */
package com.open.module_community.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.open.lib_common.view.CircleProgressBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ModulecommunityFragmentInjectBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressBar downloadProgressBar;

  @NonNull
  public final ConstraintLayout downloadRemindRootView;

  @NonNull
  public final TextView downloadTitle;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Parameters are positional. Swapping two of the same type, such as the three ConstraintLayouts,
   * would still compile but would wire the wrong views.
   */
  public ModulecommunityFragmentInjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, View divide,
      CircleProgressBar downloadProgressBar, ConstraintLayout downloadRemindRootView,
      TextView downloadTitle, ConstraintLayout headerRootView, RecyclerView listView,
      FrameLayout listRootView, ConstraintLayout rootView, EditText searchEdit,
      SmartRefreshLayout smartRefreshLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadProgressBar = downloadProgressBar;
    this.downloadRemindRootView = downloadRemindRootView;
    this.downloadTitle = downloadTitle;
    this.listView = listView;
    this.searchEdit = searchEdit;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
  }
}
