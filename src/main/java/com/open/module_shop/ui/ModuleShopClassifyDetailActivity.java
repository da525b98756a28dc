/*
 * Shows the products of one category: a horizontal strip of brand filters sits above a two-column
 * product grid that loads more items on pull-up. The category and brand arrive as injected extras.
 * initView builds the adapters, the pull-up listener and a second LoadSir state view over the
 * product list, and initData's success path relies on the brandAdapter it creates. initData
 * fetches the brand list, pre-selects the entry that matches the injected brand and calls
 * loadGoods, which always restarts at page 1, while loadMoreGoods appends the page stored in
 * pageNum. Brand clicks and sort changes from the bound click handler both go back through
 * loadGoods.
 */
package com.open.module_shop.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.DensityUtils;
import app.session.UserSession;

import exception.ApiException;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.open.lib_common.adapter.GridSpacingItemDecoration;
import com.open.lib_common.adapter.SimpleCommonRecyclerAdapter;
import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.entities.shop.Product;
import com.open.lib_common.entities.shop.ProductCategory;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.module_shop.R;
import com.open.module_shop.adapter.GoodListAdapter;
import com.open.module_shop.databinding.ModuleshopActivityClassifyDetailBinding;
import com.open.module_shop.entities.GoodsPageInfo;
import com.open.module_shop.viewmodel.ShopClassifyDetailViewmodel;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import binding.BR;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import callback.ErrorCallback;
import callback.EmptyCallback;
import callback.LoadingCallback;
import callback.NoDataCallback;

import com.alibaba.android.arouter.launcher.ARouter;

import callback.ResultCallback;

import java.util.List;

@Route(path = "/ModuleShop/ui/classifyDetailAty")
public class ModuleShopClassifyDetailActivity extends BaseActivity<ShopClassifyDetailViewmodel, ModuleshopActivityClassifyDetailBinding> {

    /**
     * Handed to ViewModelProviders in createViewModel; this class never assigns it, so it must be
     * set from outside before that call.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Filled from the "category" extra by the injector. When it stays null, initView shows the
     * no-data state and initData returns without loading anything.
     */
    @Autowired(name = "category")
    public ProductCategory category;

    /**
     * Filled from the "brand" extra. initData compares each fetched category's brand id with this
     * one's, so it must be non-null once the category list arrives.
     */
    @Autowired(name = "brand")
    public ProductCategory brand;

    public GoodListAdapter<Product> goodsAdapter;
    public SimpleCommonRecyclerAdapter brandAdapter;

    /**
     * A second LoadSir state view, registered over the product RecyclerView in initView. It lets
     * the product list show its own loading, empty and error states independently of the inherited
     * loadService that initData uses.
     */
    public com.kingja.loadsir.core.LoadService loadService11;

    @Override
    public boolean needsInjection() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.moduleshop_activity_classify_detail;
    }

    /**
     * Rebinds the view model and flushes pending bindings at once, so the sort state changed by
     * onCategorySelected is drawn before the reload starts.
     */
    public final void bindViewModel() {
        binding.setViewmodel(viewModel);
        binding.executePendingBindings();
    }

    @Override
    public ShopClassifyDetailViewmodel createViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(ShopClassifyDetailViewmodel.class);
    }

    @Override
    public void initData() {

        if (category == null) {
            return;
        }
        // Fetches the brand list for this category. Each callback drives the inherited
        // loadService, and only a non-null result goes on to the goods request.
        viewModel.loadCategories(category.getId()).observe(this, new CommonObserver<>(new ResultCallback<List<ProductCategory>>() {
            @Override
            public void onNetworkError(ApiException e) {
                loadService.showCallback(ErrorCallback.class);
            }

            @Override
            public void onError(ApiException e) {
                loadService.showCallback(EmptyCallback.class);
            }

            @Override
            public void onSuccess(List<ProductCategory> data) {

                if (data != null) {
                    loadService.showSuccess();
                    viewModel.categories = data;

                    // Marks only the first category whose brand id equals the injected brand's, so
                    // that brand starts selected. For example, with brand ids A, B, B and injected
                    // B, only the second entry is chosen.
                    for (ProductCategory category : viewModel.categories) {
                        if (category.getBrandId().equals(ModuleShopClassifyDetailActivity.this.brand.getBrandId())) {
                            category.setChoose(true);
                            break;
                        }
                    }

                    // The marked list is shown first, and loadGoods runs only after the marking,
                    // so the first goods request follows the preselected brand.
                    brandAdapter.setItems(viewModel.categories);
                    loadGoods();
                } else {
                    loadService.showCallback(NoDataCallback.class);
                }
            }

            @Override
            public void onFailure(BaseResponse response) {
                loadService.showCallback(ErrorCallback.class);
            }
        }));

    }

    /**
     * Reloads the product list from page one. It shows loading over the products, re-enables
     * pull-up, rebuilds the filter from the view model's brand ids, sort and selector, and
     * replaces the adapter contents with the result.
     */
    public final void loadGoods() {
        loadService11.showCallback(LoadingCallback.class);
        // Clears any no-more-data state left by a previous filter, so pull-up works again for the
        // new list.
        binding.refreshLayout.resetNoMoreData();

        // pageNum returns to 1 and brand ids are collected before buildFilter, which receives
        // those ids together with the current sort and selector.
        viewModel.pageNum = 1;
        viewModel.collectBrandIds();
        viewModel.buildFilter(category.getId(), viewModel.brandIds, viewModel.currentSortType(), viewModel.selectorType);

        viewModel.loadGoods(UserSession.getUserId(), viewModel.filter).observe(this, new CommonObserver<>(new ResultCallback<GoodsPageInfo>() {
            @Override
            public void onNetworkError(ApiException e) {
                loadService11.showCallback(ErrorCallback.class);
            }

            @Override
            public void onError(ApiException e) {
                loadService11.showCallback(EmptyCallback.class);
            }

            @Override
            public void onSuccess(GoodsPageInfo data) {
                if (data != null) {
                    // An empty page counts as no data rather than success, so the adapter keeps
                    // its previous items under the no-data view.
                    if (data.list != null && data.list.size() != 0) {
                        loadService11.showSuccess();
                        goodsAdapter.replaceItems(data.list);

                        // When more pages exist, this stores the next page number and the
                        // hasBrandFilter flag that loadMoreGoods checks; for example, a reply for
                        // page 1 with hasNextPage sets pageNum to 2. Without a next page,
                        // hasBrandFilter keeps its earlier value and pull-up is disabled instead.
                        if (data.hasNextPage) {
                            viewModel.pageNum = data.pageNum + 1;
                            viewModel.hasBrandFilter = data.hasNextPage;
                            binding.refreshLayout.setNoMoreData(false);//不禁用上拉加载更多功能
                        } else {
                            binding.refreshLayout.setNoMoreData(true);//禁用上拉加载更多功能
                        }
                    } else {
                        loadService11.showCallback(NoDataCallback.class);
                    }
                } else {
                    loadService11.showCallback(NoDataCallback.class);
                }
            }

            @Override
            public void onFailure(BaseResponse response) {
                loadService11.showCallback(ErrorCallback.class);
            }
        }));
    }

    @Override
    public void initView() {
        // Without a category there is nothing to query, so the screen stops at the no-data state
        // and none of the adapters or listeners below are created.
        if (category == null) {
            loadService.showCallback(NoDataCallback.class);
            return;
        }

        setToolbarTitle(category.getName());
        setBackButtonVisible(true);

        binding.setViewmodel(viewModel);
        binding.setPresenter(new ViewModeClickHandler());
        binding.setLifecycleOwner(this);

        binding.backImage.setImageDrawable(getResources().getDrawable(R.drawable.moduleshop_ic_view_list));

        //初始化品牌过滤列表
        brandAdapter = new SimpleCommonRecyclerAdapter<>(R.layout.moduleshop_classify_detail_brand_item, BR.brandItem);
        LinearLayoutManager brandLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.categoryRecycle.setLayoutManager(brandLayoutManager);
        binding.categoryRecycle.setAdapter(brandAdapter);
        // A tap on a brand toggles that brand's chosen flag and reloads the goods from page one.
        brandAdapter.setOnItemClickListener((v, position) -> {
            onBrandClick(v, position);
        });

        //初始化产品展示表格
        binding.refreshLayout.setEnableRefresh(false);
        // A zero finish duration ends the footer's finish display without delay once a load
        // completes.
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0));
        binding.refreshLayout.setOnLoadMoreListener((refreshLayout -> {
            onRefresh(refreshLayout);
        }));

        goodsAdapter = new GoodListAdapter<>(R.layout.moduleshop_simplygoods_grid_item, BR.product);
        GridLayoutManager stockGridLayoutManager = new GridLayoutManager(this, 2);
        binding.productRecycle.setLayoutManager(stockGridLayoutManager);
        binding.productRecycle.setHasFixedSize(true);
        binding.productRecycle.setFocusable(false);
        binding.productRecycle.setAdapter(goodsAdapter);
        // Two columns with 17dp spacing, converted to pixels for the current screen density.
        binding.productRecycle.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtils.dpToPx(this, 17.0F), false));
        goodsAdapter.setOnItemClickListener((v, position) -> {
            onGoodsClick(v, position);
        });

        // Wraps only the product RecyclerView and starts in the loading state; tapping a retry
        // view runs loadGoods again.
        loadService11 = new com.kingja.loadsir.core.LoadSir.Builder()
                .addCallback(new ErrorCallback())
                .addCallback(new LoadingCallback())
                .addCallback(new NoDataCallback())
                .addCallback(new EmptyCallback())
                .setDefaultCallback(LoadingCallback.class)
                .build()
                .register(binding.productRecycle, new Callback.OnReloadListener() {
                    @Override
                    public void onReload(View v) {
                        loadGoods();
                    }
                });
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadMoreGoods();
    }

    /**
     * Appends the page in pageNum to the results of the current filter. When hasBrandFilter is
     * false, no request is made and the footer switches straight to no-more-data.
     */
    public final void loadMoreGoods() {
        if (viewModel.hasBrandFilter) {
            viewModel.filter.setPageNum(viewModel.pageNum);
            viewModel.loadGoods(UserSession.getUserId(), viewModel.filter).observe(this, new CommonObserver<>(new ResultCallback<GoodsPageInfo>() {
                @Override
                public void onNetworkError(ApiException e) {
                    binding.refreshLayout.finishLoadMore(false);
                    Toast.makeText(ModuleShopClassifyDetailActivity.this, getString(R.string.moduleshop_no_net), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onError(ApiException e) {
                    binding.refreshLayout.finishLoadMore(false);
                }

                @Override
                public void onSuccess(GoodsPageInfo data) {
                    if (data != null) {
                        goodsAdapter.addItems(data.list);
                        // Both branches store hasNextPage, but only a reply with a next page
                        // advances pageNum; for example, reply page 2 with more to come sets
                        // pageNum to 3.
                        if (data.hasNextPage) {
                            viewModel.hasBrandFilter = data.hasNextPage;
                            viewModel.pageNum = data.pageNum + 1;
                            binding.refreshLayout.finishLoadMore();
                        } else {
                            viewModel.hasBrandFilter = data.hasNextPage;
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                }

                @Override
                public void onFailure(BaseResponse response) {
                    binding.refreshLayout.finishLoadMore(false);
                }
            }));
        } else {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 品牌选择
     */
    private void onBrandClick(View v, int position) {
        // Flips the chosen flag of the tapped brand without clearing the others, so several brands
        // can be chosen at once. It then redraws the strip and reloads from page one.
        if (viewModel.categories.get(position).isChoose) {
            viewModel.categories.get(position).setChoose(false);
        } else {
            viewModel.categories.get(position).setChoose(true);
        }
        brandAdapter.setItems(viewModel.categories);
        loadGoods();
    }

    /**
     * 产品展示
     */
    private void onGoodsClick(View v, int position) {
        // Opens the product detail screen with the product id as the "clickGoodId" extra; a null
        // item at that position does nothing.
        Product product = goodsAdapter.getItem(position);
        if (product != null) {
            Postcard postcard = ARouter.getInstance().build("/ModuleShop/ui/shopGooddetailAty")
                    .withLong("clickGoodId", product.id);
            postcard.navigation();
        }
    }

    @Override
    public void onRetry(View view) {
    }

    /**
     * Click handler bound to the layout as its presenter. It reaches the activity's binding,
     * adapter and view model through the inner-class reference.
     */
    public class ViewModeClickHandler {

        /**
         * Switches between the two-column grid and a single-column list while keeping the first
         * visible item in view. The adapter is set again after its item layout changes, so rows
         * are rebuilt with the new layout.
         */
        public void toggleViewMode(View view) {
            int firstVisibleItemPosition;
            Drawable drawable;
            // The grid check must come first because GridLayoutManager extends
            // LinearLayoutManager, so the else branch only ever sees the plain list manager.
            if (binding.productRecycle.getLayoutManager() instanceof GridLayoutManager) {
                firstVisibleItemPosition = ((GridLayoutManager) (binding.productRecycle.getLayoutManager())).findFirstVisibleItemPosition();
                binding.productRecycle.setLayoutManager(new LinearLayoutManager(getParent()));
                drawable = getResources().getDrawable(R.drawable.moduleshop_ic_view_list);
                goodsAdapter.setLayoutId(R.layout.moduleshop_simplygoods_list_item);
            } else {
                firstVisibleItemPosition = ((LinearLayoutManager) (binding.productRecycle.getLayoutManager())).findFirstVisibleItemPosition();
                binding.productRecycle.setLayoutManager(new GridLayoutManager(getParent(), 2, LinearLayoutManager.VERTICAL, false));
                drawable = getResources().getDrawable(R.drawable.moduleshop_ic_grid);
                goodsAdapter.setLayoutId(R.layout.moduleshop_simplygoods_grid_item);
            }
            binding.backImage.setImageDrawable(drawable);
            binding.productRecycle.setAdapter(goodsAdapter);
            binding.productRecycle.scrollToPosition(firstVisibleItemPosition);
        }

        /**
         * 分类展示
         */
        public void onCategorySelected(View view, int position) {
            // Records the chosen sort in the view model, pushes it into the bindings, then reloads
            // from page one with the new sort.
            viewModel.selectSort(position);
            bindViewModel();
            loadGoods();
        }
    }
}
