/*
 * Shows a user's wallet balance and a paged list of records, which tabs filter into all, income or
 * expense. initData builds two request objects from the UserInfo extra and calls loadData, which
 * fetches the wallet and the first page of records. Pull-to-refresh, tab changes and both retry
 * paths also call loadData, while pull-up calls loadMore for the next page. The ViewModel holds
 * pageNum and hasMore, which loadData resets and both loaders advance; rowCount here counts the
 * rows shown so far. Both requests report into loadService3, which wraps the refresh layout with
 * loading, error, empty and no-data views.
 */
package com.open.module_about.ui.usIncome;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.open.lib_common.adapter.SimpleCommonRecyclerAdapter;
import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.entities.bank.QueryWater;
import com.open.lib_common.entities.bank.WalletData;
import com.open.lib_common.entities.user.UserInfo;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.module_about.R;
import com.open.module_about.databinding.ModuleaboutIncomeBinding;
import com.open.module_about.entities.GetWalletRequest;
import com.open.module_about.entities.QueryWaterRequest;
import com.open.module_about.viewmodel.AboutIncomeViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.text.SimpleDateFormat;
import java.util.Date;

import binding.BR;

import callback.EmptyCallback;
import callback.ErrorCallback;
import callback.LoadingCallback;

import exception.ApiException;

import callback.NoDataCallback;

import callback.ResultCallback;

import popup.PopupDialog;

import app.common.LoadServiceUtils;

/**
 * ARouter path that opens this screen; callers must supply a Serializable "UserInfo" extra,
 * because initData casts it and reads its bank account without a null check.
 */
@Route(path = "/ModuleAbout/ui/aboutIncome")
public class ModuleAboutIncomeActivity extends BaseActivity<AboutIncomeViewModel, ModuleaboutIncomeBinding> {

    public ViewModelProvider.Factory viewModelFactory;

    public UserInfo userInfo;


    public SimpleCommonRecyclerAdapter adapter;

    /**
     * Wraps only smartRefreshLayout, so its state views cover the list while the toolbar and tabs
     * stay usable. It is built in initView, and loadData uses it, so initView must run before the
     * first loadData call.
     */
    public LoadService loadService3;

    public GetWalletRequest walletRequest;
    public QueryWaterRequest waterRequest;
    public SimpleDateFormat dateFormat;
    /**
     * Rows currently in the adapter: loadData sets it to the first page's size and loadMore adds
     * each later page's size. It is compared with the server total to decide whether more pages
     * remain.
     */
    public int rowCount;
    /**
     * Copied into the request only by loadData, so a tab change takes effect on the next full
     * reload, never in the middle of paging.
     */
    public Integer chargeUpType = TYPE_ALL;

    /**
     * Being null, the "all" tab sends a null chargeuptype in the request.
     */
    public static final Integer TYPE_ALL = null;
    public static final Integer TYPE_INCOME = new Integer(1);
    public static final Integer TYPE_EXPEND = new Integer(2);

    private void onRefresh(RefreshLayout refreshLayout) {
        loadData();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadMore();

    }

    private void onRetry2(View v) {
        loadData();
    }

    /**
     * Takes a View so it can serve as a click handler, and the activity is handed to the binding
     * in initView. The popup's own close button and any touch outside it dismiss it.
     */
    public void incomeRemind(View v) {
        View views = View.inflate(this,R.layout.moduleabout_income_popup,null);
        PopupDialog popu = PopupDialog.create(this, views);
        View close = views.findViewById(R.id.moduleabout_income_close);
        close.setOnClickListener(view -> popu.dismiss());
        popu.setOutsideTouchable(true);
        popu.show(PopupDialog.CENTER);
    }

    /**
     * 加载数据
     */
    public final void loadData() {
        // The wallet and record requests both drive this same view, so whichever callback arrives
        // last decides what is shown.
        loadService3.showCallback(LoadingCallback.class);
        viewModel.getWallet(walletRequest).observe(this, new CommonObserver<>(new ResultCallback<WalletData>() {
            @Override
            public void onFailure(BaseResponse model) {
                if (model != null){
                    Toast.makeText(ModuleAboutIncomeActivity.this, model.getServiceMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNetworkError(ApiException exception) {
                LoadServiceUtils.showCallback(loadService3, ErrorCallback.class);
            }

            @Override
            public void onError(ApiException exception) {
                LoadServiceUtils.showCallback(loadService3, EmptyCallback.class);
            }

            @Override
            public void onSuccess(WalletData model) {
                if (model != null){
                    // Both the balance and the withdrawable amount show the same usablebalance
                    // field divided by 100.
                    binding.accountBalanceMoney.setText(String.valueOf(model.usablebalance/100));
                    binding.canWithdrawMoney.setText(String.valueOf(model.usablebalance/100));
                }
            }
        }));

        // Resets paging before the query, so a refresh or tab change always starts again from page
        // 1 instead of continuing an older position.
        viewModel.pageNum = 1;
        waterRequest.setPagenum(new Integer(1));
        Date date = new Date();
        // The end time is renewed on every reload, while loadMore reuses it, so all pages of one
        // listing share the same time window.
        waterRequest.endcreatedtime = dateFormat.format(date);
        waterRequest.chargeuptype = chargeUpType;
        viewModel.queryWater(waterRequest).observe(this, new CommonObserver<>(new ResultCallback<QueryWater>() {
            @Override
            public void onFailure(BaseResponse model) {
                binding.smartRefreshLayout.finishRefresh(false);
                LoadServiceUtils.showCallback(loadService3, ErrorCallback.class);
            }

            @Override
            public void onNetworkError(ApiException exception) {
                binding.smartRefreshLayout.finishRefresh(false);
                LoadServiceUtils.showCallback(loadService3, ErrorCallback.class);
            }

            @Override
            public void onError(ApiException exception) {
                binding.smartRefreshLayout.finishRefresh(false);
                LoadServiceUtils.showCallback(loadService3, ErrorCallback.class);
            }

            @Override
            public void onSuccess(QueryWater model) {
                // A null total counts as no data. Otherwise the rows replace the adapter's
                // contents, discarding any pages loadMore added.
                if (model.total == null){
                    LoadServiceUtils.showCallback(loadService3, NoDataCallback.class);
                }else {
                    LoadServiceUtils.showCallback(loadService3, SuccessCallback.class);
                    adapter.setItems(model.rows);
                    rowCount = model.rows.size();
                    // Example: total 25 and a first page of 10 rows gives 10 < 25, so pageNum
                    // becomes 2 and the footer allows loading more; pages of 10 and then 5 bring
                    // rowCount to 25, which ends paging.
                    if (rowCount < model.total) {
                        //自增页码
                        viewModel.pageNum = viewModel.pageNum + 1;
                        // hasMore is the gate that loadMore checks. It is true only while
                        // rows remain to be fetched.
                        viewModel.hasMore = true;
                        binding.smartRefreshLayout.finishRefresh();
                        binding.smartRefreshLayout.setNoMoreData(false);
                    } else {
                        viewModel.hasMore = false;
                        binding.smartRefreshLayout.finishRefresh();
                        binding.smartRefreshLayout.setNoMoreData(true);
                    }
                }
            }
        }));
    }

    /*上拉加载更多调用*/
    public final void loadMore() {
        // When hasMore is false no request is sent, and the footer is closed straight away as
        // having no more data.
        if (viewModel.hasMore) {
            // pageNum was already advanced when the previous page succeeded, so it names the next
            // page to fetch.
            waterRequest.setPagenum(viewModel.pageNum);
            viewModel.queryWater(waterRequest).observe(this, new CommonObserver<>(new ResultCallback<QueryWater>() {
               @Override
               public void onFailure(BaseResponse model) {
                   binding.smartRefreshLayout.finishLoadMore(false);
               }

                @Override
              public void onNetworkError(ApiException exception) {
                  binding.smartRefreshLayout.finishLoadMore(false);
                  Toast.makeText(ModuleAboutIncomeActivity.this, getString(R.string.moduleabout_upload_no_net), Toast.LENGTH_SHORT).show();
               }

                @Override
                public void onError(ApiException exception) {
                    binding.smartRefreshLayout.finishLoadMore(false);
                }

                @Override
                public void onSuccess(QueryWater model) {
                    // Unlike loadData, a null model is ignored here, and a null total ends paging.
                    if (model != null) {
                        adapter.addItems(model.rows);
                        // Adds to the running count rather than replacing it, so the comparison
                        // with total covers every page shown so far.
                        rowCount = rowCount + model.rows.size();
                        if (model.total != null && rowCount < model.total) {
                            viewModel.pageNum = viewModel.pageNum + 1;
                            viewModel.hasMore = true;
                            binding.smartRefreshLayout.finishLoadMore();
                        } else {
                            viewModel.hasMore = false;
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();

                        }
                    }
                }
            }));
        } else {
            // Closes the pull-up gesture so the footer does not stay in its loading state.
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.moduleabout_income;
    }

    @Override
    public AboutIncomeViewModel createViewModel() {
        // Uses viewModelFactory so the ViewModel is created with that factory and kept across
        // configuration changes by the provider.
        AboutIncomeViewModel aboutIncomeViewModel = ViewModelProviders.of(this, viewModelFactory).get(AboutIncomeViewModel.class);
        return aboutIncomeViewModel;
    }

    @Override
    public void initData() {
        userInfo = (UserInfo) getIntent().getSerializableExtra("UserInfo");
        walletRequest = new GetWalletRequest();
        // Both requests take userid from the same bank account object, and each is given the same
        // fixed bankid.
        walletRequest.userid = userInfo.getUnionBankAccount().userid;
        walletRequest.bankid = new Long(404254471);

        waterRequest = new QueryWaterRequest();
        waterRequest.userid = userInfo.getUnionBankAccount().userid;
        waterRequest.bankid = new Long(404254471);
        waterRequest.walletnum = userInfo.getUnionBankAccount().walletnum;
        // The initial page values come from the ViewModel; loadData then forces pagenum to 1
        // before each first-page query.
        waterRequest.pagenum = new Integer(viewModel.pageNum);
        waterRequest.pagesize = new Integer(viewModel.pageSize);
        // The start of the time window is the user's creation time and is set only here, so every
        // reload covers the period from that time up to the moment of loading.
        Date date = new Date(userInfo.usUser.createTime);
        // The pattern has two spaces between date and time, and it formats both the begin and the
        // end time fields.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
        waterRequest.begincreatedtime = dateFormat.format(date);
        loadData();
    }

    @Override
    public void initView() {
        // Clears the base class's own state view; list states are handled by loadService3 instead.
        loadService.showSuccess();
        setToolbarTitle(getString(R.string.moduleabout_income_title));
        setBackButtonVisible(true);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.setActivity(this);
        binding.tabLayout.removeAllTabs();
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.moduleabout_income_all_title)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.moduleabout_income_income_title)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.moduleabout_income_expend_title)));
        // Tab 0 is selected before the listener is attached below, so this selection does not
        // trigger loadData; the first load comes from initData.
        binding.tabLayout.getTabAt(0).select();
        binding.smartRefreshLayout.setEnableLoadMore(true);
        ClassicsFooter footer = new ClassicsFooter(this);
        footer.setAccentColor(0);
        binding.smartRefreshLayout.setRefreshFooter(footer);
        // Paging starts only when the user pulls up, not when the list is scrolled to its end.
        binding.smartRefreshLayout.setEnableAutoLoadMore(false);
        // Each row inflates moduleabout_income_item and receives its record through the waterData
        // binding variable.
        adapter = new SimpleCommonRecyclerAdapter<>(R.layout.moduleabout_income_item, BR.waterData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);
        binding.teamList.setLayoutManager(layoutManager);
        binding.teamList.setAdapter(adapter);
        binding.teamList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Loading is the default, so the list area shows a spinner until the first callback
        // replaces it; a tap on the error view calls onRetry2 and reloads.
        loadService3 = new LoadSir.Builder()
                .addCallback(new ErrorCallback())
                .addCallback(new LoadingCallback())
                .addCallback(new NoDataCallback())
                .addCallback(new EmptyCallback())
                .setDefaultCallback(LoadingCallback.class)
                .build().register(binding.smartRefreshLayout, v -> onRetry2(v));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LoadServiceUtils.showCallback(loadService3, LoadingCallback.class);
                // Tabs are matched by their label text, so labels must stay equal to the strings
                // used when the tabs were added; a tab matching none leaves chargeUpType
                // unchanged.
                if (tab.getText().equals(getString(R.string.moduleabout_income_all_title))) {
                    chargeUpType = TYPE_ALL;
                } else if (tab.getText().equals(getString(R.string.moduleabout_income_income_title))) {
                    chargeUpType = TYPE_INCOME;
                } else if (tab.getText().equals(getString(R.string.moduleabout_income_expend_title))) {
                    chargeUpType = TYPE_EXPEND;
                }
                loadData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Both gestures reach the shared loaders: refresh reloads from page 1 and pull-up fetches
        // the next page.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
    }

    @Override
    public void onRetry(View v) {
        // Retry from the base class's state view runs the same full reload as the list's own
        // retry.
        loadData();
    }

}
