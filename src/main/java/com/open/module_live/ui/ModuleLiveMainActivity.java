/*
 * Hosts the module's main layout without a view model or any data loading. initView switches the
 * base load service straight to content, and createViewModel returns null.
 */
package com.open.module_live.ui;

import android.view.View;

import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.viewmodel.BaseViewModel;
import com.open.module_live.R;
import com.open.module_live.databinding.ActivityModuleLiveMainBinding;

public class ModuleLiveMainActivity extends BaseActivity<BaseViewModel, ActivityModuleLiveMainBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_module_live_main;

    }
    @Override
    public void initView() {
        // Nothing is fetched here, so the content is shown immediately.
        loadService.showSuccess();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onRetry(View view) {

    }

    @Override
    public BaseViewModel createViewModel() {

        return null;
    }



}
