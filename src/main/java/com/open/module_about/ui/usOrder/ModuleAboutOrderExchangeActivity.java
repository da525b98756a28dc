/*
 * Shows the current user's exchange orders as a paged list with pull-to-refresh and manual pull-up
 * loading. initData and loadFirstPage both reset the view model's pageNum to 1 and hasMore to
 * false, then request that page with the fixed argument 4. loadNextPage requests the stored
 * pageNum only while hasMore is true. pageNum and hasMore in the view model are the shared paging
 * state, and each successful page that reports hasNextPage advances pageNum to the returned page
 * number plus one. The request callbacks use the adapter and loadService5, and initView creates
 * both. loadService5 covers the refresh layout with loading, empty, fail and error pages.
 */
package com.open.module_about.ui.usOrder;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import exception.ApiException;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.entities.order.OrderPageInfo;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.module_about.R;
import com.open.module_about.adapter.AboutOrderExchangeAdapter;
import com.open.module_about.databinding.ModuleaboutActivityOrderexchangeListBinding;
import com.open.module_about.viewmodel.AboutOrderExchangeListViewmodel;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.common.LoadServiceUtils;

import binding.BR;

import app.session.UserSession;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import callback.EmptyCallback;

import callback.ErrorCallback;
import callback.FailCallback;
import callback.LoadingCallback;
import callback.ResultCallback;

@Route(path = "/ModuleAbout/ui/aboutOrderExchangeList")
public class ModuleAboutOrderExchangeActivity extends BaseActivity<AboutOrderExchangeListViewmodel, ModuleaboutActivityOrderexchangeListBinding> {
    /**
     * Factory handed to ViewModelProviders.of in createViewModel.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public AboutOrderExchangeAdapter adapter;
    /**
     * Status layer registered on the refresh layout, separate from the inherited loadService; it
     * defaults to the loading page and retries through onRetry3.
     */
    public LoadService loadService5;

    @Override
    public int getLayoutId() {
        return R.layout.moduleabout_activity_orderexchange_list;
    }

    @Override
    public void initData() {
        // Resets paging before the first request; hasMore is the "another page
        // exists" flag that gates loadNextPage.
        viewModel.pageNum = 1;
        viewModel.hasMore = false;
        // The request goes to the view model with the current user, page size and page 1;
        // CommonObserver sends the result to exactly one of the four ResultCallback methods.
        viewModel.getExchangePage(UserSession.getUserId(), 4, viewModel.pageSize, viewModel.pageNum).observe(this, new CommonObserver<OrderPageInfo>(new ResultCallback<OrderPageInfo>() {
            @Override
            public void onSuccess(OrderPageInfo info) {
                // A null response, a null list or an empty list all lead to the empty page, and
                // the adapter keeps whatever it held.
                if (info != null && info.list != null && info.list.size() != 0) {
                    LoadServiceUtils.showCallback(loadService5, SuccessCallback.class);
                    //更新数据
                    adapter.replaceOrders(info.list);
                    // When the last page is reached, pageNum and hasMore keep the values set
                    // above, so hasMore stays false and load-more stops.
                    if (info.hasNextPage) {
                        // Example: a response for page 1 with hasNextPage true sets pageNum to 2
                        // and hasMore to true, so the next pull-up asks for page 2.
                        viewModel.pageNum = info.pageNum + 1;
                        viewModel.hasMore = info.hasNextPage;
                    }
                } else {
                    //返回空数据
                    LoadServiceUtils.showCallback(loadService5, EmptyCallback.class);
                }

            }

            // Server-side failure shows the fail page, like other non-network errors.
            @Override
            public void onFailure(BaseResponse response) {
                LoadServiceUtils.showCallback(loadService5, FailCallback.class);
            }

            // Network errors show the error page, while failures and other errors show the fail
            // page.
            @Override
            public void onNetworkError(ApiException e) {
                //显示错误
                LoadServiceUtils.showCallback(loadService5, ErrorCallback.class);
            }

            @Override
            public void onError(ApiException e) {
                LoadServiceUtils.showCallback(loadService5, FailCallback.class);
            }
        }));
    }

    @Override
    public void initView() {
        // The inherited status layer goes straight to success; list states are shown through
        // loadService5 instead.
        loadService.showSuccess();
        setToolbarTitle(getString(R.string.moduleabout_orderexchangelist_title));
        setBackButtonVisible(true);

        binding.setLifecycleOwner(this);
        //初始化加载情况
        loadService5 = new LoadSir.Builder()
                .addCallback(new ErrorCallback())
                .addCallback(new LoadingCallback())
                .addCallback(new EmptyCallback())          //加载空
                .addCallback(new FailCallback())     //加载失败
                .setDefaultCallback(LoadingCallback.class)   //设置默认加载状态页
                .build()
                .register(binding.refreshLayout, (Callback.OnReloadListener) this::onRetry3);
        // Load-more stays enabled but auto load-more is off, so the next page is fetched only when
        // the user pulls the footer.
        binding.refreshLayout.setEnableLoadMore(true);
        ClassicsFooter footer = new ClassicsFooter(this);
        footer.setAccentColor(0);
        binding.refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        // The adapter receives the view model, the item layout and the binding variable
        // BR.orderDetail used to bind each row.
        adapter = new AboutOrderExchangeAdapter(this, viewModel, R.layout.moduleabout_my_order_exchange_item, BR.orderDetail);
        // After the adapter reports a cancellation, initData reloads page 1 and resets the paging
        // state.
        adapter.setCancelRefreshListener(() -> {
            initData();
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setSmoothScrollbarEnabled(true);
        binding.orderList.setLayoutManager(manager);
        binding.orderList.setAdapter(adapter);

        // Pull-down reloads from page 1, and pull-up fetches the next stored page.
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }


    @Override
    public AboutOrderExchangeListViewmodel createViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(AboutOrderExchangeListViewmodel.class);
    }

    @Override
    public void onRetry(View v) {
        // Retry from the inherited status layer reruns initData, which replaces the list without
        // stopping a refresh animation.
        initData();
    }

    //下拉刷新
    private void onRefresh(RefreshLayout refreshLayout) {
        loadFirstPage();
    }

    private void onRetry3(View v) {
        // Retry from loadService5 uses loadFirstPage, which also clears the adapter and ends the
        // refresh animation.
        loadFirstPage();
    }

    //加载第一页
    private void loadFirstPage() {
        //再次请求第一页
        viewModel.pageNum = 1;
        viewModel.hasMore = false;
        // Same request as initData, but a non-empty result clears the adapter first and ends the
        // pull-to-refresh animation.
        viewModel.getExchangePage(UserSession.getUserId(), 4, viewModel.pageSize, viewModel.pageNum).observe(this, new CommonObserver<OrderPageInfo>(new ResultCallback<OrderPageInfo>() {
            @Override
            public void onSuccess(OrderPageInfo info) {
                if (info != null && info.list != null && info.list.size() != 0) {
                    LoadServiceUtils.showCallback(loadService5, SuccessCallback.class);
                    //更新数据
                    adapter.clearOrders();
                    adapter.replaceOrders(info.list);
                    // Both branches end the refresh; on the last page, hasMore keeps the false
                    // value set above, so pull-up stops requesting.
                    if (info.hasNextPage) {
                        viewModel.pageNum = info.pageNum + 1;
                        //还有下一页
                        viewModel.hasMore = info.hasNextPage;
                        binding.refreshLayout.finishRefresh();
                    } else {
                        binding.refreshLayout.finishRefresh();
                    }
                } else {
                    //返回空数据
                    LoadServiceUtils.showCallback(loadService5, EmptyCallback.class);
                }

            }

            @Override
            public void onFailure(BaseResponse response) {
                // A failure only ends the refresh as unsuccessful, so the list keeps showing its
                // previous orders.
                binding.refreshLayout.finishRefresh(false);
            }

            @Override
            public void onNetworkError(ApiException e) {
                binding.refreshLayout.finishRefresh(false);
                //显示错误
                LoadServiceUtils.showCallback(loadService5, ErrorCallback.class);
            }

            @Override
            public void onError(ApiException e) {
                binding.refreshLayout.finishRefresh(false);
                LoadServiceUtils.showCallback(loadService5, FailCallback.class);
            }
        }));
    }

    //上拉加载更多的时候
    private void onLoadMore(RefreshLayout refreshLayout) {
        loadNextPage();
    }

    //加载下一页
    private void loadNextPage() {
        // Without another page, no request is sent and the footer is switched to its no-more-data
        // state.
        if (viewModel.hasMore) {
            viewModel.getExchangePage(UserSession.getUserId(), 4, viewModel.pageSize, viewModel.pageNum).observe(this, new CommonObserver<OrderPageInfo>(new ResultCallback<OrderPageInfo>() {
                @Override
                public void onSuccess(OrderPageInfo info) {
                    if (info != null) {
                        //更新数据
                        adapter.appendOrders(info.list);
                        // Example: page 2 arrives with hasNextPage true, and pageNum becomes 3. If
                        // hasNextPage is false, hasMore drops to false and the footer shows no
                        // more data, so later pulls take the else branch below.
                        if (info.hasNextPage) {
                            viewModel.pageNum = info.pageNum + 1;
                            //还有下一页
                            viewModel.hasMore = info.hasNextPage;
                            binding.refreshLayout.finishLoadMore();
                        } else {
                            viewModel.hasMore = info.hasNextPage;
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                }

                @Override
                public void onFailure(BaseResponse response) {
                    // pageNum changes only on success, so after any failure the next pull-up
                    // requests the same page again.
                    binding.refreshLayout.finishLoadMore(false);
                }

                @Override
                public void onNetworkError(ApiException e) {
                    // Besides ending load-more as unsuccessful, a network error also shows a short
                    // no-network toast.
                    binding.refreshLayout.finishLoadMore(false);
                    //显示网络错误
                    Toast.makeText(ModuleAboutOrderExchangeActivity.this, getString(R.string.moduleabout_upload_no_net), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onError(ApiException e) {
                    binding.refreshLayout.finishLoadMore(false);
                }
            }));
        } else {
            //没有数据
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
