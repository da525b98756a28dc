/*
 * Declares the typed view fields and the two bindable variables for the WeChat H5 pay screen,
 * leaving setViewModel and setOnClick abstract. The constructor receives eleven views but stores
 * only six. The two dividers, the toast bottom view and the title and text views are accepted and
 * then dropped.
 */
package com.open.module_about.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.open.module_about.ui.pay.ModuleaboutWeChatH5PayActivity;
import com.open.module_about.viewmodel.AboutWebPayViewModel;

public abstract class ModuleaboutActivityWeChatH5PayBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final TextView payButton;
    @NonNull
    public final LinearLayout toastLayout;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final WebView webView;
    /**
     * Set through setOnClick. It supplies the callbacks that the close, pay and cancel listeners
     * forward clicks to.
     */
    @Bindable
    public ModuleaboutWeChatH5PayActivity.PayClickHandler mClickHandler;
    @Bindable
    public AboutWebPayViewModel mViewModel;
    /**
     * Parameter names differ from the fields: ret becomes payButton, tv becomes cancelButton and
     * weixinPayWeb becomes webView. Callers must pass the views in exactly this parameter order.
     */
    public ModuleaboutActivityWeChatH5PayBinding(Object _bindingComponent, View _root, int _localFieldCount, View popupDevide, ConstraintLayout rootLayout, LinearLayout toastBottomView, ImageView closeImage, View popupDevide1, TextView ret, LinearLayout toastLayout, TextView textView, TextView titleText, TextView tv, WebView weixinPayWeb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.closeImage = closeImage;
        this.payButton = ret;
        this.toastLayout = toastLayout;
        this.cancelButton = tv;
        this.webView = weixinPayWeb;
    }
    public abstract void setViewModel(@Nullable AboutWebPayViewModel viewModel);
    public abstract void setOnClick(@Nullable ModuleaboutWeChatH5PayActivity.PayClickHandler clickHandler);
}
