/*
 * Shows the coupons for the user id from UserSession in a pull-to-refresh list, and leaves the
 * screen when a coupon is tapped. initData calls refreshCouponList, which resets the view model's
 * pageNum to 1, replaces both lists with the first page and passes the coupon rules to the
 * adapter. loadNextPage appends the page held in pageNum and moves pageNum forward. Both methods
 * share the view model's pageNum and hasMore, and loadNextPage only sends a request while hasMore
 * is true.
 */
package com.open.module_about.ui.usCoupon;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import exception.ApiException;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kingja.loadsir.callback.SuccessCallback;
import com.open.lib_common.adapter.SimpleCommonRecyclerAdapter;
import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.entities.coupon.GoodCouponPageInfo;
import com.open.lib_common.entities.coupon.OpsCouponDetail;
import com.open.lib_common.entities.shop.OpsCouponRule;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.module_about.R;
import com.open.module_about.databinding.ModuleaboutActivityCouponlistBinding;
import com.open.module_about.viewmodel.AboutCouponListViewmodel;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.common.LoadServiceUtils;

import java.util.ArrayList;
import java.util.List;

import app.session.UserSession;

import binding.BR;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import callback.ErrorCallback;

import callback.EmptyCallback;

import callback.ResultCallback;

/**
 * ARouter path that other modules use to open this screen.
 */
@Route(path = "/ModuleAbout/ui/aboutCoupon")
public class ModuleAboutCouponListActivity extends BaseActivity<AboutCouponListViewmodel, ModuleaboutActivityCouponlistBinding> {
    /**
     * The adapter is created in initView, so it is null until then.
     */
    public SimpleCommonRecyclerAdapter<OpsCouponRule> adapter;
    /**
     * couponRules is the list given to the adapter, and couponDetails keeps the full detail for
     * each row at the same index because both lists are filled in one loop.
     */
    public List<OpsCouponRule> couponRules = new ArrayList<>();
    public List<OpsCouponDetail> couponDetails = new ArrayList<>();
    /**
     * Set to this in initView and used there for the layout manager and the footer.
     */
    public Context context;
    /**
     * Only written by onItemClick, which always sets it to 0 before posting it.
     */
    public int pager;
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public int getLayoutId() {
        return R.layout.moduleabout_activity_couponlist;
    }

    @Override
    public void initData() {
        //根据账号查询优惠券
        refreshCouponList();
    }

    @Override
    public void initView() {
        loadService.showCallback(SuccessCallback.class);

        context = this;
        binding.setLifecycleOwner(this);
        setToolbarTitle(getString(R.string.moduleabout_coupon_title));
        setBackButtonVisible(true);

        //Cancel Load
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableOverScrollDrag(false);

        // An accent color of 0 is a fully transparent ARGB color int.
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(context).setAccentColor(0));
        binding.refreshLayout.setEnableOverScrollDrag(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Each OpsCouponRule is bound to the item layout through the couponRule binding variable.
        adapter = new SimpleCommonRecyclerAdapter(R.layout.moduleabout_activity_coupon_item, BR.couponRule);//优惠券页面
        binding.productList.setLayoutManager(layoutManager);
        adapter.setOnItemClickListener((view, position) -> onItemClick(view, position));
        binding.productList.setAdapter(adapter);
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
    }

    @Override
    public AboutCouponListViewmodel createViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(AboutCouponListViewmodel.class);
    }

    @Override
    public void onRetry(View v) {
        // Retrying from the error or empty page reloads the list from page 1.
        refreshCouponList();
    }

    /**
     * Loads the page after the one already shown and appends it to the list. The
     * viewModel.hasMore flag tells whether more pages exist: it is only set true by a
     * refresh or page load that reported hasNextPage, so when it is false the footer is just
     * closed with no request.
     */
    public final void loadNextPage() {
        if(viewModel.hasMore){
            // Requests viewModel.pageNum, which a successful refresh or earlier page load set to
            // the page after the last one received.
            viewModel.getCouponPage(UserSession.getUserId(), 0, viewModel.pageSize, viewModel.pageNum).observe(this, new CommonObserver<>(new ResultCallback<GoodCouponPageInfo>() {
                @Override
                public void onFailure(BaseResponse errorResponse) {
                    binding.refreshLayout.finishLoadMore(false);
                }

                @Override
                public void onSuccess(GoodCouponPageInfo pageInfo) {
                    if(pageInfo != null){
                        // Appending to both lists in the same loop keeps couponDetails and
                        // couponRules aligned index by index.
                        for (int i = 0; i < pageInfo.list.size(); i++) {
                            couponDetails.add(pageInfo.list.get(i));
                            couponRules.add(pageInfo.list.get(i).coupon);
                        }
                        adapter.setItems(couponRules);
                        if(pageInfo.hasNextPage){
                            // For example, if page 2 comes back with hasNextPage, pageNum becomes
                            // 3 for the next pull.
                            viewModel.pageNum = pageInfo.pageNum + 1;
                            viewModel.hasMore = pageInfo.hasNextPage;
                            binding.refreshLayout.finishLoadMore();
                        }else{
                            // With hasMore now false, later calls skip the request and only close
                            // the footer.
                            viewModel.hasMore = pageInfo.hasNextPage;
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }

                    }
                }

                @Override
                public void onNetworkError(ApiException e) {
                    binding.refreshLayout.finishLoadMore(false);
                    Toast.makeText(
                            ModuleAboutCouponListActivity.this,
                            getString(R.string.moduleabout_upload_no_net),
                            Toast.LENGTH_SHORT
                    ).show();
                }

                @Override
                public void onError(ApiException s) {
                    // pageNum is not changed on failure, so the next pull asks for the same page
                    // again.
                    binding.refreshLayout.finishLoadMore(false);
                }
            }));
        }else {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }

    }

    public final void refreshCouponList() {
        // Reset before the request, so the first page is always fetched.
        viewModel.pageNum = 1;
        viewModel.getCouponPage(UserSession.getUserId(), 0, viewModel.pageSize, viewModel.pageNum).observe(this, new CommonObserver<>(new ResultCallback<GoodCouponPageInfo>() {
            @Override
            public void onFailure(BaseResponse errorResponse) {

            }

            @Override
            public void onSuccess(GoodCouponPageInfo pageInfo) {
                // Any successful reply switches the load service to its success page, even when
                // the list is empty.
                LoadServiceUtils.showSuccess(loadService);
                if(pageInfo != null){
                    // A null or empty list hides the list and shows the empty view, and the
                    // adapter keeps whatever items it had before.
                    if (pageInfo.list == null || pageInfo.list.size() == 0) {
                        binding.refreshLayout.setVisibility(View.GONE);// remove the refresh view when 0 product
                        binding.emptyRootView.setVisibility(View.VISIBLE);
                    } else {
                        binding.refreshLayout.setVisibility(View.VISIBLE);
                        binding.emptyRootView.setVisibility(View.GONE);

                        // Both lists are cleared so a refresh replaces the rows instead of
                        // appending to them.
                        couponDetails.clear();
                        couponRules.clear();
                        for (int i = 0; i < pageInfo.list.size(); i++) {
                            couponDetails.add(pageInfo.list.get(i));
                            couponRules.add(pageInfo.list.get(i).coupon);
                        }
                        adapter.setItems(couponRules);
                        // When there is no next page, hasMore and pageNum are left as they
                        // were, so a flag that is still true from earlier lets loadNextPage send
                        // one more request.
                        if(pageInfo.hasNextPage){
                            // For example, page 1 with hasNextPage sets pageNum to 2, so
                            // loadNextPage fetches page 2.
                            viewModel.pageNum = pageInfo.pageNum + 1;
                            viewModel.hasMore = pageInfo.hasNextPage;
                        }
                    }
                }
            }

            @Override
            public void onNetworkError(ApiException e) {
                // The error page offers a retry, which goes through onRetry.
                loadService.showCallback(ErrorCallback.class);
            }


            @Override
            public void onError(ApiException s) {
                // API errors show the empty page rather than the error page.
                loadService.showCallback(EmptyCallback.class);
            }
        }));
    }

    private void onItemClick(View view, int i) {
        // The tapped position is ignored, and every tap closes the screen and posts 0 on the
        // ABOUT_DUMP_PAGER channel.
        finish();
        pager = 0;
        LiveEventBus.get("ABOUT_DUMP_PAGER", Integer.class).post(pager);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // The refresh layout passed in is not used, and loadNextPage finishes the footer itself.
        loadNextPage();
    }
}
