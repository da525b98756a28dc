/*
 * Shows the members who joined the user's team today, in a one-tab list with pull-to-refresh and
 * load-more. initView builds the tab, the refresh layout, the list adapter and loadService7, a
 * loading, error and no-data overlay over the refresh layout; initData then reads shareCode from
 * the intent and calls loadData. loadData sends two page requests: an undated one whose total goes
 * into the view model's todayCount, and one bounded by today's start and end whose rows fill the
 * list. loadMore pages on through the same dated query, and the ViewModel's pageNum and hasMore
 * carry the paging position between the two methods.
 */
package com.open.module_about.ui.usTeam;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import exception.ApiException;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.open.lib_common.adapter.SimpleCommonRecyclerAdapter;
import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.entities.user.UsUser;
import com.open.lib_common.entities.user.UsUserPageInfo;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.module_about.R;
import com.open.module_about.databinding.ModuleaboutMyTeamTodayIncreasedBinding;
import com.open.module_about.viewmodel.AboutTeamTodayIncreasedViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.common.LoadServiceUtils;

import java.util.Calendar;

import binding.BR;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import callback.NoDataCallback;

import callback.EmptyCallback;
import callback.ErrorCallback;
import callback.LoadingCallback;

import callback.ResultCallback;

/**
 * 我的团队 - 今日新增
 */
@Route(path = "/ModuleAbout/ui/aboutMyTeamToday")
public class ModuleAboutTeamTodayIncreasedActivity extends BaseActivity<AboutTeamTodayIncreasedViewModel, ModuleaboutMyTeamTodayIncreasedBinding> {
    /**
     * Passed as the factory when createViewModel asks ViewModelProviders for the view model;
     * nothing in this class assigns it.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Overlay registered on binding.refreshLayout in initView; loadData and loadMore swap its
     * loading, error, empty and no-data states, so both depend on initView having run first.
     */
    public LoadService loadService7;
    /**
     * The NoDataCallback instance added to loadService7; its text view is relabelled in initView.
     */
    public NoDataCallback emptyCallback;
    public SimpleCommonRecyclerAdapter adapter;
    /**
     * Read from the "shareCode" intent extra; while it is null or empty, loadData and loadMore
     * send nothing and leave the refresh layout untouched.
     */
    public String shareCode;
    /**
     * Starts at 0 and is sent with every page request.
     */
    public long shareId = 0l;

    /**
     * 获取今天最晚时间
     */
    public static String getEndOfDay() {
        // Setting the year, month and day to their own current values changes nothing, so only the
        // time of day moves. Milliseconds keep their current value, which Date.toString drops
        // anyway.
        final Calendar c = java.util.Calendar.getInstance();
        c.set(Calendar.YEAR, c.get(Calendar.YEAR));
        c.set(Calendar.MONTH, c.get(Calendar.MONTH));
        c.set(Calendar.DAY_OF_MONTH, c.get(Calendar.DAY_OF_MONTH));
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        // Date.toString formats in the device's default time zone, so the bound sent to the server
        // is local-time text, not an epoch value.
        return c.getTime().toString();
    }

    /**
     * 获取今天开始时间
     */
    public static String getStartOfDay() {
        //获取当前的日期
        final Calendar c = Calendar.getInstance();
        // As in getEndOfDay, only the hour, minute and second fields take effect, giving local
        // midnight of the current day.
        c.set(Calendar.YEAR, c.get(Calendar.YEAR));
        c.set(Calendar.MONTH, c.get(Calendar.MONTH));
        c.set(Calendar.DAY_OF_MONTH, c.get(Calendar.DAY_OF_MONTH));
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        return c.getTime().toString();
    }

    /**
     * Retries come through onRetryClick, the reload listener given to loadService7, so this
     * override is left empty.
     */
    @Override public void onRetry(View v) {

    }

    @Override
    public AboutTeamTodayIncreasedViewModel createViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(AboutTeamTodayIncreasedViewModel.class);
    }

    /**
     * Refreshes the count and the first page of today's members; called from initData,
     * pull-to-refresh and the overlay's retry.
     */
    public final void loadData() {
        // 先查询总个数
        if (!TextUtils.isEmpty(shareCode)) {
            // Shows the loading overlay until one of the dated request's callbacks replaces it.
            loadService7.showCallback(LoadingCallback.class);
            // Sends null start and end dates and uses pageNum as it stands; the reset to 1 below
            // applies only to the dated request. Its total becomes todayCount, and its errors show
            // only an overlay without finishing the refresh.
            viewModel.getTeamPage(shareCode, shareId, null,null, viewModel.pageNum, viewModel.pageSize).observe(this, new CommonObserver<>(
                    new ResultCallback<UsUserPageInfo>() {
                        @Override
                        public void onSuccess(UsUserPageInfo usUserPageInfo) {
                            if (usUserPageInfo != null) {
                                viewModel.todayCount.setValue(usUserPageInfo.total);
                            }
                        }

                        @Override
                        public void onNetworkError(ApiException e) {
                            LoadServiceUtils.showCallback(loadService7, ErrorCallback.class);
                        }

                        @Override
                        public void onError(ApiException e) {
                            LoadServiceUtils.showCallback(loadService7, EmptyCallback.class);
                        }

                        @Override
                        public void onFailure(BaseResponse baseResponse) {
                        }
                    }));
            // 再查询详情
            viewModel.pageNum = 1;
            // The two requests are observed separately, so their callbacks may arrive in either
            // order.
            viewModel.getTeamPage(shareCode, shareId, getStartOfDay(),getEndOfDay(), viewModel.pageNum, viewModel.pageSize).observe(this, new CommonObserver<>(
                    new ResultCallback<UsUserPageInfo>() {
                        @Override
                        public void onSuccess(UsUserPageInfo usUserPageInfo) {
                            if (usUserPageInfo != null) {
                                if (usUserPageInfo.list != null && usUserPageInfo.list.size() != 0) {
                                    LoadServiceUtils.showCallback(loadService7, SuccessCallback.class);
                                    // setItems replaces the rows instead of appending, so a
                                    // pull-to-refresh starts the list over at page 1.
                                    adapter.setItems(usUserPageInfo.list);
                                    // Writes the dated total into the tab title; with a total of 7
                                    // the format string receives "7".
                                    binding.tabLayout.getTabAt(0).setText(String.format(getString(R.string.moduleabout_team_today_increased_title),String.valueOf(usUserPageInfo.total)));
                                    if (usUserPageInfo.hasNextPage) {
                                        // Points at the page after the one returned: if page 1
                                        // comes back with more to follow, the next loadMore asks
                                        // for page 2.
                                        viewModel.pageNum = usUserPageInfo.pageNum + 1;
                                        // hasMore is the "more pages remain" flag that
                                        // loadMore checks before it sends any request.
                                        viewModel.hasMore = usUserPageInfo.hasNextPage;
                                        binding.refreshLayout.finishRefresh();
                                        // Reopens load-more in case an earlier response had marked
                                        // the list finished.
                                        binding.refreshLayout.setNoMoreData(false);
                                    } else{
                                        // On the last page hasMore is not written here, so it
                                        // keeps its current value.
                                        binding.refreshLayout.finishRefresh();
                                        binding.refreshLayout.setNoMoreData(true);
                                    }
                                } else {
                                    // 没有数据
                                    LoadServiceUtils.showCallback(loadService7, NoDataCallback.class);
                                }
                            } else {
                                // A null body is treated the same as an empty list and shows the
                                // "nothing added today" text.
                                LoadServiceUtils.showCallback(loadService7, NoDataCallback.class);
                            }
                        }

                        @Override
                        public void onNetworkError(ApiException e) {
                            // Passing false ends the pull-to-refresh animation as a failed
                            // refresh.
                            binding.refreshLayout.finishRefresh(false);
                            LoadServiceUtils.showCallback(loadService7, ErrorCallback.class);
                        }

                        @Override
                        public void onError(ApiException e) {
                            binding.refreshLayout.finishRefresh(false);
                            LoadServiceUtils.showCallback(loadService7, ErrorCallback.class);
                        }

                        @Override
                        public void onFailure(BaseResponse baseResponse) {
                            binding.refreshLayout.finishRefresh(false);
                            // A failed response resets the tab count to 0 before showing the
                            // no-data state.
                            binding.tabLayout.getTabAt(0).setText(String.format(getString(R.string.moduleabout_team_today_increased_title),String.valueOf(0)));
                            LoadServiceUtils.showCallback(loadService7, NoDataCallback.class);
                        }
                    }));
        }
    }

    /**
     * Appends the next page of today's members; triggered only by the refresh layout's load-more
     * gesture.
     */
    public final void loadMore() {
        if (!TextUtils.isEmpty(shareCode)) {
            // hasMore is set from hasNextPage in loadData and in this method; when it is false no
            // request is made and the footer only shows the no-more-data state.
            if (viewModel.hasMore) {
                viewModel.getTeamPage(shareCode, shareId, getStartOfDay(),getEndOfDay(), viewModel.pageNum, viewModel.pageSize).observe(this, new CommonObserver<>(
                        new ResultCallback<UsUserPageInfo>() {
                            @Override
                            public void onSuccess(UsUserPageInfo usUserPageInfo) {
                                if (usUserPageInfo != null) {
                                    // addItems appends to the rows from earlier pages.
                                    adapter.addItems(usUserPageInfo.list);
                                    if (usUserPageInfo.hasNextPage) {
                                        // Advances to the page after the returned one, as in
                                        // loadData.
                                        viewModel.pageNum = usUserPageInfo.pageNum + 1;
                                        viewModel.hasMore = usUserPageInfo.hasNextPage;
                                        binding.refreshLayout.finishLoadMore();
                                    } else {
                                        viewModel.hasMore = usUserPageInfo.hasNextPage;
                                        // Clears hasMore so the next pull takes the no-request
                                        // branch below.
                                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                }
                            }

                            @Override
                            public void onNetworkError(ApiException e) {
                                binding.refreshLayout.finishLoadMore(false);
                                // Only a network error also shows a toast; other failures just end
                                // the footer animation as failed.
                                Toast.makeText(ModuleAboutTeamTodayIncreasedActivity.this, getString(R.string.moduleabout_upload_no_net), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onError(ApiException e) {
                                binding.refreshLayout.finishLoadMore(false);
                            }

                            @Override
                            public void onFailure(BaseResponse baseResponse) {
                                binding.refreshLayout.finishLoadMore(false);
                            }
                        }));
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void onRefreshListener(RefreshLayout refreshlayout) {
        loadData();
    }

    private void onLoadMoreListener(RefreshLayout refreshlayout) {
        loadMore();
    }

    @Override
    public int getLayoutId() {
        return R.layout.moduleabout_my_team_today_increased;
    }

    /**
     * Needs adapter and loadService7 from initView, since loadData uses both.
     */
    @Override
    public void initData() {
        shareCode = getIntent().getStringExtra("shareCode");
        loadData();
    }

    @Override
    public void initView() {
        // Clears the base overlay; this screen shows its states through loadService7 instead.
        loadService.showSuccess();
        setToolbarTitle(getString(R.string.moduleabout_team_today_title));
        setBackButtonVisible(true);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        // 初始化tabLayout
        binding.tabLayout.removeAllTabs();
        // Adds the single tab once with the unformatted title; loadData later rewrites its text
        // with the count.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.moduleabout_team_today_increased_title)));
        binding.tabLayout.getTabAt(0).select();

        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setAccentColor(0));
        // With auto load-more off, the next page loads only when the user pulls up past the
        // footer.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        // 初始化rv
        adapter = new SimpleCommonRecyclerAdapter<UsUser>(R.layout.moduleabout_my_team_item, BR.user);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);
        binding.teamList.setLayoutManager(layoutManager);
        binding.teamList.setAdapter(adapter);
        binding.teamList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // 初始化loadsir
        emptyCallback = new NoDataCallback();
        // Starts on LoadingCallback; its reload listener routes a tap on the error or empty view
        // to onRetryClick, which reruns loadData.
        loadService7 = new LoadSir.Builder()
                .addCallback(new ErrorCallback())
                .addCallback(new LoadingCallback())
                .addCallback(emptyCallback)
                .addCallback(new EmptyCallback())
                .setDefaultCallback(LoadingCallback.class)
                .build()
                .register(binding.refreshLayout, (Callback.OnReloadListener) v -> onRetryClick(v));
        // Replaces the shared no-data text with this screen's "nothing added today" message each
        // time the NoDataCallback view is shown.
        loadService7.setCallBack(NoDataCallback.class, (context, view) -> {
            TextView noTxt7 = view.findViewById(R.id.libcommon_tv_empty);
            noTxt7.setText(getString(R.string.moduleabout_today_notadd));
        });
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> onRefreshListener(refreshlayout));
        binding.refreshLayout.setOnLoadMoreListener(refreshlayout -> onLoadMoreListener(refreshlayout));
    }

    /**
     * Reloads the count and the first page from scratch, as a pull-to-refresh does.
     */
    private void onRetryClick(View v) {
        loadData();
    }
}
