/*
 * Hosts one fragment, looked up by its route path, in the layout's container. The toolbar is
 * hidden and the page is marked as loaded straight away.
 */
package com.open.module_shop.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.viewmodel.BaseViewModel;
import com.open.module_shop.R;
import com.open.module_shop.databinding.ModuleshopActivityMainBinding;

/**
 * Shows the shop home tab (ModuleShopjectFragment) on a screen of its own.
 */
public class ModuleshopMainActivity extends BaseActivity<BaseViewModel, ModuleshopActivityMainBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.moduleshop_activity_main;
    }

    /**
     * The screen has no data of its own; the fragment makes its view model.
     */
    @Override
    public BaseViewModel createViewModel() {
        return null;
    }

    @Override
    public void initView() {
        loadService.showSuccess();
        toolbar.setVisibility(View.GONE);
        // The route returns a fragment instance, and it replaces whatever is already in the
        // container.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/ModuleShop/ui/shopInjectFgt").navigation();
        getSupportFragmentManager().beginTransaction().replace(R.id.moduleshop_main_container, fragment).commit();
    }

    /**
     * There is nothing to reload, since the screen itself makes no request.
     */
    @Override
    public void onRetry(View view) {
    }
}
