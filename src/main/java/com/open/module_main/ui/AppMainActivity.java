/*
 * Builds the main tab screen from fragment routes. initView asks ARouter for each tab's fragment
 * and keeps those that resolve, with their bottom-bar item ids, in two parallel lists; it removes
 * the bar items of the rest. The pager adapter and the item listener both read those lists. The
 * page-jump event observed in initData is indexed against them rather than against TAB_PATHS.
 */
package com.open.module_main.ui;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.open.lib_common.adapter.FragmentAdapter;
import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.base.view.BaseInjectFragment;
import com.open.lib_common.viewmodel.BaseViewModel;
import com.open.module_main.R;
import com.open.module_main.databinding.ModulemainActivityAppMainBinding;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Main screen: the tabs shop, community, live, cart and me, switched by the bottom bar and by the
 * "ABOUT_DUMP_PAGER" event (the page index).
 */
@Route(path = "/ModuleUser/ui/appMainAty")
public class AppMainActivity extends BaseActivity<BaseViewModel, ModulemainActivityAppMainBinding> {

    /**
     * Tab fragment routes, in the order of the bottom-bar items in TAB_ITEM_IDS.
     */
    public static final String[] TAB_PATHS = {
            "/ModuleShop/ui/shopInjectFgt",
            "/ModuleCommunity/ui/CommunityInjectFgt",
            "/ModuleLive/ui/LiveInjectFgt",
            "/ModuleShopCart/ui/shopcartInjectFgt",
            "/ModuleAbout/ui/aboutInjectFgt"};
    /**
     * Same order and length as TAB_PATHS; initView pairs the two by index.
     */
    public static final int[] TAB_ITEM_IDS = {
            R.id.modulemain_tab_shop,
            R.id.modulemain_tab_community,
            R.id.modulemain_tab_live,
            R.id.modulemain_tab_shopcart,
            R.id.modulemain_tab_about};

    /**
     * Parallel to itemIds: fragments.get(i) is the page shown for the item at itemIds.get(i).
     */
    public List<BaseInjectFragment> fragments = new ArrayList<>();
    /**
     * The bottom-bar item of each page, at the page's index.
     */
    public List<Integer> itemIds = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.modulemain_activity_app_main;
    }

    @Override
    public BaseViewModel createViewModel() {
        // This screen uses no view model.
        return null;
    }

    @Override
    public void initView() {
        // The content is shown at once and the base toolbar is hidden, leaving the bottom bar as
        // the only navigation.
        loadService.showSuccess();
        toolbar.setVisibility(View.GONE);
        for (int i = 0; i < TAB_PATHS.length; i++) {
            BaseInjectFragment fragment = (BaseInjectFragment) ARouter.getInstance().build(TAB_PATHS[i]).navigation();
            // A route whose module is not in the build gives null: its tab is left out.
            if (fragment == null) {
                binding.bottomNavigation.getMenu().removeItem(TAB_ITEM_IDS[i]);
            } else {
                fragments.add(fragment);
                itemIds.add(TAB_ITEM_IDS[i]);
            }
        }
        binding.setViewPagerAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        binding.setOnNavigationItemSelectedListener(item -> {
            // Maps the tapped item to its page index. Example: if the community route gave null,
            // itemIds holds shop, live, shopcart and about, so tapping live turns to page 1.
            binding.viewPager.setCurrentItem(itemIds.indexOf(item.getItemId()));
            return true;
        });
    }

    @Override
    public void initData() {
        // Selecting the item also turns the page through the listener above.
        LiveEventBus.get("ABOUT_DUMP_PAGER", Integer.class).observe(this, page -> {
            // Null or out-of-range indexes are ignored. The bound is the number of tabs kept, not
            // the length of TAB_PATHS.
            if (page != null && page >= 0 && page < itemIds.size()) {
                binding.bottomNavigation.setSelectedItemId(itemIds.get(page));
            }
        });
    }

    @Override
    public void onRetry(View view) {
    }
}
