/*
 * Base type holding the single web view reference, which the Impl casts out of its mapped view
 * array.
 */
package com.open.module_main.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the agreement and privacy pages. It exposes only the web view.
 */
public abstract class ModulemainActivityUserRulesBinding extends ViewDataBinding {

    @NonNull
    public final WebView ruleWebView;

    public ModulemainActivityUserRulesBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView modulemainRuleWebview) {
        super(_bindingComponent, _root, _localFieldCount);
        // Kept as a public final field, so callers reach the page's web view as
        // binding.ruleWebView.
        this.ruleWebView = modulemainRuleWebview;
    }
}
