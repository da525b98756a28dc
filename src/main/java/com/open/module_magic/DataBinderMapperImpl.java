/*
 * Connects the module's one bound layout to its binding class for the data-binding runtime. A
 * layout resource ID is first turned into a local ID through INTERNAL_LAYOUT_ID_LOOKUP, and the
 * root view's tag then chooses the binding to build. The two inner lookups answer the reverse
 * questions: layout ID from tag, and variable name from BR ID. collectDependencies lists the
 * mappers of the libraries this module builds on, so the runtime can also resolve their layouts.
 */
package com.open.module_magic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.module_magic.databinding.ActivityModuleMagicMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local IDs start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 has to
     * mean "not this module's layout".
     */
    private static final int LAYOUT_ACTIVITYMODULEMAGICMAIN = 1;

    public static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_module_magic_main, LAYOUT_ACTIVITYMODULEMAGICMAIN);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A layout from another module maps to 0, skips this block and gets null, which leaves the
        // lookup to other mappers.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYMODULEMAGICMAIN: {
                    // The tag ends in the configuration suffix "_0". Any other tag on this layout
                    // is rejected rather than bound to the wrong class.
                    if ("layout/activity_module_magic_main_0".equals(tag)) {
                        return new ActivityModuleMagicMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_module_magic_main is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup. Otherwise only views[0] is checked
        // for a tag, and this layout never gets a binding from this overload.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
        if (tag == null) {
            return 0;
        }
        // A missing key yields null, which is mapped to 0, the same "unknown" value that a null
        // tag returns.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only ID 0 ("_all") is registered, so any other ID returns null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 equals the number of mappers added below.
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
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/activity_module_magic_main_0", R.layout.activity_module_magic_main);
        }
    }
}
