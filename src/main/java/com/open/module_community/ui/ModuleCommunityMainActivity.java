/*
 * Hosts the community module in a single container. initView shows the success state and then adds
 * a ModuleCommunityInjectFragment to R.id.container, unless a restored fragment is already there.
 * No view model is created, and the retry and data hooks do nothing.
 */
package com.open.module_community.ui;

import android.view.View;

import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.viewmodel.BaseViewModel;
import com.open.module_community.R;
import com.open.module_community.databinding.ModulecommunityActivityMainBinding;

public class ModuleCommunityMainActivity extends BaseActivity<BaseViewModel, ModulecommunityActivityMainBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.modulecommunity_activity_main;
    }

    @Override
    public void onRetry(View view) {

    }

    @Override
    public void initView() {

        loadService.showSuccess();
        // Adds a new fragment into R.id.container only when none is restored there.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new ModuleCommunityInjectFragment()).commit();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public BaseViewModel createViewModel() {
        // Returns null, so no view model backs this screen.
        return null;
    }
}
