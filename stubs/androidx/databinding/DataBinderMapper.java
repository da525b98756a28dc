// Stands in for the androidx.databinding runtime (DataBinderMapper), which the Maven registry does not serve.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Turns an inflated layout into its generated binding. Each module's generated DataBinderMapperImpl
 * answers for its own layouts and returns null (or 0) for the others.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /**
     * @return the layout id for a root tag such as "layout/name_0", or 0 if the tag is not known here
     */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /**
     * The mappers of the modules whose layouts this one may inflate.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
