/*
 * Shows the team members tied to a share code as a paged list with four filter tabs. initData
 * reads the share code from the launching intent and loads page one. loadFirstPage and
 * loadNextPage both call the view model's getSharePage with the code, the selected tab index and
 * the paging state kept in the view model. The result moves the list between the loading, error,
 * empty, no-data and content views through loadService6. Pull-to-refresh, a tab change and the
 * retry action on a status view each restart at page one, while pulling up appends the next page
 * only after the last response reported that more exist.
 */
package com.open.module_about.ui.usTeam;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import exception.ApiException;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.open.lib_common.adapter.SimpleCommonRecyclerAdapter;
import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.entities.user.UsUser;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.module_about.R;
import com.open.module_about.databinding.ModuleaboutMyTeamBinding;
import com.open.module_about.entities.ShareClientPager;
import com.open.module_about.viewmodel.AboutTypeTeamViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.common.LoadServiceUtils;

import binding.BR;

import callback.NoDataCallback;

import callback.EmptyCallback;
import callback.ErrorCallback;
import callback.LoadingCallback;

import callback.ResultCallback;

/**
 * Opened through the router path below; the caller has to pass a "shareCode" string extra, because
 * without it both loaders return without doing anything.
 */
@Route(path = "/ModuleAbout/ui/aboutMyTeam")
public class ModuleAboutMyTeamActivity extends BaseActivity<AboutTypeTeamViewModel, ModuleaboutMyTeamBinding> {

    /**
     * Handed to ViewModelProviders in createViewModel; it is not assigned anywhere in this class.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public SimpleCommonRecyclerAdapter adapter;
    /**
     * Status layer wrapped around refreshLayout, kept apart from the inherited loadService; it is
     * built in initView, and both loaders use it, so they must not run before initView.
     */
    public LoadService loadService6;
    /**
     * Read once in initData; when it is null or empty, neither loader sends a request or changes
     * any view.
     */
    public String    shareCode;

    @Override
    public void onRetry(View v) {
        loadFirstPage();
    }

    /**
     * Retry target registered with loadService6; like onRetry, it drops the loaded pages and
     * starts again from page one.
     */
    private void onRetry4(View v) {
        loadFirstPage();
    }

    /**
     * Filter index sent with every request, 0 to 3 in the order the four tabs are added in
     * initView; it is set in the tab listener.
     */
    public long selectedTab = 0L;

    /**
     * 获取 ViewModel实例
     */
    @Override
    public AboutTypeTeamViewModel createViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(AboutTypeTeamViewModel.class);
    }


    /**
     * 第一页
     */
    public final void loadFirstPage() {
        if (!TextUtils.isEmpty(shareCode)) {
            loadService6.showCallback(LoadingCallback.class);
            //获得分享会员列表：
            viewModel.pageNum = 1;
            viewModel.hasMore = false;
            viewModel.getSharePage(shareCode, selectedTab, viewModel.pageNum, viewModel.pageSize)
                    .observe(this, new CommonObserver<>(new ResultCallback<ShareClientPager>() {
                        @Override
                        public void onFailure(BaseResponse response) {
                            binding.refreshLayout.finishRefresh(false);
                            LoadServiceUtils.showCallback(loadService6, ErrorCallback.class);
                        }

                        // onNetworkError shows the error view and zeroes the team count. onError below
                        // shows the empty view and leaves the count as it was.
                        @Override
                        public void onNetworkError(ApiException e) {
                            binding.refreshLayout.finishRefresh(false);
                            viewModel.teamCount.setValue(0);
                            LoadServiceUtils.showCallback(loadService6, ErrorCallback.class);
                        }

                        @Override
                        public void onError(ApiException e) {
                            binding.refreshLayout.finishRefresh(false);
                            LoadServiceUtils.showCallback(loadService6, EmptyCallback.class);
                        }

                        @Override
                        public void onSuccess(ShareClientPager shareClientPager) {
                            // A null pager, null page info, null list and an empty list all count
                            // as no data; only a non-empty list replaces the adapter contents and
                            // publishes the total through teamCount.
                            if (shareClientPager != null && shareClientPager.pageInfo != null && shareClientPager.pageInfo.list != null && shareClientPager.pageInfo.list.size() != 0) {
                                LoadServiceUtils.showCallback(loadService6, SuccessCallback.class);
                                adapter.setItems(shareClientPager.pageInfo.list);
                                viewModel.teamCount.setValue(shareClientPager.pageInfo.total);
                                // Example: the server answers pageNum 1 with hasNextPage true, so
                                // pageNum becomes 2 and the next pull-up requests page 2;
                                // otherwise hasMore keeps the false set above and the footer shows
                                // that there is no more data.
                                if (shareClientPager.pageInfo.hasNextPage == true) {
                                    viewModel.pageNum = shareClientPager.pageInfo.pageNum + 1;
                                    viewModel.hasMore = shareClientPager.pageInfo.hasNextPage;
                                    binding.refreshLayout.finishRefresh();
                                    binding.refreshLayout.setNoMoreData(false);
                                } else {
                                    binding.refreshLayout.finishRefresh();
                                    binding.refreshLayout.setNoMoreData(true);
                                }
                            } else {
                                // With no rows, the count shown is zeroed so that it does not keep
                                // the previous tab's total.
                                viewModel.teamCount.setValue(0);
                                LoadServiceUtils.showCallback(loadService6, NoDataCallback.class);
                            }
                        }
                    }));
        }
    }

    public final void loadNextPage() {
        if (!TextUtils.isEmpty(shareCode)) {
            // hasMore is true only after a successful load has reported a next page; without it,
            // no request is made and the footer is closed in its no-more-data state.
            if (viewModel.hasMore) {
                viewModel.getSharePage(shareCode, selectedTab, viewModel.pageNum, viewModel.pageSize)
                        .observe(this, new CommonObserver<>(new ResultCallback<ShareClientPager>() {
                            @Override
                            public void onFailure(BaseResponse response) {
                                binding.refreshLayout.finishLoadMore(false);
                            }

                            @Override
                            public void onNetworkError(ApiException e) {
                                binding.refreshLayout.finishLoadMore(false);
                                // Only a network error tells the user with a toast; the other
                                // failures just end the footer animation and keep the rows already
                                // shown.
                                Toast.makeText(ModuleAboutMyTeamActivity.this, getString(R.string.moduleabout_upload_no_net), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onError(ApiException e) {
                                binding.refreshLayout.finishLoadMore(false);
                            }

                            @Override
                            public void onSuccess(ShareClientPager shareClientPager) {
                                // Rows are appended rather than replaced, so the list grows page
                                // by page; hasMore is copied from each response, so the last page
                                // stops any further requests.
                                if (shareClientPager != null) {
                                    adapter.addItems(shareClientPager.pageInfo.list);
                                    if (shareClientPager.pageInfo.hasNextPage == true) {
                                        viewModel.pageNum = shareClientPager.pageInfo.pageNum + 1;
                                        viewModel.hasMore = shareClientPager.pageInfo.hasNextPage;
                                        binding.refreshLayout.finishLoadMore();
                                    } else {
                                        viewModel.hasMore = shareClientPager.pageInfo.hasNextPage;
                                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                }
                            }
                        }));
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {// 刷新
        loadFirstPage();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {// 加载更多
        loadNextPage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.moduleabout_my_team;
    }

    @Override
    public void initData() {
        shareCode = getIntent().getStringExtra("shareCode");
        // The code is also stored in the view model so that it is available there next to the
        // paging state.
        viewModel.shareCode = shareCode;
        loadFirstPage();
    }

    @Override
    public void initView() {
        // Clears the inherited status layer at once; the list's own states go through loadService6
        // instead.
        loadService.showSuccess();
        setToolbarTitle(getString(R.string.moduleabout_team_title));
        setBackButtonVisible(true);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        // The tabs are rebuilt from scratch each time so that their titles match the strings the
        // listener compares against.
        binding.tabLayout.removeAllTabs();
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.moduleabout_team_all_title)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.moduleabout_team_vip_title)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.moduleabout_team_svip_title)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.moduleabout_team_makeup_title)));
        // This selection happens before the listener is attached below, so it triggers no load;
        // the first load comes from initData.
        binding.tabLayout.getTabAt(0).select();

        binding.refreshLayout.setEnableLoadMore(true);
        ClassicsFooter footer = new ClassicsFooter(this);
        // Colour 0 is fully transparent in ARGB, so the footer's accent is drawn invisible.
        footer.setAccentColor(0);
        binding.refreshLayout.setRefreshFooter(footer);
        // Load more fires only on a pull-up gesture, not automatically when the list reaches its
        // end.
        binding.refreshLayout.setEnableAutoLoadMore(false);

        // Each row inflates the item layout and binds one UsUser to its user binding variable.
        adapter = new SimpleCommonRecyclerAdapter<UsUser>(R.layout.moduleabout_my_team_item, BR.user);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);
        binding.teamList.setLayoutManager(layoutManager);
        binding.teamList.setAdapter(adapter);
        binding.teamList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        //使用 LoadSir：
        loadService6 = new LoadSir.Builder()
                .addCallback(new ErrorCallback())
                .addCallback(new LoadingCallback())
                .addCallback(new NoDataCallback())
                .addCallback(new EmptyCallback()) //传入自定义的 Callback
                .setDefaultCallback(LoadingCallback.class)
                .build()
                .register(binding.refreshLayout, v -> onRetry4(v));

        // Attached after the initial select call so that only tab changes by the user reload the
        // list.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Shows loading at once, then maps the tab to an index by its title text; a title
                // matching none keeps the previous index, and page one is reloaded either way.
                LoadServiceUtils.showCallback(loadService6, LoadingCallback.class);
                if (tab.getText().equals(getString(R.string.moduleabout_team_all_title))) {
                    selectedTab = 0;
                } else if (tab.getText().equals(getString(R.string.moduleabout_team_vip_title))) {
                    selectedTab = 1;
                } else if (tab.getText().equals(getString(R.string.moduleabout_team_svip_title))) {
                    selectedTab = 2;
                } else if (tab.getText().equals(getString(R.string.moduleabout_team_makeup_title))) {
                    selectedTab = 3;
                }
                loadFirstPage();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // A refresh restarts from page one, while a load more continues from viewModel.pageNum.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));

    }

}
