/*
 * Abstract binding for the market introduction screen. It keeps two of the fifteen views it
 * receives as public fields, plus the bindable model and activity that a subclass fills in. The
 * constructor forwards only the binding component, root and local field count to ViewDataBinding,
 * and setModel and setActivity are left to the implementation.
 */
package com.open.module_about.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.open.module_about.ui.usMarket.ModuleAboutMarketIntroduceActivity;
import com.open.module_about.viewmodel.AboutMarketIntroduceModel;

public abstract class ModuleaboutActivityMarketIntroduceBinding extends ViewDataBinding {
    /**
     * Filled from the caNTitle argument, not the actionText one; in the implementation that
     * argument is slot 4.
     */
    @NonNull
    public final TextView actionText;
    /**
     * Filled from the idNTitle argument, which is slot 2 in the implementation.
     */
    @NonNull
    public final TextView homeText;
    @Bindable
    public AboutMarketIntroduceModel mModel;
    @Bindable
    public ModuleAboutMarketIntroduceActivity mActivity;

    /**
     * Arguments arrive in the positional order the implementation passes them, and every view
     * except idNTitle and caNTitle is dropped here.
     */
    public ModuleaboutActivityMarketIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        TextView actionText, TextView appText, ImageView appWebView,
                                                        TextView caNTitle, TextView idNTitle, TextView iosText,
                                                        TextView jNText, TextView lookMarketContent,
                                                        TextView lookMarketTitle, TextView marketProcess1,
                                                        TextView marketProcess2, TextView marketProcess3, TextView processTitle, View orderDivide1, View orderDivide2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeText = idNTitle;
        this.actionText = caNTitle;
    }

    public abstract void setModel(@Nullable AboutMarketIntroduceModel model);

    public abstract void setActivity(@Nullable ModuleAboutMarketIntroduceActivity activity);
}
