/*
 * Turns a layout resource id and its root view into the matching binding. It first maps the
 * resource id to a local index, then checks the root's tag against the one string that layout
 * accepts. Layouts not in the lookup give null. getLayoutId and convertBrIdToString answer the
 * reverse lookups from the two static tables.
 */
package com.open.module_shopcart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.module_shopcart.databinding.ModuleshopcartActivityMainBindingImpl;
import com.open.module_shopcart.databinding.ModuleshopcartFragmentInjectBindingImpl;
import com.open.module_shopcart.databinding.ModuleshopcartShopcartOrderGrounpItemBindingImpl;
import com.open.module_shopcart.databinding.ModuleshopcartShopcartOrderItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the cart module's layout ids to their bindings; other layouts go to the mappers of
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Numbered from 1 so no index collides with the lookup's default of 0.
     */
    private static final int LAYOUT_MODULESHOPCARTACTIVITYMAIN = 1;
    private static final int LAYOUT_MODULESHOPCARTFRAGMENTINJECT = 2;
    private static final int LAYOUT_MODULESHOPCARTSHOPCARTORDERGROUNPITEM = 3;
    private static final int LAYOUT_MODULESHOPCARTSHOPCARTORDERITEM = 4;

    /**
     * The capacity of 4 only presizes the array for the four layouts.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshopcart_activity_main, LAYOUT_MODULESHOPCARTACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshopcart_fragment_inject, LAYOUT_MODULESHOPCARTFRAGMENTINJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshopcart_shopcart_order_grounp_item, LAYOUT_MODULESHOPCARTSHOPCARTORDERGROUNPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshopcart_shopcart_order_item, LAYOUT_MODULESHOPCARTSHOPCARTORDERITEM);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // 0 means the layout is not one of this module's, so null lets another mapper try.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root's tag decides which binding is built; each layout here accepts exactly one
            // tag.
            final Object tag = view.getTag();
            if (tag == null) {
                // A missing tag on a known layout is an error, not a reason to try other mappers.
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_MODULESHOPCARTACTIVITYMAIN: {
                    // For example, layout moduleshopcart_activity_main maps to index 1, and its
                    // root must carry this exact tag; any other tag throws.
                    if ("layout/moduleshopcart_activity_main_0".equals(tag)) {
                        return new ModuleshopcartActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for moduleshopcart_activity_main is invalid. Received: " + tag);
                }
                case LAYOUT_MODULESHOPCARTFRAGMENTINJECT: {
                    if ("layout/moduleshopcart_fragment_inject_0".equals(tag)) {
                        return new ModuleshopcartFragmentInjectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for moduleshopcart_fragment_inject is invalid. Received: " + tag);
                }
                case LAYOUT_MODULESHOPCARTSHOPCARTORDERGROUNPITEM: {
                    if ("layout/moduleshopcart_shopcart_order_grounp_item_0".equals(tag)) {
                        return new ModuleshopcartShopcartOrderGrounpItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for moduleshopcart_shopcart_order_grounp_item is invalid. Received: " + tag);
                }
                case LAYOUT_MODULESHOPCARTSHOPCARTORDERITEM: {
                    if ("layout/moduleshopcart_shopcart_order_item_0".equals(tag)) {
                        return new ModuleshopcartShopcartOrderItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for moduleshopcart_shopcart_order_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached for any layout outside the lookup.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // No layout here has several roots, so a known layout still gives null after the tag check.
        if (localizedLayoutId > 0) {
            // Only the first root's tag is checked.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same answer as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // Reverse of the tag strings accepted in getDataBinder. For example,
        // "layout/moduleshopcart_fragment_inject_0" gives R.layout.moduleshopcart_fragment_inject.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Unknown ids give null; only id 0 is in the table.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds four new mapper instances.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.open.lib_base.DataBinderMapperImpl());
        result.add(new com.open.lib_common.DataBinderMapperImpl());
        result.add(new com.open.lib_share.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * The keys must match the tags that getDataBinder accepts, or getLayoutId and
         * getDataBinder would disagree.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put("layout/moduleshopcart_activity_main_0", R.layout.moduleshopcart_activity_main);
            sKeys.put("layout/moduleshopcart_fragment_inject_0", R.layout.moduleshopcart_fragment_inject);
            sKeys.put("layout/moduleshopcart_shopcart_order_grounp_item_0", R.layout.moduleshopcart_shopcart_order_grounp_item);
            sKeys.put("layout/moduleshopcart_shopcart_order_item_0", R.layout.moduleshopcart_shopcart_order_item);
        }
    }
}
