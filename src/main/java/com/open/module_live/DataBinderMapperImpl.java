/*
 * Resolves a layout resource id to one of this module's three bindings in two steps.
 * INTERNAL_LAYOUT_ID_LOOKUP turns the resource id into a small local number, and a switch on that
 * number checks the root view's tag before building the binding. getLayoutId works the other way,
 * from a tag string to a resource id, and convertBrIdToString names variable ids. A null result
 * means the layout is unknown here.
 */
package com.open.module_live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.module_live.databinding.ActivityModuleLiveMainBindingImpl;
import com.open.module_live.databinding.ModuleliveActivityApplyLiveBindingImpl;
import com.open.module_live.databinding.ModuleliveFragmentInjectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the live module's layout ids to their bindings; other layouts go to the mappers of
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which
     * getDataBinder reads as "not found".
     */
    private static final int LAYOUT_ACTIVITYMODULELIVEMAIN = 1;
    private static final int LAYOUT_MODULELIVEACTIVITYAPPLYLIVE = 2;
    private static final int LAYOUT_MODULELIVEFRAGMENTINJECT = 3;

    /**
     * Sized for the three entries that the static block below fills.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_module_live_main, LAYOUT_ACTIVITYMODULELIVEMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modulelive_activity_apply_live, LAYOUT_MODULELIVEACTIVITYAPPLYLIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modulelive_fragment_inject, LAYOUT_MODULELIVEFRAGMENTINJECT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // 0 means the layout is not one of this module's, so null lets another mapper try.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is checked before the switch, so a known layout inflated without binding
            // tags throws instead of returning null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYMODULELIVEMAIN: {
                    // The tag must equal this exact string, _0 suffix included; any other string
                    // throws instead of building the wrong binding class.
                    if ("layout/activity_module_live_main_0".equals(tag)) {
                        return new ActivityModuleLiveMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_module_live_main is invalid. Received: " + tag);
                }
                case LAYOUT_MODULELIVEACTIVITYAPPLYLIVE: {
                    if ("layout/modulelive_activity_apply_live_0".equals(tag)) {
                        return new ModuleliveActivityApplyLiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for modulelive_activity_apply_live is invalid. Received: " + tag);
                }
                case LAYOUT_MODULELIVEFRAGMENTINJECT: {
                    if ("layout/modulelive_fragment_inject_0".equals(tag)) {
                        return new ModuleliveFragmentInjectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for modulelive_fragment_inject is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, so views[0] below always exists.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // No layout here has several roots, so a known layout still gives null after the tag check.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value as an unknown tag, so callers cannot tell the two
        // apart.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/modulelive_fragment_inject_0" returns
        // R.layout.modulelive_fragment_inject, while "layout/modulelive_fragment_inject_1" is not
        // a key and returns 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for every id except 0, since only "_all" is registered.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 4 fits the four mappers added below, and each call builds new instances of
        // them.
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
            // Id 0 is the catch-all id used when every property changes; no variable ids of this
            // module are listed.
            sKeys.put(0, "_all");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * The keys are the same root tags that getDataBinder compares, so a tag changed in one
         * place must change in the other.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/activity_module_live_main_0", R.layout.activity_module_live_main);
            sKeys.put("layout/modulelive_activity_apply_live_0", R.layout.modulelive_activity_apply_live);
            sKeys.put("layout/modulelive_fragment_inject_0", R.layout.modulelive_fragment_inject);
        }
    }
}
