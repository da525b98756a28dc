/*
 * Shows one brand's products as a paged list, using the brandId extra to fetch goods through
 * ShopBrandViewmodel.loadGoods. initView builds the list and loads the first page. Pull-down calls
 * loadFirstPage again, and pull-up calls loadNextPage. The two loaders share viewModel.pageNum and
 * viewModel.hasMore: a successful first-page load sets the next page number and whether more pages
 * exist. loadNextPage then advances from there. loadService switches the screen between loading,
 * error, empty and content states, and tapping a product routes to the goods detail screen.
 */
package com.open.module_shop.ui;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import exception.ApiException;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.open.lib_common.adapter.SimpleCommonRecyclerAdapter;
import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.entities.shop.MipLinkVo;
import com.open.lib_common.entities.shop.Product;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.module_shop.R;
import com.open.module_shop.databinding.ModuleshopActivityBrandBinding;
import com.open.module_shop.entities.GoodsPageInfo;
import com.open.module_shop.viewmodel.ShopBrandViewmodel;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import binding.BR;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import callback.EmptyCallback;
import callback.ErrorCallback;
import callback.LoadingCallback;

import app.session.UserSession;

import callback.ResultCallback;

/**
 * 单个品牌
 */
@Route(path = "/ModuleShop/ui/brandZoneAty")
public class ModuleshopBrandActivity extends BaseActivity<ShopBrandViewmodel, ModuleshopActivityBrandBinding> {

    @Autowired(name = "object")
    public MipLinkVo mipLinkVo;

    @Autowired
    public long brandId;

    @Autowired
    public String title;

    /**
     * Passed to ViewModelProviders in createViewModel. If it is still null there, the library's
     * default factory builds the view model.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public Context context;
    public SimpleCommonRecyclerAdapter<Product> productAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.moduleshop_activity_brand;
    }

    @Override
    public ShopBrandViewmodel createViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(ShopBrandViewmodel.class);
    }

    @Override
    public boolean needsInjection() {
        return true;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        if (title != null) {
            setToolbarTitle(title);
        } else {
            setToolbarTitle("");
            // With no title extra, the loading placeholder is shown until loadFirstPage shows an
            // error or succeeds with a non-empty list and calls showSuccess.
            loadService.showCallback(LoadingCallback.class);

        }
        // This local copy is never read; loads use the brandId field, which comes from the
        // "brandId" extra. mipLinkVo is null when the "object" extra is absent or cannot be
        // parsed; the field value is used then.
        long brandId = mipLinkVo != null ? mipLinkVo.brandId : this.brandId;
        context = this;
        setBackButtonVisible(true);
        binding.setLifecycleOwner(this);
        ClassicsFooter footer = new ClassicsFooter(context);
        // A zero finish duration lets the footer leave its loading state at once when a load ends.
        footer.setFinishDuration(0);
        binding.refreshLayout.setRefreshFooter(footer);
        // The next page loads only when the list is pulled up, not on reaching its end.
        binding.refreshLayout.setEnableAutoLoadMore(false);

        binding.productList.setLayoutManager(new LinearLayoutManager(context));
        // Each row inflates the brand item layout and binds its Product to the layout's product
        // variable.
        productAdapter = new SimpleCommonRecyclerAdapter<>(R.layout.moduleshop_simplygoods_brand_item, BR.product);
        productAdapter.setOnViewCreatedListener(view -> {
            // The null check lets rows whose layout lacks the original-price view skip the
            // strike-through.
            TextView goodpreoriginalprice = view.findViewById(R.id.moduleshop_goodpreoriginalprice);
            if(goodpreoriginalprice!=null){
                // setFlags replaces all existing paint flags, so anti-aliasing is set again
                // together with the strike-through.
                goodpreoriginalprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            }
        });
        binding.productList.setAdapter(productAdapter);
        // The first page is requested before the refresh listeners are attached, so this initial
        // load does not go through onRefresh.
        loadFirstPage();
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);// 下拉刷新
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);//上拉查看更多
        // The listener's second argument is the clicked row's position, which onItemClick uses to
        // look up the Product.
        productAdapter.setOnItemClickListener((view, clickGoodId) -> onItemClick(view, clickGoodId));// 查看当前品牌下该商品

    }

    @Override
    public void onRetry(View view) {

    }
    /**
     * 更多
     * */
    public final void loadNextPage() {
        // hasMore is false until a load reports a next page, so pulling up after the last page
        // ends the footer without a request.
        if(viewModel.hasMore) {
            // pageNum is the value left by the previous successful load. For example, a first page
            // answered with pageNum 1 and hasNextPage true makes this request ask for page 2.
            viewModel.loadGoods(1L, brandId, UserSession.getUserId(), viewModel.pageNum, viewModel.pageSize).observe(this, new CommonObserver<>(new ResultCallback<GoodsPageInfo>() {
                @Override
                public void onFailure(BaseResponse baseResponse) {
                    // On failure pageNum is not advanced, so the next pull-up asks for the same
                    // page again.
                    binding.refreshLayout.finishLoadMore(false);
                }

                @Override
                public void onNetworkError(ApiException e) {
                    binding.refreshLayout.finishLoadMore(false);
                }

                @Override
                public void onError(ApiException t) {
                    binding.refreshLayout.finishLoadMore(false);
                }

                @Override
                public void onSuccess(GoodsPageInfo data) {
                    if (data != null) {
                        // addItems appends to the rows already shown, while loadFirstPage replaces
                        // them with setItems.
                        productAdapter.addItems(data.list);

                        if (data.hasNextPage) {
                            // The next page is computed from the page number the server returned,
                            // not from the one requested.
                            viewModel.pageNum = data.pageNum+1;
                            viewModel.hasMore = data.hasNextPage;
                            binding.refreshLayout.finishLoadMore();
                        } else {
                            viewModel.hasMore = data.hasNextPage;

                            // This marks the footer as having no more data, so later pull-ups show
                            // that state.
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }

                    }
                }

            }));
        }else{
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }


    }
    /** 首次加载*/
    public final void loadFirstPage() {

        // Resetting to page 1 makes a refresh start the list over. hasMore is only updated once
        // the response succeeds.
        viewModel.pageNum = 1;
        viewModel.loadGoods(1L, brandId, UserSession.getUserId(), viewModel.pageNum, viewModel.pageSize).observe(this, new CommonObserver<>(new ResultCallback<GoodsPageInfo>() {
            @Override
            public void onFailure(BaseResponse baseResponse) {
                loadService.showCallback(ErrorCallback.class);
            }

            @Override
            public void onNetworkError(ApiException e) {

                loadService.showCallback(ErrorCallback.class);
            }

            @Override
            public void onError(ApiException t) {

                loadService.showCallback(EmptyCallback.class);

            }

            @Override
            public void onSuccess(GoodsPageInfo data) {
                // The content view is shown only for a non-null, non-empty list. A null body or an
                // empty page leaves the loading placeholder instead.
                if (data != null && data.list != null && data.list.size() > 0) {
                    loadService.showSuccess();
                    // setItems replaces every row, so a refresh discards pages appended by
                    // loadNextPage.
                    productAdapter.setItems(data.list);
                    if (data.hasNextPage) {
                        viewModel.pageNum = data.pageNum+1;
                        viewModel.hasMore = data.hasNextPage;
                        // finishRefresh ends the pull-down animation on both branches.
                        if (binding.refreshLayout != null) {
                            binding.refreshLayout.finishRefresh();
                        }
                    } else {
                        viewModel.hasMore = data.hasNextPage;
                        if(binding.refreshLayout !=null){
                            binding.refreshLayout.finishRefresh();
                        }
                    }
                } else {
                    loadService.showCallback(LoadingCallback.class);
                }
            }
        }));
    }

    //刷新
    private void onRefresh(RefreshLayout refreshLayout) {
        loadFirstPage();
    }

    //更多
    private void onLoadMore(RefreshLayout refreshLayout) {
        loadNextPage();
    }

    /**
     * clickGoodId is the row position, not a product id. The product's own id is what is sent to
     * the detail route as "clickGoodId".
     */
    private void onItemClick(View view, int clickGoodId) {
        Product product  = productAdapter.getItem(clickGoodId);
        // If the adapter returns no Product for that position, the click does nothing.
        if(product !=null){
            ARouter.getInstance().build("/ModuleShop/ui/shopGooddetailAty")
                    .withLong("clickGoodId", product.id)
                    .navigation();
        }

    }
}
