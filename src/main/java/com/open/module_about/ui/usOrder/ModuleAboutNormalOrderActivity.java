/*
 * Shows the signed-in user's orders as a tabbed, paginated list with loading, empty and failure
 * states. initView builds five status tabs, a second load-state service over the refresh layout,
 * the footer and the adapter; initData, which needs those tabs and the adapter to exist, maps the
 * routed orderStatus to a tab and fetches page one. Tab selection, pull-to-refresh, the retry view
 * and onResume (when OrderAdapters.ordersChanged is set) go through loadFirstPage, which replaces
 * the list, while pull-up goes through loadNextPage, which appends. Paging state is shared through
 * the view model's pageNum and hasMore, and statusFilter decides which orders each request asks
 * for.
 */
package com.open.module_about.ui.usOrder;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.entities.about.OrderStatus;
import com.open.lib_common.entities.order.OrderPageInfo;
import com.open.lib_common.entities.shop.LimitTime;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.module_about.R;
import com.open.module_about.adapter.AboutOrderAdapter;
import com.open.module_about.databinding.ModuleaboutMyOrderBinding;
import com.open.module_about.viewmodel.AboutOrderViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.binding.OrderAdapters;
import exception.ApiException;
import binding.BR;
import callback.ErrorCallback;
import callback.FailureCallback;
import callback.LoadingCallback;
import app.common.CountDownHelper;
import app.common.LoadServiceUtils;
import callback.ResultCallback;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.session.UserSession;
import callback.EmptyCallback;

import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

@Route(path = "/ModuleAbout/ui/aboutOrder")
public class ModuleAboutNormalOrderActivity extends BaseActivity<AboutOrderViewModel, ModuleaboutMyOrderBinding> {
    /**
     * Filled from the route's "orderStatus" extra by the generated injector; null when the caller
     * passed none.
     */
    @Autowired(name = "orderStatus")
    public OrderStatus orderStatus;
    /**
     * Registered over refreshLayout, so it swaps only the list area between loading, empty,
     * failure and network-error views, separately from the base class's loadService.
     */
    public LoadService loadService4;
    public AboutOrderAdapter adapter;

    /**
     * Each status value equals its tab index minus one, e.g. WAIT_SEND_STATUS 1 sits at tab 2, and
     * a null filter asks the server for all statuses.
     */
    public Integer  statusFilter=ALL_STATUS;   // null:全部 0:待支付 1:待发货 2:待收货 3:已完成
    public static final Integer ALL_STATUS=null;
    public static final Integer WAIT_PAY_STATUS=0;
    public static final Integer WAIT_SEND_STATUS=1;
    public static final Integer WAIT_RECEIVE_STATUS=2;
    public static final Integer COMPLETE_STATUS=3;

    /**
     * Supplied by dependency injection because needsInjection returns true; createViewModel needs
     * it to build AboutOrderViewModel.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public int getLayoutId() {
        return R.layout.moduleabout_my_order;
    }

    @Override
    public boolean needsInjection() {
        return true;
    }

    @Override
    public AboutOrderViewModel createViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(AboutOrderViewModel.class);
    }

    @Override
    public void initData() {
        // With no routed status the filter stays null and the first tab, all orders, stays
        // selected.
        if (orderStatus != null) {
            statusFilter = orderStatus.getIndex();
            if (statusFilter==WAIT_PAY_STATUS) {
                // 确保选中的是TabLayout中的第二个Tab
                TabLayout.Tab tab = binding.tabLayout.getTabAt(1);
                // Selecting a tab here also fires the listener that initView registers, which sets
                // the same filter from the tab text and calls loadFirstPage.
                Objects.requireNonNull(tab).select();
            }else if (statusFilter==WAIT_SEND_STATUS) {
                // 确保选中的是TabLayout中的第三个Tab
                TabLayout.Tab tab = binding.tabLayout.getTabAt(2);
                Objects.requireNonNull(tab).select();
            }else if (statusFilter==WAIT_RECEIVE_STATUS) {
                // 确保选中的是TabLayout中的第四个Tab
                TabLayout.Tab tab = binding.tabLayout.getTabAt(3);
                Objects.requireNonNull(tab).select();
            }else if (statusFilter==COMPLETE_STATUS) {
                // 确保选中的是TabLayout中的第五个Tab
                TabLayout.Tab tab = binding.tabLayout.getTabAt(4);
                Objects.requireNonNull(tab).select();
            }
        }
        // 加载第一页数据
        viewModel.pageNum = 1;
        viewModel.hasMore = false;
        // Fetches page one for the current user and filter; the observer is bound to this
        // activity's lifecycle, so results stop arriving after it is destroyed.
        viewModel.getOrderPage(UserSession.getUserId(), statusFilter, viewModel.pageSize, viewModel.pageNum).observe(this, new CommonObserver<>(new ResultCallback<OrderPageInfo>() {
            @Override
            public void onSuccess(OrderPageInfo value) {
                // An empty or missing page shows the empty view and returns before the adapter or
                // paging state is touched.
                if (value == null || value.list == null || value.list.size() == 0) {
                    LoadServiceUtils.showCallback(loadService4, EmptyCallback.class);
                    return;
                }
                LoadServiceUtils.showCallback(loadService4, SuccessCallback.class);

                //构建成员变量
                for (int i = 0; i < value.list.size(); i++) {
                    // Awaiting-payment orders (status 0) get a LimitTime of 00:00 before binding;
                    // status must be non-null or intValue throws.
                    if (value.list.get(i).status.intValue()==0) {
                        value.list.get(i).limitTime=new LimitTime();
                        value.list.get(i).limitTime.setMin("00");
                        value.list.get(i).limitTime.setSec("00");
                    }
                }
                // 替换适配器数据
                adapter.replaceOrders(value.list);

                // 检查是否还有更多数据可加载
                if (value.hasNextPage) {
                    // The next request asks for the page after the one the server returned, e.g.
                    // server page 2 gives pageNum 3.
                    viewModel.pageNum = value.pageNum+1;
                    // hasMore is set only when another page exists; otherwise it keeps the false
                    // set before the request, so load-more ends at once.
                    viewModel.hasMore = value.hasNextPage;
                }
            }

            @Override
            public void onError(ApiException e) {
                // Server-side failures show the failure view; onNetworkError below shows the error
                // view instead.
                LoadServiceUtils.showCallback(loadService4, FailureCallback.class);
            }

            @Override
            public void onNetworkError(ApiException e) {
                LoadServiceUtils.showCallback(loadService4, ErrorCallback.class);
            }

            @Override
            public void onFailure(BaseResponse t) {
                LoadServiceUtils.showCallback(loadService4, FailureCallback.class);
            }
        }));
    }


    // 在 Activity 销毁时清除资源
    @Override
    public void onDestroy() {
        // Tears down the adapter's per-order countdowns and pending handler work so no timer or
        // message callback runs against views of a destroyed activity.
        super.onDestroy();

        if (adapter!=null) {
            // 停止并移除所有剩余的倒计时
            for (Map.Entry<Integer, CountDownHelper> entry : adapter.countDownTimers.entrySet()) {
                if (entry.getValue() != null) {
                    // The listener is cleared first so a tick that fires during cancellation has
                    // nothing to call back into.
                    entry.getValue().setOnCountDownTimerListener(null); // 清除回调
                    entry.getValue().getTimer().cancel();  // 取消定时任务
                    if (entry.getValue().getTimer()!=null) {
                        entry.getValue().setTimer(null);
                    }
                }
            }

            // 清空 AboutOrderAdapter 中的所有倒计时对象
            adapter.countDownTimers.clear();

            // 清除所有 Handler 消息和回调
            if (adapter.handler != null) {
                // A null token removes every pending callback and message on this handler, not
                // only those of one type.
                adapter.handler.removeCallbacksAndMessages(null); // 移除所有的回调和消息
                adapter.handler = null;
            }
        }

        // 重置订单变更标记
        OrderAdapters.ordersChanged = false;
    }



    @Override
    public void onResume() {
        // ordersChanged is a static flag reached through OrderAdapters; when set, the list reloads
        // from page one and the flag is cleared so the next resume does not reload again.
        super.onResume();

        // 检查订单变更标记
        if (OrderAdapters.ordersChanged) {
            // 执行数据刷新
            loadFirstPage();
            // 重置订单变更标记
            OrderAdapters.ordersChanged = false;
        }
    }



    @Override
    public void initView() {
        // The base load service is shown as success so the whole screen is visible, while
        // loadService4 below starts in its loading state over the list.
        loadService.showSuccess();
        setToolbarTitle(getString(R.string.moduleabout_order_title));
        setBackButtonVisible(true);
        binding.setLifecycleOwner(this);

        // Tapping the empty, failure or error view calls onRetryClick, which reloads page one with
        // the current filter.
        loadService4 = new LoadSir.Builder()
                .addCallback(new ErrorCallback())
                .addCallback(new LoadingCallback())
                .addCallback(new EmptyCallback())
                .addCallback(new FailureCallback())
                .setDefaultCallback(LoadingCallback.class)
                .build()
                .register(binding.refreshLayout, view -> onRetryClick(view));

        // 动态添加 TabLayout 的内容
        binding.tabLayout.removeAllTabs();
        // Tab order must match the indices initData selects: all, waiting to pay, waiting to send,
        // waiting to receive, complete.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.moduleabout_order_all_title)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.moduleabout_order_waitpay_title)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.moduleabout_order_waitsend_title)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.moduleabout_order_waitrecive_title)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.moduleabout_order_complete_title)));

        binding.refreshLayout.setEnableLoadMore(true);
        //设置 Footer
        ClassicsFooter footer = new ClassicsFooter(this);
        footer.setAccentColor(0);
        binding.refreshLayout.setRefreshFooter((RefreshFooter) footer);
        // With auto load-more off, loadNextPage runs only on an explicit pull-up, not when
        // scrolling reaches the last row.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        // The adapter gets the view model and binds each row's layout through the orderDetail
        // binding variable.
        adapter = new AboutOrderAdapter(this, viewModel, R.layout.moduleabout_my_order_detail_item, BR.orderDetail);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setSmoothScrollbarEnabled(true);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);

        // TabLayout 监听器
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The filter is chosen by comparing the tab's text with the string resources, so a
                // tab whose text matches none keeps the previous filter.
                LoadServiceUtils.showCallback(loadService4, LoadingCallback.class);
                if (Objects.equals(tab.getText(), getString(R.string.moduleabout_order_all_title))) {
                    statusFilter=ALL_STATUS;
                }else if(Objects.equals(tab.getText(),getString(R.string.moduleabout_order_waitpay_title))){
                    statusFilter=WAIT_PAY_STATUS;
                }else if(Objects.equals(tab.getText(),getString(R.string.moduleabout_order_waitsend_title))){
                    statusFilter=WAIT_SEND_STATUS;
                }else if(Objects.equals(tab.getText(),getString(R.string.moduleabout_order_waitrecive_title))){
                    statusFilter=WAIT_RECEIVE_STATUS;
                }else if(Objects.equals(tab.getText(),getString(R.string.moduleabout_order_complete_title))){
                    statusFilter=COMPLETE_STATUS;
                }
                loadFirstPage();
            }
            // Unselecting needs no work because the next selection resets the filter and reloads.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            // Tapping the tab that is already selected does not reload the list.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
        // 刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout ->{
            onRefreshListener(refreshLayout);
        });
        // 加载更多
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            onLoadMoreListener(refreshLayout);
        });
    }

    private void onRefreshListener(RefreshLayout refreshLayout) {
        loadFirstPage();
    }
    private void onRetryClick(View v) {
        loadFirstPage();
    }

    private void onLoadMoreListener(RefreshLayout refreshLayout) {
        loadNextPage();
    }

    @Override
    public void onRetry(View v) {
        // The base class's retry reruns initData, which re-reads orderStatus and may re-select a
        // tab, unlike onRetryClick, which only reloads page one.
        initData();
    }

    /**
     * Restarts paging for the current filter and replaces the adapter's rows; on every failure
     * path it ends the refresh as unsuccessful and shows a failure or error view.
     */
    public final void loadFirstPage() {
        viewModel.pageNum = 1;
        // hasMore starts false so load-more does nothing until a page reports hasNextPage.
        viewModel.hasMore = false;
        viewModel.getOrderPage(UserSession.getUserId(),statusFilter, viewModel.pageSize, viewModel.pageNum).observe(this, new CommonObserver<>(new ResultCallback<OrderPageInfo>() {
            @Override
            public void onFailure(BaseResponse value) {
                binding.refreshLayout.finishRefresh(false);
                LoadServiceUtils.showCallback(loadService4, FailureCallback.class);
            }

            @Override
            public void onNetworkError(ApiException e) {
                binding.refreshLayout.finishRefresh(false);
                LoadServiceUtils.showCallback(loadService4, ErrorCallback.class);
            }

            @Override
            public void onError(ApiException e) {
                binding.refreshLayout.finishRefresh(false);
                LoadServiceUtils.showCallback(loadService4, FailureCallback.class);
            }

            @Override
            public void onSuccess(OrderPageInfo value) {
                if (value == null || value.list == null || value.list.size() == 0) {
                    LoadServiceUtils.showCallback(loadService4, EmptyCallback.class);
                    return;
                }
                LoadServiceUtils.showCallback(loadService4, SuccessCallback.class);

                //构建成员变量
                for (int i = 0; i < value.list.size(); i++) {
                    if (value.list.get(i).status.intValue()==0) {
                        value.list.get(i).limitTime=new LimitTime();
                        value.list.get(i).limitTime.setMin("00");
                        value.list.get(i).limitTime.setSec("00");
                    }
                }
                // 替换适配器数据
                adapter.replaceOrders(value.list);
                // 检查是否还有更多数据可加载
                if (value.hasNextPage) {
                    // Example: the server returns page 1 with hasNextPage, so the next load-more
                    // asks for page 2 and the footer's no-more state is cleared.
                    viewModel.pageNum = value.pageNum+1;
                    viewModel.hasMore = value.hasNextPage;
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setNoMoreData(false);

                } else {
                    binding.refreshLayout.finishRefresh();
                    // On the last page the footer shows no more data, and hasMore stays false from
                    // the reset above.
                    binding.refreshLayout.setNoMoreData(true);
                }
            }
        }));
    }

    /**
     * Asks for viewModel.pageNum, the page that the previous success stored, and appends the
     * result; without hasMore it skips the request and marks the footer as having no more data.
     */
    public final void loadNextPage() {
        if (viewModel.hasMore) {
            // Failures finish load-more as unsuccessful and keep pageNum and hasMore, so the next
            // pull-up requests the same page again; only a network error also shows a toast.
            viewModel.getOrderPage(UserSession.getUserId(),statusFilter, viewModel.pageSize, viewModel.pageNum).observe(this, new CommonObserver<>(new ResultCallback<OrderPageInfo>() {
                @Override
                public void onFailure(BaseResponse t) {
                    binding.refreshLayout.finishLoadMore(false);
                }

                @Override
                public void onNetworkError(ApiException e) {
                    binding.refreshLayout.finishLoadMore(false);
                    Toast.makeText(ModuleAboutNormalOrderActivity.this, getString(R.string.moduleabout_upload_no_net), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onError(ApiException e) {
                    binding.refreshLayout.finishLoadMore(false);
                }

                @Override
                public void onSuccess(OrderPageInfo value) {
                    // As on the first-page path, a null page or a null list is skipped.
                    if (value == null || value.list == null){
                        return;
                    }

                    //构建成员变量
                    for (int i = 0; i < value.list.size(); i++) {
                        // Same status-0 setup as on first load, so appended awaiting-payment rows
                        // also start from 00:00.
                        if (value.list.get(i).status.intValue()==0) {
                            value.list.get(i).limitTime=new LimitTime();
                            value.list.get(i).limitTime.setMin("00");
                            value.list.get(i).limitTime.setSec("00");
                        }
                    }
                    // 追加适配器数据
                    adapter.appendOrders(value.list);
                    // 检查是否还有更多数据可加载
                    if (value.hasNextPage) {
                        // Example: after page 2 reports hasNextPage, pageNum becomes 3; if page 3
                        // is the last, hasMore turns false below and later pull-ups send no
                        // request.
                        viewModel.pageNum = value.pageNum+1;
                        viewModel.hasMore = value.hasNextPage;
                        binding.refreshLayout.finishLoadMore();

                    } else {
                        viewModel.hasMore = value.hasNextPage;
                        // The footer then shows that no more data remains, and further pull-ups
                        // stop at the hasMore check.
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }));
        } else {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
