/*
 * Exposes the splash layout's single animated image view, received as modulemainAnim and kept as
 * splashImage.
 */
package com.open.module_main.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ModulemainActivityAppSplashBinding extends ViewDataBinding {

    @NonNull
    public final ImageView splashImage;

    /**
     * The ImageView is supplied from bindings slot 1 by the Impl constructor.
     */
    public ModulemainActivityAppSplashBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView modulemainAnim) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splashImage = modulemainAnim;
    }
}
