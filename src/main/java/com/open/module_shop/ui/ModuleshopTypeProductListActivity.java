/*
 * Shows a paged, pull-to-refresh list of products for one ProductType and opens a product's detail
 * screen when a row is tapped. initData checks the type, then initContent picks the row layout and
 * title, wires the refresh layout and adapter, and requests page one. loadFirstPage and
 * loadMoreData share paging state on the view model: pageNum is the next page to request and
 * hasMore says whether the server reported another. Page one replaces the items and drives the
 * load-state pages; later pages append and drive only the footer.
 */
package com.open.module_shop.ui;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.open.lib_common.adapter.SimpleCommonRecyclerAdapter;
import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.entities.shop.Product;
import com.open.lib_common.entities.shop.ProductType;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.module_shop.R;
import com.open.module_shop.databinding.ModuleshopActivityTypeproductlistBinding;
import com.open.module_shop.entities.GoodsPageInfo;
import com.open.module_shop.viewmodel.ShopTypeProductListViewmodel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import binding.BR;
import callback.EmptyCallback;
import callback.ErrorCallback;
import callback.LoadingCallback;
import callback.NoDataCallback;
import callback.ResultCallback;
import exception.ApiException;
import app.session.UserSession;

/**
 * Callers navigating to this path must pass a productType extra, which the injector copies into
 * the field below.
 */
@Route(path = "/ModuleShop/ui/typeProductAty")
public class ModuleshopTypeProductListActivity extends BaseActivity<ShopTypeProductListViewmodel, ModuleshopActivityTypeproductlistBinding> {

    /**
     * Used by createViewModel; nothing in this class assigns it, so it must be set from outside
     * first.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public Context context;

    /**
     * Null when the caller omitted the extra, which initData turns into the no-data page.
     */
    @Autowired(name = "productType")
    public ProductType productType;

    /**
     * Created in initContent; stays null if productType was null, and paging and item clicks
     * assume initContent ran.
     */
    public SimpleCommonRecyclerAdapter<Product> adapter;

    /**
     * Pull-to-refresh always restarts from page one, replacing any pages appended by load-more.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        loadFirstPage();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadMoreData();
    }

    /**
     * Passes the product id as the long extra clickGoodId; a null item from the adapter does
     * nothing.
     */
    private void onItemClick(View v, int position) {
        Product product = adapter.getItem(position);
        if (product != null) {
            ARouter.getInstance().build("/ModuleShop/ui/shopGooddetailAty")
                    .withLong("clickGoodId", product.id)
                    .navigation();
        }
    }

    @Override
    public void onRetry(View v) {
        loadFirstPage();
    }

    @Override
    public ShopTypeProductListViewmodel createViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(ShopTypeProductListViewmodel.class);
    }

    @Override
    public boolean needsInjection() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.moduleshop_activity_typeproductlist;
    }

    @Override
    public void initData() {
        // Without a product type there is nothing to query, so the list, listeners and back button
        // are never set up.
        if (productType != null) {
            initContent();
            setBackButtonVisible(true);
        } else {
            loadService.showCallback(NoDataCallback.class);
        }
    }

    @Override
    public void initView() {
        // initContent reads this field for the layout manager, so it relies on this having run
        // first.
        this.context = this;
        binding.setLifecycleOwner(this);
    }

    public final void initContent() {
        // The loading page stays until loadFirstPage reports success, empty data or an error.
        loadService.showCallback(LoadingCallback.class);
        SmartRefreshLayout refreshFooter = binding.refreshLayout;
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        // A zero finish duration hides the footer right after a load ends.
        classicsFooter.setFinishDuration(0);
        refreshFooter.setRefreshFooter(classicsFooter);
        // Load-more fires only when the user pulls up at the list end, not automatically on
        // reaching it.
        binding.refreshLayout.setEnableAutoLoadMore(false);

        binding.productList.setLayoutManager(new LinearLayoutManager(context));
        // Default row layout; three types below replace it before it is attached, so later
        // listeners go on the final adapter.
        adapter = new SimpleCommonRecyclerAdapter<>(R.layout.moduleshop_simplygoods_list_item, BR.product);
        // Stays empty, giving a blank toolbar title, if productType matches none of the nine
        // checked constants.
        String productTypeName = "";
        // Each branch takes the title from the type itself; only the recommended, group-booking
        // and limited-time types also change the row layout.
        if(productType == ProductType.HOT_SALE){
            productTypeName = productType.getName();
        }else if(productType == ProductType.NEW_PRODUCT){
            productTypeName = productType.getName();
        }else if(productType == ProductType.SEASON_COLOR){
            productTypeName = productType.getName();
        }else if(productType == ProductType.CHANGE_SEASON){
            productTypeName = productType.getName();
        }else if(productType == ProductType.SPECIAL_SUIT){
            productTypeName = productType.getName();
        }else if(productType == ProductType.FAMOUS_PRODUCT){
            productTypeName = productType.getName();
        }else if(productType == ProductType.SENTIMENT_RECOMMENDED){
            productTypeName = productType.getName();
            adapter = new SimpleCommonRecyclerAdapter<>(R.layout.moduleshop_simplygoods_brand_item, BR.product);
        }else if(productType == ProductType.GROUP_BOOKING){
            productTypeName = productType.getName();
            adapter = new SimpleCommonRecyclerAdapter<>(R.layout.moduleshop_simplygoods_grouping_item, BR.product);
        }else if(productType == ProductType.LIMIT_TIME){
            productTypeName = productType.getName();
            adapter = new SimpleCommonRecyclerAdapter<>(R.layout.moduleshop_simplygoods_limittime_item, BR.product);
        }

        setToolbarTitle(productTypeName);

        // Runs per created row view; the null check skips row layouts that have no original-price
        // view.
        adapter.setOnViewCreatedListener(itemView -> {
            TextView goodPreOriginalPrice = itemView.findViewById(R.id.moduleshop_goodpreoriginalprice);
            if(goodPreOriginalPrice != null){
                goodPreOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//加删除线
            }
        });
        binding.productList.setAdapter(adapter);
        loadFirstPage();
        binding.refreshLayout.setOnRefreshListener((RefreshLayout refreshlayout) -> {
            onRefresh(refreshlayout);
        });
        binding.refreshLayout.setOnLoadMoreListener((RefreshLayout refreshlayout) -> {
            onLoadMore(refreshlayout);
        });
        adapter.setOnItemClickListener((View v, int position) -> {
            onItemClick(v, position);
        });
    }

    public final void loadMoreData() {
        // Requests only while the last response reported a next page; otherwise no request is sent
        // and the footer shows the no-more-data state.
        if (viewModel.hasMore) {
            // Same arguments as loadFirstPage except that pageNum is whatever the last successful
            // page advanced it to.
            viewModel.loadProducts(productType.getIndex(), UserSession.getUserId(), viewModel.pageNum, viewModel.pageSize, 1L)
                    .observe(this, new CommonObserver<>(new ResultCallback<GoodsPageInfo>() {
                        @Override
                        public void onFailure(BaseResponse response) {
                            // Each failure kind ends the footer as unsuccessful and leaves pageNum
                            // unchanged, so the next pull-up asks for the same page again.
                            binding.refreshLayout.finishLoadMore(false);
                        }

                        @Override
                        public void onNetworkError(ApiException e) {
                            binding.refreshLayout.finishLoadMore(false);
                        }

                        @Override
                        public void onError(ApiException e) {
                            binding.refreshLayout.finishLoadMore(false);
                        }

                        @Override
                        public void onSuccess(GoodsPageInfo data) {
                            if (null != data) {
                                // Appends, unlike page one, which replaces the list.
                                adapter.addItems(data.list);
                                // Example: page 2 arrives with hasNextPage true, so pageNum
                                // becomes 3; if it were false, hasMore turns false and later
                                // pull-ups stop at the else branch below.
                                if (data.hasNextPage) {
                                    viewModel.pageNum = data.pageNum + 1;                 //请求下一页时需要此参数
                                    viewModel.hasMore = data.hasNextPage;
                                    binding.refreshLayout.finishLoadMore();
                                } else {
                                    viewModel.hasMore = data.hasNextPage;
                                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        }
                    }));
        } else {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Resets paging and fetches page one; used for the first load, pull-to-refresh and retry.
     */
    public final void loadFirstPage() {
        // Resetting to 1 matters on refresh, when load-more may have advanced pageNum to a later
        // page.
        viewModel.pageNum = 1;
        viewModel.loadProducts(productType.getIndex(), UserSession.getUserId(), viewModel.pageNum, viewModel.pageSize, 1L)
                .observe(this, new CommonObserver<>(new ResultCallback<GoodsPageInfo>() {
                    // A failure response shows the error page and ends the refresh animation.
                    @Override
                    public void onFailure(BaseResponse response) {
                        loadService.showCallback(ErrorCallback.class);
                        binding.refreshLayout.finishRefresh(false);
                    }

                    @Override
                    public void onNetworkError(ApiException e) {
                        loadService.showCallback(ErrorCallback.class);
                    }

                    @Override
                    public void onError(ApiException e) {
                        loadService.showCallback(EmptyCallback.class);
                    }

                    @Override
                    public void onSuccess(GoodsPageInfo data) {
                        // Null data, a null list or an empty list all count as no data.
                        if (null != data && data.list != null && data.list.size() > 0) {
                            loadService.showSuccess();
                            adapter.setItems(data.list);
                            // Example: page one arrives with pageNum 1 and hasNextPage true, so
                            // pageNum becomes 2 and hasMore true, letting loadMoreData request
                            // page 2.
                            if (data.hasNextPage) {
                                viewModel.pageNum = data.pageNum + 1;                 //请求下一页时需要此参数
                                viewModel.hasMore = data.hasNextPage;
                                if (binding.refreshLayout != null) {
                                    binding.refreshLayout.finishRefresh();
                                }
                            } else {
                                viewModel.hasMore = data.hasNextPage;
                                if (binding.refreshLayout != null) {
                                    binding.refreshLayout.finishRefresh();
                                }
                            }
                        } else {
                            // An empty first page shows the no-data page instead of an empty list.
                            loadService.showCallback(NoDataCallback.class);
                        }
                    }
                }));
    }
}
