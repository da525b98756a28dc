/*
 * Maps this module's data-binding layout to its generated binding class. A layout resource id is
 * turned into a small local index, the root view's tag is checked, and the matching binding is
 * built. Tags are turned back into layout ids through InnerLayoutIdLookup, and binding variable
 * ids into names through InnerBrLookup. collectDependencies names the other mappers that are
 * consulted alongside this one.
 */
package com.open.lib_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.lib_common.databinding.LibcommonDialogProductSkuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LIBCOMMONDIALOGPRODUCTSKU = 1;

  /**
   * Keyed by R.layout id. A layout not listed here reads back as 0 from SparseIntArray.get, which
   * is why callers test for a value above 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.open.lib_common.R.layout.libcommon_dialog_product_sku, LAYOUT_LIBCOMMONDIALOGPRODUCTSKU);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which layout variant the view was inflated from, so a view without one
      // cannot be matched to a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LIBCOMMONDIALOGPRODUCTSKU: {
          // Only the tag ending in _0 is accepted. Any other tag on this layout throws rather than
          // returning null, so a mismatched view fails at once.
          if ("layout/libcommon_dialog_product_sku_0".equals(tag)) {
            return new LibcommonDialogProductSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_dialog_product_sku is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every input here ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same as a null tag, meaning no layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is mapped, to "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.open.lib_base.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/libcommon_dialog_product_sku_0", com.open.lib_common.R.layout.libcommon_dialog_product_sku);
    }
  }
}
