/*
 * Hosts a two-page pager with tabs: a personal account form and a company account form, both
 * fetched from ARouter by path. initView builds the fragment list, hands it to a FragmentAdapter
 * and links the tab bar to the pager. The order of pages in fragments must match the order of the
 * tabs added afterwards.
 */
package com.open.module_about.ui.usAccount;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.open.lib_common.adapter.FragmentAdapter;
import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.base.view.BaseFragment;
import com.open.lib_common.base.view.BaseInjectFragment;
import com.open.lib_common.viewmodel.BaseViewModel;
import com.open.module_about.R;
import com.open.module_about.databinding.ModuleaboutMyAccountBinding;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/ModuleAbout/ui/aboutMyAccout")
public class ModuleAboutMyAccountActivity extends BaseActivity<BaseViewModel, ModuleaboutMyAccountBinding> {

    public List<BaseInjectFragment> fragments = new ArrayList<>();
    public FragmentAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.moduleabout_my_account;
    }

    @Override
    public BaseViewModel createViewModel() {
        // No view model is created for this screen, so the base class receives null.
        return null;
    }

    @Override
    public void initView() {
        loadService.showSuccess();
        setToolbarTitle(getString(R.string.moduleabout_myaccount));
        setBackButtonVisible(true);

        BaseFragment privite = (BaseFragment) ARouter.getInstance().build("/ModuleAbout/ui/aboutMyAccoutPrivite").navigation();

        BaseFragment company = (BaseFragment) ARouter.getInstance().build("/ModuleAbout/ui/aboutMyAccoutCompany").navigation();
        // Clearing first means a repeated initView does not append a second copy of the pages;
        // index 0 is the personal page and index 1 the company page.
        fragments.clear();
        fragments.add(0, privite);
        fragments.add(1, company);
        pagerAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // setupWithViewPager creates tabs from the adapter. Those are removed and replaced by two
        // labelled tabs, added in the same order as fragments, so tab 0 selects the personal page.
        binding.tabLayout.removeAllTabs();
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.moduleabout_private_title)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.moduleabout_company_title)));
    }

    @Override
    public void onRetry(View v) {

    }

    @Override
    public void initData() {

    }
}
