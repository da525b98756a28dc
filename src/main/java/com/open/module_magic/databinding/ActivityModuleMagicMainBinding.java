/*
 * Base type for the magic main layout's binding. It exposes the RelativeLayout as rootLayout, and
 * its constructor also receives the mirror-back ImageView but keeps no field for it.
 */
package com.open.module_magic.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityModuleMagicMainBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    public ActivityModuleMagicMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rootLayout, ImageView mirrorBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
