/*
 * Declares the view fields for the location search screen: the search input, its delete and back
 * icons, the results list, an empty-state title and a RelativeLayout. A concrete subclass finds
 * the views and passes them to the constructor.
 */
package com.open.module_shop.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ModuleshopActivityLocationSearchBinding extends ViewDataBinding {

  @NonNull
  public final EditText moduleshopEtSearchtextSearch;

  @NonNull
  public final ImageView moduleshopIbSearchtextDelete;

  @NonNull
  public final ImageView moduleshopIvBack;

  @NonNull
  public final RecyclerView moduleshopRecyclerview;

  @NonNull
  public final TextView moduleshopSearchEmptyTitle;

  @NonNull
  public final RelativeLayout relativeLayout;


  /**
   * _localFieldCount tells ViewDataBinding how many observable fields subclasses will register;
   * the search layout passes 0.
   */
  public ModuleshopActivityLocationSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout, EditText moduleshopEtSearchtextSearch,
      ImageView moduleshopIbSearchtextDelete, ImageView moduleshopIvBack,
      RecyclerView moduleshopRecyclerview, TextView moduleshopSearchEmptyTitle,
      RelativeLayout relativeLayout, RelativeLayout searchEmptyRootview,
      ImageView searchEmptyImg, TextView searchEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleshopEtSearchtextSearch = moduleshopEtSearchtextSearch;
    this.moduleshopIbSearchtextDelete = moduleshopIbSearchtextDelete;
    this.moduleshopIvBack = moduleshopIvBack;
    this.moduleshopRecyclerview = moduleshopRecyclerview;
    this.moduleshopSearchEmptyTitle = moduleshopSearchEmptyTitle;
    this.relativeLayout = relativeLayout;
  }

}
