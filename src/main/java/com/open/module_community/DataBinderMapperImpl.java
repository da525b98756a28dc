/*
 * Maps the community module's six layouts to their binding classes for Android data binding.
 * getDataBinder translates a layout resource id through INTERNAL_LAYOUT_ID_LOOKUP into a small
 * local constant. It then checks the root view's tag string against the tag expected for that
 * layout before building the matching binding class. getLayoutId goes the other way, from a tag
 * string to a layout id through InnerLayoutIdLookup, and convertBrIdToString turns a binding
 * variable id into its name. collectDependencies returns mapper instances for four other
 * libraries.
 */
package com.open.module_community;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.module_community.databinding.ModulecommunityActivityMainBindingImpl;
import com.open.module_community.databinding.ModulecommunityFragmentInjectBindingImpl;
import com.open.module_community.databinding.ModulecommunityListItemBindingImpl;
import com.open.module_community.databinding.ModulecommunityListNormalImageItemBindingImpl;
import com.open.module_community.databinding.ModulecommunityVideoListBindingImpl;
import com.open.module_community.databinding.ModulecommunityclickgoodimagePopupitemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as an unknown layout.
   */
  private static final int LAYOUT_MODULECOMMUNITYACTIVITYMAIN = 1;

  private static final int LAYOUT_MODULECOMMUNITYFRAGMENTINJECT = 2;

  private static final int LAYOUT_MODULECOMMUNITYLISTITEM = 3;

  private static final int LAYOUT_MODULECOMMUNITYLISTNORMALIMAGEITEM = 4;

  private static final int LAYOUT_MODULECOMMUNITYVIDEOLIST = 5;

  private static final int LAYOUT_MODULECOMMUNITYCLICKGOODIMAGEPOPUPITEM = 6;

  /**
   * Keys are R.layout resource ids and values are the local constants above, sized for the six
   * layouts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modulecommunity_activity_main, LAYOUT_MODULECOMMUNITYACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modulecommunity_fragment_inject, LAYOUT_MODULECOMMUNITYFRAGMENTINJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modulecommunity_list_item, LAYOUT_MODULECOMMUNITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modulecommunity_list_normal_image_item, LAYOUT_MODULECOMMUNITYLISTNORMALIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modulecommunity_video_list, LAYOUT_MODULECOMMUNITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modulecommunityclickgoodimage_popupitem, LAYOUT_MODULECOMMUNITYCLICKGOODIMAGEPOPUPITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module is absent here, so get returns 0 and the method falls through
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to its layout, so this throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MODULECOMMUNITYACTIVITYMAIN: {
          // Only this exact tag string with the _0 suffix is accepted; any other tag throws
          // IllegalArgumentException rather than falling through to null.
          if ("layout/modulecommunity_activity_main_0".equals(tag)) {
            return new ModulecommunityActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modulecommunity_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULECOMMUNITYFRAGMENTINJECT: {
          if ("layout/modulecommunity_fragment_inject_0".equals(tag)) {
            return new ModulecommunityFragmentInjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modulecommunity_fragment_inject is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULECOMMUNITYLISTITEM: {
          if ("layout/modulecommunity_list_item_0".equals(tag)) {
            return new ModulecommunityListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modulecommunity_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULECOMMUNITYLISTNORMALIMAGEITEM: {
          if ("layout/modulecommunity_list_normal_image_item_0".equals(tag)) {
            return new ModulecommunityListNormalImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modulecommunity_list_normal_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULECOMMUNITYVIDEOLIST: {
          if ("layout/modulecommunity_video_list_0".equals(tag)) {
            return new ModulecommunityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modulecommunity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULECOMMUNITYCLICKGOODIMAGEPOPUPITEM: {
          if ("layout/modulecommunityclickgoodimage_popupitem_0".equals(tag)) {
            return new ModulecommunityclickgoodimagePopupitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modulecommunityclickgoodimage_popupitem is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The switch below has no cases, so for a known layout this still requires a tag on views[0]
    // and then returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, matching the 0 sentinel above; for example,
    // layout/modulecommunity_list_item_0 yields R.layout.modulecommunity_list_item.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id not in InnerBrLookup, such as 5 or higher, gives null, and 0 gives _all.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.open.lib_base.DataBinderMapperImpl());
    result.add(new com.open.lib_common.DataBinderMapperImpl());
    result.add(new com.open.lib_share.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Binding variable ids 0 to 4 mapped to their names.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "articleInfoVo");
      sKeys.put(2, "articleMaterial");
      sKeys.put(3, "communityViewModel");
      sKeys.put(4, "list");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string; each tag here is the same string
     * getDataBinder checks for that layout, so the two tables must change together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/modulecommunity_activity_main_0", R.layout.modulecommunity_activity_main);
      sKeys.put("layout/modulecommunity_fragment_inject_0", R.layout.modulecommunity_fragment_inject);
      sKeys.put("layout/modulecommunity_list_item_0", R.layout.modulecommunity_list_item);
      sKeys.put("layout/modulecommunity_list_normal_image_item_0", R.layout.modulecommunity_list_normal_image_item);
      sKeys.put("layout/modulecommunity_video_list_0", R.layout.modulecommunity_video_list);
      sKeys.put("layout/modulecommunityclickgoodimage_popupitem_0", R.layout.modulecommunityclickgoodimage_popupitem);
    }
  }
}
