/*
 * Shows one of two bundled HTML documents in a WebView, chosen by the injected showType value.
 * With 1 it loads the user agreement page and title, and with 2 the privacy policy. Any other
 * value loads no page and sets no toolbar title here.
 */
package com.open.module_main.ui;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.viewmodel.BaseViewModel;
import com.open.module_main.R;
import com.open.module_main.databinding.ModulemainActivityUserRulesBinding;
import com.open.module_main.viewmodel.MainLoginViewModel;

@Route(path = "/ModuleUser/ui/appUserRuleAty")
public class ModulemainUserRulesActivity extends BaseActivity<BaseViewModel, ModulemainActivityUserRulesBinding> {

    /**
     * Filled from the "showType" intent extra; with no extra it stays 0, which matches neither
     * page.
     */
    @Autowired
    public int showType;
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public boolean needsInjection() {
        // Returning true opts this screen into ARouter injection, which is what sets showType.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.modulemain_activity_user_rules;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initData() {
        WebView webView = binding.ruleWebView;
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true); // 启用 JavaScript
        webSettings.setUseWideViewPort(true); // 设置网页宽度适应
        webSettings.setLoadWithOverviewMode(true); // 设置网页适应屏幕
        webSettings.setDefaultTextEncodingName("UTF-8");//设置字符编码
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true); // 开启弹窗
        //加载url
        if (showType == 1) {
            webView.loadUrl("file:///android_asset/user.html");
        } else if (showType == 2) {
            webView.loadUrl("file:///android_asset/policy.html");
        }
    }

    @Override
    public void initView() {
        loadService.showSuccess();
        if (showType == 1) {
            // The title follows the same showType values as the page chosen in initData.
            setToolbarTitle(getString(R.string.modulemain_user_agreement));
        } else if (showType == 2) {
            setToolbarTitle(getString(R.string.modulemain_privacy_agreement));
        }
        setBackButtonVisible(true);
    }

    @Override
    public void onRetry(View view) {

    }

    @Override
    public MainLoginViewModel createViewModel() {

        return null;
    }


}
