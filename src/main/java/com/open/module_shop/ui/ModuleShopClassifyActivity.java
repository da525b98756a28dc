/*
 * Shows a two-level product category browser: a vertical list of top-level categories and a
 * two-column grid of their sub-categories, each fed by a view-model request observed as LiveData.
 * initData loads the top level, marks the first entry chosen and then chains into
 * loadSubCategories. Tapping a top category repeats that chain for the tapped entry, and tapping a
 * sub-category opens the detail route. Chosen flags live on the ProductCategory objects in the
 * view model's topCategories and subCategories lists, while the categoryId and selectedCategory
 * fields carry the current top-level choice between steps. The whole page and the grid each have
 * their own load-state overlay and retry path.
 */
package com.open.module_shop.ui;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import exception.ApiException;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.open.lib_common.adapter.SimpleCommonRecyclerAdapter;
import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.entities.shop.ProductCategory;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.module_shop.R;
import com.open.module_shop.databinding.ModuleshopActivityClassifyBinding;
import com.open.module_shop.viewmodel.ShopClassifyViewmodel;

import java.util.List;

import binding.BR;

import callback.EmptyCallback;
import callback.ErrorCallback;
import callback.LoadingCallback;
import callback.NoDataCallback;

import com.alibaba.android.arouter.launcher.ARouter;

import callback.ResultCallback;

@Route(path = "/ModuleShop/ui/classifyAty")
public class ModuleShopClassifyActivity extends BaseActivity<ShopClassifyViewmodel, ModuleshopActivityClassifyBinding> {
    public SimpleCommonRecyclerAdapter<ProductCategory> categoryAdapter;
    public SimpleCommonRecyclerAdapter<ProductCategory> subCategoryAdapter;

    /**
     * Load-state overlay registered on the sub-category grid alone, so a failed sub-category
     * request replaces only the grid while the top-level list stays usable; the inherited
     * loadService covers the whole page.
     */
    public LoadService loadService10;

    /**
     * Id of the chosen top-level category; loadSubCategories builds its request from this field,
     * so it must be set before that call, as initData and onCategoryClick do.
     */
    public long categoryId;
    /**
     * Chosen top-level category, passed as the "category" extra when a sub-category is opened.
     */
    public ProductCategory selectedCategory;

    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public ShopClassifyViewmodel createViewModel() {
        // The view model comes from viewModelFactory rather than the default provider.
        return ViewModelProviders.of(this, viewModelFactory).get(ShopClassifyViewmodel.class);
    }

    /**
     * @功能描述 : 加载列表-同心分类
     */
    public final void loadSubCategories(long categoryId) {
        // The grid shows its loading view first, and one of the callbacks below then replaces it
        // with content or an error, empty or no-data view.
        loadService10.showCallback(LoadingCallback.class);
        // The request is built from the categoryId field; every caller in this class passes that
        // same field as the argument.
        viewModel.
                loadCategories(this.categoryId).observe(this, new CommonObserver<>(new ResultCallback<List<ProductCategory>>() {
                    @Override
                    public void onNetworkError(ApiException e) {
                        loadService10.showCallback(ErrorCallback.class);
                    }

                    @Override
                    public void onError(ApiException e) {
                        loadService10.showCallback(EmptyCallback.class);
                    }

                    @Override
                    public void onSuccess(List<ProductCategory> productCategories) {
                        if (productCategories != null && !productCategories.isEmpty()) {
                            loadService10.showSuccess();
                            // The previous list is emptied and replaced by the new one, and its
                            // first entry is marked chosen so the grid opens with a highlighted
                            // item; the non-empty check above guarantees that get(0) exists.
                            if (viewModel.subCategories != null)
                                viewModel.subCategories.clear();
                            viewModel.subCategories = productCategories;
                            viewModel.subCategories.get(0).setChoose(true);
                            subCategoryAdapter.setItems(viewModel.subCategories);
                        } else {
                            loadService10.showCallback(NoDataCallback.class);
                        }
                    }


                    @Override
                    public void onFailure(BaseResponse baseResponse) {
                        // A failure whose response carries no service data is shown as no data;
                        // one that carries any data is shown as an error.
                        Object obj = baseResponse.getServiceData();
                        if (obj == null) {
                            loadService10.showCallback(NoDataCallback.class);
                        } else {
                            loadService10.showCallback(ErrorCallback.class);
                        }
                    }
                }));
    }

    /**
     * Moves the single chosen flag to the tapped top category: all flags are cleared first, so
     * tapping position 2 after position 0 leaves only item 2 chosen. The list is handed back to
     * the adapter to redraw the highlights, and the stored id and category are updated before the
     * grid reloads, because loadSubCategories reads categoryId.
     */
    private void onCategoryClick(View v, int postion) {
        for (ProductCategory productCategory : viewModel.topCategories
        ) {
            productCategory.setChoose(false);
        }
        viewModel.topCategories.get(postion).setChoose(true);
        categoryId = viewModel.topCategories.get(postion).getId();
        selectedCategory = viewModel.topCategories.get(postion);
        categoryAdapter.setItems(viewModel.topCategories);
        loadSubCategories(categoryId);
    }

    /**
     * Highlights the tapped sub-category the same way, then opens the detail route with that
     * sub-category as "brand" and the current top category as "category".
     */
    private void onSubCategoryClick(View v, int postion) {
        for (ProductCategory productCategory : viewModel.subCategories
        ) {
            productCategory.setChoose(false);
        }
        viewModel.subCategories.get(postion).setChoose(true);
        subCategoryAdapter.setItems(viewModel.subCategories);
        ARouter.getInstance().build("/ModuleShop/ui/classifyDetailAty").
                withObject("brand", viewModel.subCategories.get(postion)).
                withObject("category", selectedCategory).navigation();

    }

    /**
     * Page-level retry reruns the whole chain, starting from the top-level request.
     */
    @Override
    public void onRetry(View view) {
        initData();
    }

    /**
     * Grid retry reloads only the sub-categories of the current top category.
     */
    private void onSubRetry(View view) {
        loadSubCategories(categoryId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.moduleshop_activity_classify;
    }

    @Override
    public void initData() {
        // Page-wide overlay, separate from the grid's loadService10.
        loadService.showCallback(LoadingCallback.class);
        //分类接口归类外层分类 一般父类为1
        viewModel.loadTopCategories(1L).observe(this, new CommonObserver<>(new ResultCallback<List<ProductCategory>>() {
            @Override
            public void onSuccess(List<ProductCategory> productCategories) {
                // On a non-empty result the first top category becomes the selection, mirroring a
                // tap on it. The sub-category load is chained from here, so the grid is requested
                // only after the top level has arrived.
                if (productCategories != null && !productCategories.isEmpty()) {
                    loadService.showSuccess();
                    viewModel.topCategories = productCategories;
                    viewModel.topCategories.get(0).setChoose(true);
                    categoryAdapter.setItems(productCategories);
                    categoryId = productCategories.get(0).getId();
                    selectedCategory = productCategories.get(0);
                    loadSubCategories(categoryId);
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

            @Override
            public void onFailure(BaseResponse baseResponse) {
                // Unlike the sub-category handler, every failure of the top-level request is shown
                // as an error, whatever the response carries.
                loadService.showCallback(ErrorCallback.class);
            }
        }));
    }


    @Override
    public void initView() {
        setToolbarTitle(getString(R.string.moduleshop_classify_title));
        setBackButtonVisible(true);

        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(this);
        // Each adapter binds its items to the row layout through the named binding variable; the
        // success path in initData uses categoryAdapter, so it depends on this setup having run.
        categoryAdapter = new SimpleCommonRecyclerAdapter<>(R.layout.moduleshop_product_category_item, BR.category);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        binding.categoryRecycle.setLayoutManager(linearLayoutManager1);
        binding.categoryRecycle.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener((v, postion) -> onCategoryClick(v, postion));
        subCategoryAdapter = new SimpleCommonRecyclerAdapter<>(R.layout.moduleshop_product_sub_category_item, BR.brand);
        // Sub-categories are laid out two per row.
        GridLayoutManager rLayoutManager = new GridLayoutManager(this, 2);
        binding.brandRecycle.setLayoutManager(rLayoutManager);
        binding.brandRecycle.setAdapter(subCategoryAdapter);
        subCategoryAdapter.setOnItemClickListener((v, postion) -> {
            onSubCategoryClick(v, postion);
        });
        // The grid overlay starts in the loading state and is registered after the adapter is
        // attached; its retry action reloads only the grid.
        loadService10 = new LoadSir.Builder()
                .addCallback(new ErrorCallback())
                .addCallback(new LoadingCallback())
                .addCallback(new NoDataCallback())
                .addCallback(new EmptyCallback())
                .setDefaultCallback(LoadingCallback.class)
                .build().register(binding.brandRecycle, view -> onSubRetry(view));

    }
}
