/*
 * Shows a store page made of widgets from a server template for the session user. initData shows
 * the loading view, requests the template, and on success stores it in the view model. It then
 * hands the template's widget list to the custom view. Failures end the pull-to-refresh and switch
 * to the error or empty view, or open a closing popup. Retry and pull-to-refresh both run initData
 * again. The search button opens the store search screen with the stored template's storeId.
 */
package com.open.module_shop.ui;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.entities.shop.StoreTemplateDetail;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.module_shop.R;
import com.open.module_shop.databinding.ModuleshopStoreBinding;
import com.open.module_shop.viewmodel.ShopStoreViewmodel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import javax.inject.Inject;

import app.common.LoadServiceUtils;

import popup.PopupDialog;

import callback.LoadingCallback;
import callback.ErrorCallback;
import callback.EmptyCallback;

import exception.ApiException;
import callback.ResultCallback;
import app.session.UserSession;

@Route(path = "/ModuleShop/ui/storeAty")
public class ModuleshopStoreActivity extends BaseActivity<ShopStoreViewmodel, ModuleshopStoreBinding> {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Retry runs the whole load again, loading view included.
     */
    @Override
    public void onRetry(View v) {
        initData();
    }

    @Override
    public ShopStoreViewmodel createViewModel() {
        return ViewModelProviders.of(this,viewModelFactory).get(ShopStoreViewmodel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.moduleshop_store;
    }

    @Override
    public void initData() {
        // The loading view covers the content until one of the callbacks replaces it.
        loadService.showCallback(LoadingCallback.class);
        viewModel.loadStoreTemplate(UserSession.getUserId()).observe(this,new CommonObserver<>(new ResultCallback<StoreTemplateDetail>() {

            private void bindWidgets(StoreTemplateDetail storeTemplateDetail){
                binding.customView.setJsonData(storeTemplateDetail.storeWidgetList);
            }

            private void postWidgets(StoreTemplateDetail storeTemplateDetail){
                // Posting defers setJsonData until the custom view's message queue runs it.
                binding.customView.post(()->bindWidgets(storeTemplateDetail));
            }

            private void closeActivity(){
                finish();
            }



            @Override
            public void onFailure(BaseResponse tResponse) {
                // Every callback ends the refresh, so a pull-to-refresh never stays spinning
                // whatever the outcome.
                binding.refreshLayout.finishRefresh();
                if (tResponse != null) {
                    // The code "8008" opens the no-store popup, and dismissing that popup in any
                    // way closes the activity. Other non-success codes show the error view. A
                    // null service code throws here.
                    if(tResponse.getServiceCode().equals("8008")) {
                        View view = View.inflate(ModuleshopStoreActivity.this, R.layout.moduleshop_no_store_popup, null);
                        PopupDialog popupWindow = PopupDialog.create(ModuleshopStoreActivity.this, view);
                        //点击关闭
                        view.findViewById(R.id.libcommon_popup_window_cancel).setOnClickListener(view1 -> popupWindow.dismiss());

                        popupWindow.setOutsideTouchable(true);
                        popupWindow.setAnimationStyle(PopupDialog.ANIMATION_STYLE);
                        popupWindow.setOnDismissListener(()->{
                           closeActivity();
                        });
                        popupWindow.show(PopupDialog.CENTER);
                    } else {
                        loadService.showCallback(ErrorCallback.class);
                    }
                }
            }

            @Override
            public void onNetworkError(ApiException e) {
                // A network failure shows the retryable error view, and onRetry leads back to
                // initData.
                loadService.showCallback(ErrorCallback.class);
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onError(ApiException e) {
                loadService.showCallback(EmptyCallback.class);
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(StoreTemplateDetail storeTemplateDetail) {
                // Success ends the refresh and swaps the loading view for the content before any
                // widgets are bound.
                binding.refreshLayout.finishRefresh();
                LoadServiceUtils.showSuccess(loadService);
                if(storeTemplateDetail != null){
                    // Stored so that onSearchClick can read storeId.
                    viewModel.storeTemplate.setValue(storeTemplateDetail);
                    // LiveData delivers observer calls on the main thread, so this runs at once.
                    // The post inside postWidgets is what actually defers the binding.
                    runOnUiThread(()->{
                       postWidgets(storeTemplateDetail);
                    });
                }
            }
        }));
    }

    @Override
    public void initView() {
        // Shows the content at first; initData then puts up the loading view while the template is
        // fetched.
        loadService.showSuccess();
        setToolbarTitle(getString(R.string.moduleshop_store_title));
        setBackButtonVisible(true);
        binding.setLifecycleOwner(this);
        binding.setViewmodel(viewModel);
        // Refresh is enabled and load-more is turned off, so the refresh listener is the only
        // way back into initData.
        binding.refreshLayout.setEnableRefresh(true);
        // Footer with a zero finish duration; it goes unused while load-more is off.
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0));
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setEnableLoadMore(false);
        //店铺搜索
        binding.searchView.setOnClickListener(this::onSearchClick);
    }

    //刷新
    private void onRefresh(RefreshLayout refreshLayout){
        initData();
    }

    //店内搜索
    private void onSearchClick(View view){
        // Does nothing until a template has loaded. The storeId is passed to the search screen as
        // a long extra.
        if(viewModel.storeTemplate.getValue() != null) {
            ARouter.getInstance().build("/ModuleShop/ui/shopSearchAty").withLong("storeId", viewModel.storeTemplate.getValue().storeId).navigation();
        }

    }

}
