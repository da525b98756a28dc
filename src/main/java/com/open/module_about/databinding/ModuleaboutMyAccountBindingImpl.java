/*
 * Concrete binding for the account layout, which has no variables or binding expressions: it only
 * locates the root, tab layout and pager, and its dirty-flag cycle just sets and clears a single
 * bit.
 */
package com.open.module_about.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.module_about.R;

public class ModuleaboutMyAccountBindingImpl extends ModuleaboutMyAccountBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These fill slots 1 and 2 of the mapped array; slot 0 is the root, hence the size of 3 passed
    // to mapBindings.
    sViewsWithIds.put(R.id.moduleabout_myaccout_tablayout, 1);
    sViewsWithIds.put(R.id.moduleabout_myaccout_view_pager, 2);
  }
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ModuleaboutMyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ModuleaboutMyAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields because nothing in this layout is registered for observation.
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (com.open.lib_common.view.NoScrollViewPager) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit; executeBindings has no views to update and just clears it, after
        // which hasPendingBindings returns false.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variable id is checked, so every id is reported as set.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
