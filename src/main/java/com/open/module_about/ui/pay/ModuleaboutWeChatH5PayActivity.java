/*
 * Loads a payment page, whose URL arrives through ARouter injection as "url", into a WebView with
 * JavaScript and DOM storage enabled. A fixed Referer header goes with the first load and with
 * every followed link, and links with the weixin pay prefixes are handed to another app as VIEW
 * intents. The view model's payStatus is set false on pause, on destroy and on a retry, and set
 * true on any resume after the first, at which point the success state is shown. The bound click
 * handler closes the page, reloads it, or leaves for an order list chosen by isGroup.
 */
package com.open.module_about.ui.pay;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.kingja.loadsir.callback.SuccessCallback;
import com.open.lib_common.base.view.BaseActivity;
import com.open.module_about.R;
import com.open.module_about.databinding.ModuleaboutActivityWeChatH5PayBinding;
import com.open.module_about.viewmodel.AboutWebPayViewModel;

import app.common.LoadServiceUtils;

import java.util.HashMap;
import java.util.Map;

import callback.LoadingCallback;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/ModuleAbout/ui/aboutWXH5Web")
public class ModuleaboutWeChatH5PayActivity extends BaseActivity<AboutWebPayViewModel, ModuleaboutActivityWeChatH5PayBinding> {
    /**
     * Passed to ViewModelProviders in createViewModel; nothing in this class assigns it.
     */
    public ViewModelProvider.Factory viewModelFactory;

    @Autowired(name = "url")
    public String url;

    @Autowired(name = "isGroup")
    public boolean isGroup;


    /**
     * Stays false until the first onResume, so opening the page is not counted as a return from
     * another app.
     */
    public Boolean resumedBefore = Boolean.FALSE;
    @Override
    public AboutWebPayViewModel createViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(AboutWebPayViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.moduleabout_activity_we_chat_h5_pay;
    }

    @Override
    public void initView() {
        setToolbarTitle(getString(R.string.moduleabout_webpay_title));
        setBackButtonVisible(false);
        binding.setViewModel(viewModel);
        binding.setOnClick(new PayClickHandler());
        binding.setLifecycleOwner(this);
        Log.i("h5 pay", "webView: ---url = " + url);
        loadPayPage(url);
    }

    /**
     * Called from initView and again from the pay button. It reapplies the settings and both
     * clients each time, and its url parameter shadows the field.
     */
    public final void loadPayPage(String url) {

        WebView webView = binding.webView;
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        webView.setWebChromeClient(new WebChromeClient());

        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel(); // reject pages with certificate errors
            }
            // Returning true stops the WebView from loading the link itself. Pay links leave
            // through ACTION_VIEW, and every other link is reloaded here so it also carries the
            // Referer header.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //hand WeChat pay links to the WeChat app
                if (url.startsWith("weixin://wap/pay?") || url.startsWith("http://weixin/wap/pay"))  {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(url);
                    intent.setData(content_url);
                    startActivity(intent);
                    return true;
                }

                Map<String, String> extraHeaders = new HashMap<>();
                extraHeaders.put("Referer", "http://shop.example");

                view.loadUrl(url, extraHeaders);
                return true;
            }

        });

        // The first load sends the same Referer as followed links.
        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("Referer", "http://shop.example");
        webView.loadUrl(url, extraHeaders);
    }

    @Override
    public void onRetry(View view) {

    }


    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.payStatus.setValue(false);
    }

    /**
     * Example sequence: the page opens and the first resume only sets the flag; the pay app opens
     * and onPause sets payStatus to false; coming back triggers a resume that sets payStatus to
     * true and shows the success state.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(resumedBefore) {
            viewModel.payStatus.setValue(true);
            LoadServiceUtils.showCallback(loadService, SuccessCallback.class);
        }
        else
            resumedBefore = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.payStatus.setValue(false);
    }

    @Override
    public boolean useLoadService() {
        return true;
    }

    /**
     * This is an inner class so it can reach viewModel, url, isGroup and finish.
     */
    public class PayClickHandler{
        public void onCloseClick(View view){
            finish();
        }

        /**
         * Clears payStatus, shows the loading state, then reloads the same URL.
         */
        public void onPayButtonClick(View view){
            viewModel.payStatus.setValue(false);
            LoadServiceUtils.showCallback(loadService, LoadingCallback.class);
            loadPayPage(url);
        }

        /**
         * isGroup selects which order list opens; the pay page finishes either way.
         */
        public void onCancelButtonClick(View view) {
            if(!isGroup){
                ARouter.getInstance().build("/ModuleAbout/ui/aboutOrder").navigation();
            }else{
                ARouter.getInstance().build("/ModuleAbout/ui/aboutOrderGrounpOrder").navigation();
            }
            finish();
        }
    }


}
