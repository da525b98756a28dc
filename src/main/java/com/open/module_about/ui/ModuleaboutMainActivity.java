/*
 * Hosts a single ModuleAboutInjectFragment in R.id.container, added in initView after the load
 * state is set to success. The activity has no view model of its own (createViewModel returns
 * null) and no data or retry handling.
 */
package com.open.module_about.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.viewmodel.BaseViewModel;
import com.open.module_about.R;
import com.open.module_about.databinding.ModuleaboutActivityMainBinding;

public class ModuleaboutMainActivity  extends BaseActivity<BaseViewModel
        , ModuleaboutActivityMainBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.moduleabout_activity_main;
    }

    @Override
    public void onRetry(View view) {

    }

    @Override
    public void initView() {
        loadService.showSuccess();

        // The fragment is added without a tag or back-stack entry.
        ModuleAboutInjectFragment fragment = new ModuleAboutInjectFragment();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.beginTransaction()
                .add(R.id.container,fragment).commit();
    }

    @Override
    public void initData() {

    }

    @Override
    public BaseViewModel createViewModel() {
        return null;
    }
}
