/*
 * Holds the help screen's views: four RadioButton tabs and a RecyclerView for the help entries,
 * kept as public fields. No bindable variable is declared, so tab handling and list content go
 * through these fields rather than through bindings.
 */
package com.open.module_about.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ModuleaboutActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton accountProblemTab;

  @NonNull
  public final RecyclerView helpList;

  @NonNull
  public final RadioButton memberTab;

  @NonNull
  public final RadioButton ordersForConsultingTab;

  @NonNull
  public final RadioButton returnNowTab;

  /**
   * Only the list and the four tabs are stored; the divider, radio group, title, title image and
   * title container are accepted and dropped, reachable only through the root view.
   */
  public ModuleaboutActivityHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView helpList, RadioButton moduleaboutHelpTabAccountProblem,
      View moduleaboutHelpTabDivide, RadioButton moduleaboutHelpTabMember,
      RadioButton moduleaboutHelpTabOrdersForConsulting,
      RadioButton moduleaboutHelpTabReturnNow, RadioGroup moduleaboutHelpTabRootview,
      TextView moduleaboutHelpTitle, ImageView moduleaboutHelpTitleImg,
      ConstraintLayout moduleaboutHelpTitleRootview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpList = helpList;
    this.accountProblemTab = moduleaboutHelpTabAccountProblem;
    this.memberTab = moduleaboutHelpTabMember;
    this.ordersForConsultingTab = moduleaboutHelpTabOrdersForConsulting;
    this.returnNowTab = moduleaboutHelpTabReturnNow;
  }
}
