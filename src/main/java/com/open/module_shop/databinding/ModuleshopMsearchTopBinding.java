package com.open.module_shop.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Search bar binding with no bound variables; the button parameter is stored as cancelOrVerify and
 * rlCollege is accepted but not kept.
 */
public abstract class ModuleshopMsearchTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancleOrDelete;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final Button cancelOrVerify;

  public ModuleshopMsearchTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancleOrDelete, EditText etSearch, Button btnSearch, RelativeLayout rlCollege) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancleOrDelete = cancleOrDelete;
    this.etSearch = etSearch;
    this.cancelOrVerify = btnSearch;
  }
}
