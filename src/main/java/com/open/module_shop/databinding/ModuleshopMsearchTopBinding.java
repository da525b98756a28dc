package com.open.module_shop.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Search bar binding with no bound variables; the button parameter is stored as searchButton and
 * rlCollege is accepted but not kept.
 */
public abstract class ModuleshopMsearchTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final Button searchButton;

  public ModuleshopMsearchTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView searchIcon, EditText searchEdit, Button btnSearch, RelativeLayout rlCollege) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchIcon = searchIcon;
    this.searchEdit = searchEdit;
    this.searchButton = btnSearch;
  }
}
