/*
 * Shows the signed-in user's group-buy orders in a paged list, filtered by a status tab. initView
 * builds the tabs, the pull-to-refresh layout, a second LoadSir page over that layout and the
 * adapter. initData, refreshData and loadMoreData each request one page from the view model for
 * selectedStatus, then turn the result into a LoadSir state plus a list update. Paging position
 * lives in the view model's pageNum and hasMore: the first load and every refresh reset them, and
 * each successful response advances them. onDestroy stops the per-item countdown timers and the
 * handler the adapter keeps.
 */
package com.open.module_about.ui.usGrounp;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import exception.ApiException;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.entities.order.GrounpOrderPageInfo;
import com.open.lib_common.entities.shop.LimitTime;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.module_about.R;
import com.open.module_about.adapter.AboutGrounpOrderAdapter;
import com.open.module_about.databinding.ModuleaboutMyOrderBinding;
import com.open.module_about.viewmodel.AboutGrounpOrderViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.common.CountDownHelper;
import app.common.LoadServiceUtils;

import java.util.Map;
import java.util.Objects;

import app.session.UserSession;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import callback.LoadingCallback;
import callback.ErrorCallback;
import callback.EmptyCallback;

import callback.NoDataCallback;

import binding.BR;

import callback.ResultCallback;

@Route(path = "/ModuleAbout/ui/aboutOrderGrounpOrder")
public class ModuleAboutGrounpOrderActivity extends BaseActivity<AboutGrounpOrderViewModel, ModuleaboutMyOrderBinding> {
    /**
     * Passed to ViewModelProviders in createViewModel; nothing in this class assigns it.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public AboutGrounpOrderAdapter adapter;
    /**
     * Registered on refreshLayout in initView, so loading, error and empty pages cover only the
     * list area below the tabs, while the base loadService is switched to success.
     */
    public LoadService loadService2;
    // 0:拼团中（待成团）  1:拼团成功   2:拼团失败
    public static final Integer STATUS_ALL = null;
    /**
     * These codes follow the status table in the comment above and are sent unchanged as the
     * status argument of each page request.
     */
    public static final Integer STATUS_PENDING = 0;
    public static final Integer STATUS_SUCCESS = 1;
    public static final Integer STATUS_FAILED = 2;
    /**
     * Starts as STATUS_ALL (null), so the first load uses the "all" filter; only tab selection
     * changes it afterwards.
     */
    public Integer selectedStatus = STATUS_ALL;

    @Override
    public void onRetry(View v) {
        // The base retry path repeats the full first load, including its paging reset.
        initData();
    }

    private void onLoadSirRetry(View v) {
        // Retry from loadService2's pages goes through refreshData, so the pull header and footer
        // states are updated too.
        refreshData();
    }

    @Override
    public AboutGrounpOrderViewModel createViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(AboutGrounpOrderViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // 关闭所有倒计时器
        if (adapter != null) {
            // For each timer the listener is detached before the timer is cancelled and dropped,
            // so the stopped entries no longer drive item views after the screen is destroyed.
            for (Map.Entry<Integer, CountDownHelper> entry : adapter.countDownTimers.entrySet()) {
                if (entry.getValue() != null) {
                    entry.getValue().setOnCountDownTimerListener(null);
                    if (entry.getValue().getTimer() != null) {
                        entry.getValue().getTimer().cancel();
                        entry.getValue().setTimer(null);
                    }
                }
            }
            // Emptied only after every entry has been stopped, so no running timer is lost from
            // the map.
            adapter.countDownTimers.clear();

            // 清理Handler
            if (adapter.handler != null) {
                // A null token removes every pending callback and message on that handler, not
                // just one kind.
                adapter.handler.removeCallbacksAndMessages(null);
                adapter.handler = null;
            }
        }
    }

    // 刷新数据（支持筛选）
    public final void refreshData() {
        // Paging restarts at page 1, and hasMore stays false until the response reports a next
        // page, so a load-more during the request only ends the footer.
        viewModel.pageNum = 1;
        viewModel.hasMore = false;
        viewModel.getGroupOrderPage(UserSession.getUserId(), selectedStatus, viewModel.pageSize, viewModel.pageNum)
                .observe(this, new CommonObserver<>(new ResultCallback<GrounpOrderPageInfo>() {
                    @Override
                    public void onFailure(BaseResponse response) {
                        // finishRefresh(false) closes the pull header as failed before the error
                        // page is shown.
                        binding.refreshLayout.finishRefresh(false);
                        LoadServiceUtils.showCallback(loadService2, ErrorCallback.class);
                    }

                    @Override
                    public void onNetworkError(ApiException apiException) {
                        binding.refreshLayout.finishRefresh(false);
                        LoadServiceUtils.showCallback(loadService2, ErrorCallback.class);
                    }

                    @Override
                    public void onError(ApiException apiException) {
                        binding.refreshLayout.finishRefresh(false);
                        // Unlike the failure and network cases, which show ErrorCallback, onError
                        // shows EmptyCallback.
                        LoadServiceUtils.showCallback(loadService2, EmptyCallback.class);
                    }

                    @Override
                    public void onSuccess(GrounpOrderPageInfo orderRecordPageInfoEntity) {
                        // A null page, a missing list or an empty list all show the no-data page
                        // and leave the adapter as it was.
                        if (orderRecordPageInfoEntity == null || orderRecordPageInfoEntity.list == null || orderRecordPageInfoEntity.list.size() == 0) {
                            LoadServiceUtils.showCallback(loadService2, NoDataCallback.class);
                            return;
                        }
                        LoadServiceUtils.showCallback(loadService2, SuccessCallback.class);
                        for (int i = 0; i < orderRecordPageInfoEntity.list.size(); i++) {
                            //待成团的数据倒计时置为0
                            if (orderRecordPageInfoEntity.list.get(i).group.groupStatus == 0) {
                                orderRecordPageInfoEntity.list.get(i).limitTime = new LimitTime();
                                orderRecordPageInfoEntity.list.get(i).limitTime.setDay("00");
                                orderRecordPageInfoEntity.list.get(i).limitTime.setHour("00");
                                orderRecordPageInfoEntity.list.get(i).limitTime.setMin("00");
                                orderRecordPageInfoEntity.list.get(i).limitTime.setSec("00");
                            }
                        }
                        //替换刷新数据
                        adapter.replaceItems(orderRecordPageInfoEntity.list);

                        if (orderRecordPageInfoEntity.hasNextPage) {
                            // The next page is taken from the server's page number, not the local
                            // one. For example, a response with pageNum 1 and hasNextPage true
                            // sets pageNum to 2. setNoMoreData(false) re-opens a footer that an
                            // earlier last page had closed.
                            viewModel.pageNum = orderRecordPageInfoEntity.pageNum + 1;
                            viewModel.hasMore = orderRecordPageInfoEntity.hasNextPage;
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.setNoMoreData(false);
                        } else {
                            binding.refreshLayout.finishRefresh();
                            // Last page reached: the footer is marked as having no more data until
                            // the next refresh clears it.
                            binding.refreshLayout.setNoMoreData(true);
                        }
                    }
                }));
    }

    // 加载更多数据（支持筛选）
    public final void loadMoreData() {
        // hasMore is the "more pages exist" flag. It is only true after a response
        // reported hasNextPage, so a load-more before that just ends the footer.
        if (viewModel.hasMore) {
            // Uses the pageNum prepared by the last successful response and the same
            // selectedStatus, so a tab change after this point is handled by refreshData, not
            // here.
            viewModel.getGroupOrderPage(UserSession.getUserId(), selectedStatus, viewModel.pageSize, viewModel.pageNum)
                    .observe(this, new CommonObserver<>(new ResultCallback<GrounpOrderPageInfo>() {
                        @Override
                        public void onFailure(BaseResponse response) {
                            binding.refreshLayout.finishLoadMore(false);//结束加载更多
                        }

                        @Override
                        public void onNetworkError(ApiException apiException) {
                            binding.refreshLayout.finishLoadMore(false);//结束加载更多
                            // Only a network error shows a toast; the other failures just end the
                            // footer as failed, and the list keeps its rows.
                            Toast.makeText(ModuleAboutGrounpOrderActivity.this, getString(R.string.moduleabout_upload_no_net), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onError(ApiException apiException) {
                            binding.refreshLayout.finishLoadMore(false);//结束加载更多
                        }

                        @Override
                        public void onSuccess(GrounpOrderPageInfo orderRecordPageInfoEntity) {
                            // A null page or list returns without touching the adapter or paging
                            // state.
                            if (orderRecordPageInfoEntity == null || orderRecordPageInfoEntity.list == null) {
                                return;
                            }
                            for (int i = 0; i < orderRecordPageInfoEntity.list.size(); i++) {
                                //待成团的数据倒计时置为0
                                if (orderRecordPageInfoEntity.list.get(i).group.groupStatus == 0) {
                                    orderRecordPageInfoEntity.list.get(i).limitTime = new LimitTime();
                                    orderRecordPageInfoEntity.list.get(i).limitTime.setDay("00");
                                    orderRecordPageInfoEntity.list.get(i).limitTime.setHour("00");
                                    orderRecordPageInfoEntity.list.get(i).limitTime.setMin("00");
                                    orderRecordPageInfoEntity.list.get(i).limitTime.setSec("00");
                                }
                            }
                            // Appended after the existing rows, unlike refreshData and initData,
                            // which replace them.
                            adapter.addItems(orderRecordPageInfoEntity.list);

                            if (orderRecordPageInfoEntity.hasNextPage) {
                                viewModel.pageNum = orderRecordPageInfoEntity.pageNum + 1;
                                viewModel.hasMore = orderRecordPageInfoEntity.hasNextPage;
                                binding.refreshLayout.finishLoadMore();
                            } else {
                                // Clearing hasMore sends later pull-ups to the else branch, which
                                // ends the footer without a request.
                                viewModel.hasMore = orderRecordPageInfoEntity.hasNextPage;
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();//结束加载更多
                            }

                        }
                    }));
        } else {
            // No request is made while hasMore is false.
            binding.refreshLayout.finishLoadMoreWithNoMoreData();//结束加载更多
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.moduleabout_my_order;
    }

    @Override
    public void initData() {
        // The first load uses the same paging reset as refreshData. A failure response shows
        // the error page.
        viewModel.pageNum = 1;
        viewModel.hasMore = false;
        viewModel.getGroupOrderPage(UserSession.getUserId(), selectedStatus, viewModel.pageSize, viewModel.pageNum)
                .observe(this, new CommonObserver<>(new ResultCallback<GrounpOrderPageInfo>() {
                    @Override
                    public void onNetworkError(ApiException apiException) {
                        LoadServiceUtils.showCallback(loadService2, ErrorCallback.class);
                    }

                    @Override
                    public void onError(ApiException apiException) {
                        // As in refreshData, onError shows the empty page rather than the error
                        // page.
                        LoadServiceUtils.showCallback(loadService2, EmptyCallback.class);
                    }

                    @Override
                    public void onSuccess(GrounpOrderPageInfo orderRecordPageInfoEntity) {
                        if (orderRecordPageInfoEntity == null || orderRecordPageInfoEntity.list == null || orderRecordPageInfoEntity.list.size() == 0){
                            LoadServiceUtils.showCallback(loadService2, NoDataCallback.class);
                            return;
                        }
                        LoadServiceUtils.showCallback(loadService2, SuccessCallback.class);
                        for (int i = 0; i < orderRecordPageInfoEntity.list.size(); i++) {
                            //待成团的数据倒计时置为0
                            if (orderRecordPageInfoEntity.list.get(i).group.groupStatus == 0) {
                                orderRecordPageInfoEntity.list.get(i).limitTime = new LimitTime();
                                orderRecordPageInfoEntity.list.get(i).limitTime.setDay("00");
                                orderRecordPageInfoEntity.list.get(i).limitTime.setHour("00");
                                orderRecordPageInfoEntity.list.get(i).limitTime.setMin("00");
                                orderRecordPageInfoEntity.list.get(i).limitTime.setSec("00");
                            }
                        }
                        adapter.replaceItems(orderRecordPageInfoEntity.list);
                        // This path is not started by a pull gesture, so only the footer state is
                        // set and no finishRefresh call is needed.
                        if (orderRecordPageInfoEntity.hasNextPage) {
                            viewModel.pageNum = orderRecordPageInfoEntity.pageNum + 1;
                            viewModel.hasMore = orderRecordPageInfoEntity.hasNextPage;
                            binding.refreshLayout.setNoMoreData(false);
                        } else {
                            binding.refreshLayout.setNoMoreData(true);
                        }

                    }

                    @Override
                    public void onFailure(BaseResponse response) {
                        LoadServiceUtils.showCallback(loadService2, ErrorCallback.class);
                    }
                }));
    }

    @Override
    public void initView() {
        // The base page is shown as success at once, so all loading and result states come from
        // loadService2, whose default LoadingCallback covers the list until the first response.
        loadService.showSuccess();
        setToolbarTitle(getString(R.string.moduleabout_grounp_order_title));
        setBackButtonVisible(true);

        binding.setLifecycleOwner(this);
        //注册LoadingSir
        loadService2 = new LoadSir.Builder().addCallback(new ErrorCallback())
                .addCallback(new LoadingCallback()).addCallback(new NoDataCallback())
                .addCallback(new EmptyCallback()).setDefaultCallback(LoadingCallback.class).build()
                .register(binding.refreshLayout, (Callback.OnReloadListener) v -> onLoadSirRetry(v));
        //初始化选项卡
        binding.tabLayout.removeAllTabs();
        // Tabs are added before the selection listener is attached, so the first tab becoming
        // selected here does not trigger refreshData; the first page comes from initData.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.moduleabout_order_all_title)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.moduleabout_group_booking_title)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.moduleabout_group_succ_title)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.moduleabout_group_fail_title)));
        //初始化下拉刷新
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setAccentColor(0));
        // With auto load disabled, loadMoreData runs only when the user pulls up the footer, not
        // on reaching the end of the list.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        //初始化adapter
        adapter = new AboutGrounpOrderAdapter(this, viewModel, R.layout.moduleabout_grounp_order_list, BR.groupDetail);
        //初始化LayoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);

        // 添加选项卡选择监听器
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                // The loading page is shown at once and stays until refreshData's response picks
                // the next state.
                LoadServiceUtils.showCallback(loadService2, LoadingCallback.class);
                // The filter is chosen by comparing the tab's text with the same string resources
                // used to create the tabs. A tab whose text matches none of them leaves
                // selectedStatus unchanged but still triggers a refresh.
                if (Objects.equals(tab.getText(), getString(R.string.moduleabout_order_all_title))) {
                    selectedStatus = STATUS_ALL;
                } else if (Objects.equals(tab.getText(), getString(R.string.moduleabout_group_booking_title))) {
                    selectedStatus = STATUS_PENDING;
                } else if (Objects.equals(tab.getText(), getString(R.string.moduleabout_group_succ_title))) {
                    selectedStatus = STATUS_SUCCESS;
                } else if (Objects.equals(tab.getText(), getString(R.string.moduleabout_group_fail_title))) {
                    selectedStatus = STATUS_FAILED;
                }
                // 选项卡切换后刷新数据
                refreshData();
            }

            // Leaving a tab needs no work, because the next selection reloads the list.
            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {

            }

            // Reselecting the current tab does nothing; a reload needs a pull-to-refresh.
            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {

            }
        });

        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        //加载更多
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    /**
     * A pull-down refresh reuses the tab-aware refreshData, so it keeps the current filter.
     */
    private void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData();
    }

    /**
     * A pull-up delegates to loadMoreData, which checks hasMore before sending any request.
     */
    private void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadMoreData();
    }

}
