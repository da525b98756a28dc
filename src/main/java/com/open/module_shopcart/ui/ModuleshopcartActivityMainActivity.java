/*
 * Hosts the cart screen. It marks its load service as successful and places a
 * ModuleShopcartjectFragment into R.id.container, leaving data loading and retry empty.
 */
package com.open.module_shopcart.ui;

import android.view.View;

import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.viewmodel.BaseViewModel;
import com.open.module_shopcart.R;
import com.open.module_shopcart.databinding.ModuleshopcartActivityMainBinding;

public class ModuleshopcartActivityMainActivity extends BaseActivity<BaseViewModel, ModuleshopcartActivityMainBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.moduleshopcart_activity_main;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        loadService.showSuccess();
        // When the activity is recreated, the fragment manager restores the earlier fragment, and
        // this null check keeps a second one from being added on top.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new ModuleShopcartjectFragment()).commit();
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        return null;
    }

    @Override
    public void onRetry(View v) {

    }
}
