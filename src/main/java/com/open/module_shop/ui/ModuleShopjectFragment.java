/*
 * Drives a shop home screen with a banner carousel, a four-column grid of featured products and a
 * two-column goods list that has category tabs, pull-to-refresh and paging. initView builds the
 * adapters, the list's own load-state wrapper and all listeners, so it must run before any load
 * method. initData, onRetry and pull-to-refresh call loadHomeData, which requests the home content
 * for banners and featured products and then calls loadGoodsPage for the first goods page.
 * productType, set by the tabs, and viewModel.pageNum and hasMore are shared state: loadGoodsPage
 * resets paging to page 1, and loadMoreGoods continues from the page the last response left.
 */
package com.open.module_shop.ui;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import binding.BR;

import callback.EmptyCallback;
import callback.ErrorCallback;
import callback.LoadingCallback;
import callback.NoDataCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.open.lib_common.adapter.GridSpacingItemDecoration;
import com.open.lib_common.adapter.SimpleCommonRecyclerAdapter;
import com.open.lib_common.base.view.BaseFragment;
import com.open.lib_common.entities.shop.ContentResult;
import com.open.lib_common.entities.shop.OpsAdvertise;
import com.open.lib_common.entities.shop.OpsHomeProduct;
import com.open.lib_common.entities.shop.Product;
import com.open.lib_common.entities.shop.ProductType;
import com.open.lib_common.entities.user.UserInfo;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.module_shop.R;
import com.open.module_shop.adapter.GoodListAdapter;
import com.open.module_shop.adapter.ImageAdapter;
import com.open.module_shop.databinding.ModuleshopFragmentInjectBinding;
import com.open.module_shop.entities.GoodsPageInfo;
import com.open.module_shop.viewmodel.ShopViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.indicator.CircleIndicator;

import app.common.DensityUtils;
import app.common.LoadServiceUtils;

import exception.ApiException;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;

import callback.ResultCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.bumptech.glide.request.RequestOptions;

import com.alibaba.android.arouter.launcher.ARouter;

import app.session.UserSession;

import app.share.ShareAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

@Route(path = "/ModuleShop/ui/shopInjectFgt")
public class ModuleShopjectFragment extends BaseFragment<ShopViewModel, ModuleshopFragmentInjectBinding> {
    /**
     * Holds only the FAMOUS_PRODUCT entries of the last content response. It is the same list
     * handed to famousProductAdapter, so adapter positions index into it directly.
     */
    public List<OpsHomeProduct> goodsList = new ArrayList<>();
    public SimpleCommonRecyclerAdapter<OpsHomeProduct> famousProductAdapter;//精选产品
    public GoodListAdapter<Product> goodListAdapter;

    /**
     * The goods category the list currently requests. The tab listener changes it, and both
     * loadGoodsPage and loadMoreGoods send its index.
     */
    public ProductType productType = ProductType.HOT_SALE;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Load-state wrapper around hotList only, separate from the inherited loadService that covers
     * the whole page. Goods requests drive this one; home content drives the other.
     */
    public LoadService loadService12;      //商品列表

    @Override
    public ShopViewModel createViewModel() {
        // Scopes ShopViewModel to this fragment through the injected factory, so every load method
        // here shares one instance and its paging fields.
        return ViewModelProviders.of(this, viewModelFactory).get(ShopViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.moduleshop_fragment_inject;
    }

    @Override
    public void initView(View view) {
        // Registers on hotList with Loading as the default, so the list shows a spinner until the
        // first goods response. The retry handler reloads only the goods page, not the banners.
        loadService12 = new LoadSir.Builder()
                .addCallback(new ErrorCallback())
                .addCallback(new LoadingCallback())
                .addCallback(new NoDataCallback())
                .addCallback(new EmptyCallback())
                .setDefaultCallback(LoadingCallback.class)
                .build()
                .register(bindingHolder.getValue().hotList, retryView -> onRetryClick(retryView));

        bindingHolder.getValue().setViewModel(viewModel);
        bindingHolder.getValue().setLifecycleOwner(this);

        bindingHolder.getValue().refreshLayout.setEnableNestedScroll(true);
        SmartRefreshLayout smartRefreshLayout = bindingHolder.getValue().refreshLayout;
        ClassicsFooter classicsFooter = new ClassicsFooter(getActivity());
        // A finish duration of 0 lets the footer return to idle at once after finishLoadMore.
        classicsFooter.setFinishDuration(0);
        smartRefreshLayout.setRefreshFooter(classicsFooter);

        goodListAdapter = new GoodListAdapter<>(R.layout.moduleshop_simplygoods_grid_item, BR.product);
        // Two columns, matching the span count of 2 given to the spacing decoration below. If one
        // changes, the other must change too, or the spacing will be wrong.
        LinearLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setSmoothScrollbarEnabled(true);
        bindingHolder.getValue().hotList.setLayoutManager(layoutManager);
        bindingHolder.getValue().hotList.setHasFixedSize(true);  //如果Item够简单，高度是确定的，打开FixSize将提高性能。
        bindingHolder.getValue().hotList.setFocusable(false);//是否获取焦点
        bindingHolder.getValue().hotList.setAdapter(goodListAdapter);
        // The spacing is converted from 17dp to pixels. The featured grid further down passes 12
        // without conversion.
        bindingHolder.getValue().hotList.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtils.dpToPx(getContext(), 17.0F), false));
        Drawable drawable = getResources().getDrawable(R.drawable.moduleshop_explore_search_icon);
        drawable.setBounds(0, 0, 50, 50);
        Drawable drawable1 = getResources().getDrawable(R.drawable.moduleshop_ic_view_list);
        drawable1.setBounds(0, 0, 60, 60);

        goodListAdapter.setOnItemClickListener((view1, position) -> onGoodsItemClick(view1, position));

        // Opens the search screen with a fixed storeId of 1.
        bindingHolder.getValue().searchLayout.setOnClickListener(view1 -> ARouter.getInstance().build("/ModuleShop/ui/shopSearchAty").withLong("storeId", 1).navigation());
        // Despite its name, scanImage scrolls the goods list back to the first item.
        bindingHolder.getValue().scanImage.setOnClickListener(view1 -> onBackToTopClick(view1));

        Animation animation = AnimationUtils.loadAnimation(getContext(), com.open.lib_common.R.anim.libcommon_toppopup_exit_ainm);
        // The exit animation only hides the view once it ends. Until then the prompt stays laid
        // out and still takes touches.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                bindingHolder.getValue().divider.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        //首次注册提示框按钮监听
        bindingHolder.getValue().divider.findViewById(R.id.libcommon_main_notregister_postcard_button).setOnClickListener(view1 -> ARouter.getInstance().build("/ModuleAbout/ui/aboutMyAccout").navigation());
        // Closing the prompt plays the exit animation. The listener above then sets divider to
        // GONE when the animation finishes.
        bindingHolder.getValue().divider.findViewById(R.id.libcommon_main_notregister_postcard_close_rootview).setOnClickListener(view1 -> playCloseAnimation(animation, view1));

        // A refresh reloads both the home content and the first goods page. Only the goods
        // callbacks call finishRefresh, so the refresh header stays up until the goods response
        // arrives.
        bindingHolder.getValue().refreshLayout.setOnRefreshListener(refreshLayout -> onRefreshRequested(refreshLayout));
        bindingHolder.getValue().refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMoreRequested(refreshLayout));

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        bindingHolder.getValue().categoryList.setLayoutManager(gridLayoutManager);

        famousProductAdapter = new SimpleCommonRecyclerAdapter<>(R.layout.moduleshop_famous_product_item, BR.opsHomeProduct);

        // Spacing for the four-column featured grid. The span count must stay equal to the
        // GridLayoutManager's 4.
        bindingHolder.getValue().categoryList.addItemDecoration(new GridSpacingItemDecoration(4, 12, false));
        famousProductAdapter.setOnViewCreatedListener(view1 -> {
            TextView limitTimePrice = view1.findViewById(R.id.moduleshop_shop_group_limittime_originalprice);
            // Paint.setFlags replaces every existing flag, so anti-aliasing is set again next to
            // the strike-through.
            limitTimePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//给价格加上删除线
        });
        famousProductAdapter.setOnItemClickListener((view1, position) -> onFamousProductClick(view1, position));
        bindingHolder.getValue().categoryList.setAdapter(famousProductAdapter);

        // Tab labels are the ProductType names. The selection listener matches on this same text,
        // so the two must stay in step.
        bindingHolder.getValue().tabLayout.removeAllTabs();
        bindingHolder.getValue().tabLayout.addTab(bindingHolder.getValue().tabLayout.newTab().setText(ProductType.HOT_SALE.getName()));
        bindingHolder.getValue().tabLayout.addTab(bindingHolder.getValue().tabLayout.newTab().setText(ProductType.NEW_PRODUCT.getName()));
        bindingHolder.getValue().tabLayout.addTab(bindingHolder.getValue().tabLayout.newTab().setText(ProductType.SEASON_COLOR.getName()));
        bindingHolder.getValue().tabLayout.addTab(bindingHolder.getValue().tabLayout.newTab().setText(ProductType.CHANGE_SEASON.getName()));
        bindingHolder.getValue().tabLayout.addTab(bindingHolder.getValue().tabLayout.newTab().setText(ProductType.SPECIAL_SUIT.getName()));
        // The TabLayout's first child is the strip that holds the tab views. Dividers are drawn
        // between tabs only, with 9dp padding at top and bottom.
        LinearLayout linearLayout = (LinearLayout) bindingHolder.getValue().tabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.moduleshop_layout_divider_vertical));
        linearLayout.setDividerPadding(DensityUtils.dpToPx(getContext(), 9.0F));

        // The listener is added after the tabs exist. The first tab becomes selected while it is
        // added, so that does not fire a load; the first goods page comes from loadHomeData
        // instead.
        bindingHolder.getValue().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LoadServiceUtils.showCallback(loadService12, LoadingCallback.class);
                // If the text matches no name, productType keeps its old value and the same
                // category is requested again.
                if (Objects.equals(tab.getText(), ProductType.HOT_SALE.getName())) {
                    productType = ProductType.HOT_SALE;
                } else if (Objects.equals(tab.getText(), ProductType.NEW_PRODUCT.getName())) {
                    productType = ProductType.NEW_PRODUCT;
                } else if (Objects.equals(tab.getText(), ProductType.SEASON_COLOR.getName())) {
                    productType = ProductType.SEASON_COLOR;
                } else if (Objects.equals(tab.getText(), ProductType.CHANGE_SEASON.getName())) {
                    productType = ProductType.CHANGE_SEASON;
                } else if (Objects.equals(tab.getText(), ProductType.SPECIAL_SUIT.getName())) {
                    productType = ProductType.SPECIAL_SUIT;
                }
                // Changing tab always restarts at page 1 through loadGoodsPage and replaces the
                // list contents.
                loadGoodsPage();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            // Tapping the tab that is already selected does nothing and does not reload.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Tapping the banner container starts a mini-program share built from fixed values.
        bindingHolder.getValue().bannerLayout.setOnClickListener(view1 -> onShareClick(view1));
    }

    private void onBackToTopClick(View view1) {
        bindingHolder.getValue().hotList.smoothScrollToPosition(0);
    }

    private void playCloseAnimation(Animation animation, View view1) {
        bindingHolder.getValue().divider.startAnimation(animation);
    }

    private void onRefreshRequested(RefreshLayout refreshLayout) {
        loadHomeData();
    }

    private void onLoadMoreRequested(RefreshLayout refreshLayout) {
        loadMoreGoods();
    }

    private void onRetryClick(View view) {
        loadGoodsPage();
    }

    /**
     * getItem may return null for a position the adapter cannot resolve. In that case nothing is
     * opened.
     */
    private void onGoodsItemClick(View view, int position) {
        Product good = goodListAdapter.getItem(position);
        if (good != null) {
            ARouter.getInstance().build("/ModuleShop/ui/shopGooddetailAty").withLong("clickGoodId", good.id).navigation();
        }
    }

    private void onShareClick(View view1) {
        ShareAction.Builder builder = new ShareAction.Builder();
        builder.setActivity(getActivity());
        builder.setTitle("分享好友，开启购物之旅");
        builder.setImageUrl("https://shop-assets.example/product/cover-400-400.jpg?Expires=1914986154&OSSAccessKeyId=YOUR_ACCESS_KEY_ID&Signature=YOUR_SIGNATURE");
        builder.setShareType(3);
        builder.setMiniProgramPath("pages/home_new/home_new");
        ShareAction shareAction = builder.build();
        shareAction.shareMiniProgram();
    }

    private void onFamousProductClick(View view, int position) {
        // Assumes the adapter's position matches goodsList. This holds because bindProducts passes
        // goodsList itself to setItems.
        ARouter.getInstance().build("/ModuleShop/ui/shopGooddetailAty").withLong("clickGoodId", goodsList.get(position).productId).navigation();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each link is checked for null before the recycler listener is cleared.
        if (bindingHolder != null && bindingHolder.getValue() != null && bindingHolder.getValue().hotList != null) {
            bindingHolder.getValue().hotList.setRecyclerListener(null);
        }
        // Releases the banner's resources. onStart and onStop start and stop its auto-play to
        // follow the fragment's visibility.
        bindingHolder.getValue().banner.destroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        bindingHolder.getValue().banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        bindingHolder.getValue().banner.stop();
    }

    @Override
    public void initData() {
        // Shows the whole-page loading state before the first content request.
        loadService.showCallback(LoadingCallback.class);
        loadHomeData();
    }

    @Override
    public void onRetry(View view) {
        // Retry from the page-level error view reloads everything. The list's own retry reloads
        // only the goods page.
        loadService.showCallback(LoadingCallback.class);
        loadHomeData();
    }

    /**
     * Sends the content request and the goods request together. Their callbacks update two
     * separate load-state wrappers, so the page and the list can show different states.
     */
    public final void loadHomeData() {
        UserInfo userInfo = UserSession.userInfo;
        // With no logged-in user, isLoading keeps its previous value. Otherwise it is true when
        // the user has no union bank account and false when one is set.
        if (userInfo != null) {
            if (userInfo.getUnionBankAccount() == null) {
                viewModel.isLoading.setValue(true);
            } else {
                viewModel.isLoading.setValue(false);
            }
        }
        ResultCallback<ContentResult> contentSubscriber = new ResultCallback<ContentResult>() {
            @Override
            public void onFailure(BaseResponse<ContentResult> baseResponse) {
                loadService.showCallback(ErrorCallback.class);
            }

            @Override
            public void onSuccess(ContentResult content) {
                // A null body shows NoData, a network failure shows Error and any other
                // ApiException shows Empty. onFailure shows Error.
                if (content != null) {
                    LoadServiceUtils.showSuccess(loadService);
                    renderContent(content);
                } else {
                    loadService.showCallback(NoDataCallback.class);
                }
            }

            @Override
            public void onNetworkError(ApiException e) {
                loadService.showCallback(ErrorCallback.class);
            }

            @Override
            public void onError(ApiException e) {
                loadService.showCallback(EmptyCallback.class);
            }
        };
        // Observed with the view lifecycle, so results that arrive after the view is destroyed are
        // not delivered.
        viewModel.loadContent().observe(getViewLifecycleOwner(), new CommonObserver<>(contentSubscriber));
        loadGoodsPage();
    }


    /**
     * Binds banners first, then products. Each step skips its own part when that list is null.
     */
    public final void renderContent(ContentResult content) {
        bindBanners(content);
        bindProducts(content);
    }

    public final void bindProducts(ContentResult content) {
        List<OpsHomeProduct> products = content.opsHomeProductList;
        // A null product list leaves goodsList, the featured grid and the back image exactly as
        // they were.
        if (products != null) {
            // Cleared before refilling, so repeated refreshes replace the featured products
            // instead of adding duplicates.
            goodsList.clear();
            boolean showBackTop = false;

            for (int i = 0; i < products.size(); i++) {
                OpsHomeProduct product = products.get(i);
                // LIMIT_TIME, SENTIMENT_RECOMMENDED and GROUP_BOOKING entries are dropped.
                // WOMEN_ZONE drives the back image and the viewModel's homeProducts; only
                // FAMOUS_PRODUCT goes into the famous-products grid. Any other type is ignored as
                // well.
                if (product.opsType == ProductType.LIMIT_TIME.getIndex() || product.opsType == ProductType.GROUP_BOOKING.getIndex() || product.opsType == ProductType.SENTIMENT_RECOMMENDED.getIndex()) {
                    continue;
                }
                if (product.opsType == ProductType.WOMEN_ZONE.getIndex()) {
                    // Shows a placeholder while the image loads and a failure image on error. The
                    // high priority puts this load ahead of normal-priority requests.
                    RequestOptions options1 = new RequestOptions().placeholder(com.open.lib_common.R.drawable.libcommon_ic_pic_loading).error(com.open.lib_common.R.drawable.libcommon_ic_pic_load_failed).priority(Priority.HIGH);
                    Glide.with(this).load(product.url).apply(options1).into(bindingHolder.getValue().backImage);
                    // If several WOMEN_ZONE entries arrive, the last one wins, both for the loaded
                    // image and for homeProducts.
                    viewModel.homeProducts.setValue(product);
                    showBackTop = true;
                    continue;
                }
                if (product.opsType == ProductType.FAMOUS_PRODUCT.getIndex()) {
                    goodsList.add(product);
                }
            }
            // The back image is hidden on every bind that has no WOMEN_ZONE entry, so a refresh that
            // drops it also removes a previously shown image.
            if (showBackTop) {
                bindingHolder.getValue().backImage.setVisibility(View.VISIBLE);
            } else {
                bindingHolder.getValue().backImage.setVisibility(View.GONE);
            }
            // Called even when no FAMOUS_PRODUCT entries arrive. In that case the grid becomes
            // empty.
            famousProductAdapter.setItems(goodsList);
        }
    }


    public final void loadGoodsPage() {
        // Puts the list into its loading state on every first-page load, including refresh and tab
        // changes.
        loadService12.showCallback(LoadingCallback.class);
        // Resets paging before the request. Page 1 is what gets sent, whatever page the user had
        // reached.
        viewModel.pageNum = 1;
        // The final 1L argument is the same fixed value loadMoreGoods sends.
        viewModel.loadGoods(productType.getIndex(), UserSession.getUserId(), viewModel.pageNum, viewModel.pageSize, 1L).observe(this, new CommonObserver<>(new ResultCallback<GoodsPageInfo>() {
            @Override
            public void onFailure(BaseResponse<GoodsPageInfo> call) {
                loadService12.showCallback(ErrorCallback.class);
                bindingHolder.getValue().refreshLayout.finishRefresh(false);
            }

            @Override
            public void onSuccess(GoodsPageInfo info) {
                if (info != null) {
                    loadService12.showSuccess();
                    // Replaces the list rather than appending. This is the only place where a new
                    // category or a refresh drops the old items.
                    goodListAdapter.replaceItems(info.list);
                    // The scroll is posted so it runs after the RecyclerView has laid out the
                    // replaced items.
                    bindingHolder.getValue().hotList.post(new Runnable() {
                        @Override
                        public void run() {
                            bindingHolder.getValue().hotList.smoothScrollToPosition(0);
                        }
                    });
                    // Example: the response has pageNum 1 and hasNextPage true. pageNum becomes 2,
                    // so the next pull-up requests page 2.
                    if (info.hasNextPage) {
                        // 还可以继续加载
                        viewModel.pageNum = info.pageNum + 1;
                        // hasMore gates loadMoreGoods. On this branch it is only ever set to
                        // true; when there is no next page it keeps whatever value an earlier load
                        // left, so the footer state set just below is what stops further paging
                        // here.
                        viewModel.hasMore = info.hasNextPage;
                        bindingHolder.getValue().refreshLayout.finishRefresh();
                        bindingHolder.getValue().refreshLayout.setNoMoreData(false);
                    } else {
                        bindingHolder.getValue().refreshLayout.finishRefresh();
                        // With no next page, the footer is put into no-more-data state, which
                        // stops pull-up loading.
                        bindingHolder.getValue().refreshLayout.setNoMoreData(true);
                    }
                } else {
                    // A null page shows NoData on the list while still ending the refresh as
                    // successful.
                    loadService12.showCallback(NoDataCallback.class);
                    bindingHolder.getValue().refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onNetworkError(ApiException e) {
                loadService12.showCallback(ErrorCallback.class);
                // finishRefresh(false) marks the refresh as failed, and the list shows the error
                // view with retry.
                bindingHolder.getValue().refreshLayout.finishRefresh(false);
            }

            @Override
            public void onError(ApiException e) {
                loadService12.showCallback(EmptyCallback.class);
                bindingHolder.getValue().refreshLayout.finishRefresh(false);
            }
        }));
    }


    /**
     * Appends the page at viewModel.pageNum for the current productType. It depends on a prior
     * loadGoodsPage or loadMoreGoods having set pageNum and hasMore.
     */
    public final void loadMoreGoods() {
        // When hasMore is false, no request is sent and the footer is only finished (u()).
        // This keeps a pull-up past the last page from re-requesting a page that does not exist.
        if (viewModel.hasMore) {
            viewModel.loadGoods(productType.getIndex(), UserSession.getUserId(), viewModel.pageNum, viewModel.pageSize, 1L).observe(this, new CommonObserver<>(new ResultCallback<GoodsPageInfo>() {
                @Override
                public void onFailure(BaseResponse<GoodsPageInfo> call) {
                    bindingHolder.getValue().refreshLayout.finishLoadMore(false);

                }

                @Override
                public void onSuccess(GoodsPageInfo info) {
                    // A null page leaves pageNum and hasMore unchanged and makes no footer
                    // call, so the footer stays in its loading state until the next refresh.
                    if (info != null) {
                        // Appends to the items already shown. Example: after page 2 arrives with
                        // hasNextPage true, pageNum becomes 3.
                        goodListAdapter.addItems(info.list);
                        if (info.hasNextPage) {
                            // 还可以继续加载
                            viewModel.pageNum = info.pageNum + 1;
                            viewModel.hasMore = info.hasNextPage;
                            bindingHolder.getValue().refreshLayout.finishLoadMore();
                        } else {
                            // hasMore becomes false, so the next pull-up takes the else branch
                            // below and sends no request.
                            viewModel.hasMore = info.hasNextPage;
                            bindingHolder.getValue().refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                }

                @Override
                public void onNetworkError(ApiException e) {
                    bindingHolder.getValue().refreshLayout.finishLoadMore(false);
                    // Only a network error shows a toast. The other failures just end the footer
                    // as failed, and pageNum is unchanged so the same page can be retried.
                    Toast.makeText(getContext(), getString(R.string.moduleshop_no_net), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onError(ApiException e) {
                    bindingHolder.getValue().refreshLayout.finishLoadMore(false);
                }
            }));
        } else {
            bindingHolder.getValue().refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public final void bindBanners(ContentResult content) {
        List<OpsAdvertise> banners = content.getAdvertiseList();
        if (banners != null) {
            // Banner images keep the order of the advertise list, and a click is mapped back to
            // its ad by comparing image URLs.
            List<String> bannerImgList = new ArrayList<>();
            for (int i = 0; i < banners.size(); i++) {
                bannerImgList.add(banners.get(i).pic);
            }
            bindingHolder.getValue().banner
                    .setAdapter(new ImageAdapter(bannerImgList, getContext()))
                    .addBannerLifecycleObserver(this)//添加生命周期观察者
                    .setIndicator(new CircleIndicator(getContext()));
            bindingHolder.getValue().banner.isAutoLoop(true);//轮播
            // The banner changes pages every 5000 ms, which is 5 seconds.
            bindingHolder.getValue().banner.setLoopTime(5000);//设置轮播时间5s
            bindingHolder.getValue().banner.setIndicatorSelectedColorRes(R.color.moduleshop_goodbanner_select);//轮播图
            bindingHolder.getValue().banner.setIndicatorNormalColorRes(R.color.moduleshop_goodbanner_unselect);//轮播图
            bindingHolder.getValue().banner.setIndicatorGravity(1);//指示器（小圆点）的位置
            bindingHolder.getValue().banner.setIndicatorWidth(15, 20);//指示器（小圆点）的宽度 // 设置指示器宽度 正常宽度/被选中的宽度
            // The click checks every ad whose pic equals the clicked URL. If several ads share one
            // image, each of them can trigger a navigation.
            bindingHolder.getValue().banner.setOnBannerListener((data, position) -> {
                for (OpsAdvertise item : banners) {
                    if (item.pic.equals(data)) {
                        // Only urlAndroid values that contain "?" are routed. The part before the
                        // "?" picks the screen, and the query after it is not used. For example,
                        // "/ModuleShop/ui/brandZoneAty?x=1" gives "/ModuleShop/ui/brandZoneAty".
                        if (item.urlAndroid != null && item.urlAndroid.contains("?")) {
                            if (item.urlAndroid.substring(0, item.urlAndroid.indexOf("?")).equals("/ModuleShop/ui/typeProductAty")) {
                                // The product type page is chosen by the ad's name. A name that
                                // matches none of these four types does nothing.
                                if (item.name.equals(ProductType.GROUP_BOOKING.getName())) {
                                    ARouter.getInstance().build("/ModuleShop/ui/typeProductAty").withSerializable("productType", ProductType.GROUP_BOOKING).navigation();
                                } else if (item.name.equals(ProductType.LIMIT_TIME.getName())) {
                                    ARouter.getInstance().build("/ModuleShop/ui/typeProductAty").withSerializable("productType", ProductType.LIMIT_TIME).navigation();
                                } else if (item.name.equals(ProductType.WOMEN_ZONE.getName())) {
                                    ARouter.getInstance().build("/ModuleShop/ui/typeProductAty").withSerializable("productType", ProductType.WOMEN_ZONE).navigation();
                                } else if (item.name.equals(ProductType.SENTIMENT_RECOMMENDED.getName())) {
                                    ARouter.getInstance().build("/ModuleShop/ui/typeProductAty").withSerializable("productType", ProductType.SENTIMENT_RECOMMENDED).navigation();
                                }
                            } else if (item.urlAndroid.substring(0, item.urlAndroid.indexOf("?")).equals("/ModuleShop/ui/brandZoneAty")) {
                                // Passes the brand id and the whole link object from mipLinkVo,
                                // with the ad name as the title.
                                ARouter.getInstance().build("/ModuleShop/ui/brandZoneAty").withLong("brandId", item.mipLinkVo.brandId).withString("title", item.name).withObject("object", item.mipLinkVo).navigation();
                            } else if (item.urlAndroid.substring(0, item.urlAndroid.indexOf("?")).equals("/ModuleShop/ui/SpecialSaleAty")) {
                                ARouter.getInstance().build("/ModuleShop/ui/SpecialSaleAty").navigation();
                            }
                        }
                    }
                }
            });
        }
    }
}
