/*
 * Introduces the market feature and tracks whether the user has a store. initData asks the view
 * model for the session user's store list and sets shopCount to 1 when the list is non-empty and 0
 * otherwise, and the bound layout reads shopCount through the model. When the activity receives a
 * new intent, its showType extra can override shopCount directly. navigationToHome closes the
 * screen and posts to ABOUT_DUMP_PAGER, the same channel the level screen's home button uses.
 */
package com.open.module_about.ui.usMarket;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import app.session.UserSession;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.entities.about.SsStore;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.module_about.R;
import com.open.module_about.databinding.ModuleaboutActivityMarketIntroduceBinding;
import com.open.module_about.viewmodel.AboutMarketIntroduceModel;

import exception.ApiException;

import java.util.List;

import callback.EmptyCallback;
import callback.ErrorCallback;

import callback.ResultCallback;

@Route(path = "/ModuleAbout/ui/aboutMarketIntroduce")
public class ModuleAboutMarketIntroduceActivity extends BaseActivity<AboutMarketIntroduceModel, ModuleaboutActivityMarketIntroduceBinding> {
    public ViewModelProvider.Factory viewModelFactory;


    @Override
    public void onRetry(View view) {
        // Retry re-runs view setup, which resets the load state and rebinds, then calls
        // initData.
        initView();
        initData();
    }

    @Override
    public AboutMarketIntroduceModel createViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(AboutMarketIntroduceModel.class);
    }

    /**
     * Closes the screen, then broadcasts 0 on ABOUT_DUMP_PAGER for any observer, just as the level
     * screen's home button does.
     */
    public void navigationToHome(View view) {
        finish();
        LiveEventBus.get("ABOUT_DUMP_PAGER", Integer.class).post(0);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // -1 marks a missing extra, so only an explicit showType replaces shopCount; any other
        // value, including values other than 0 and 1, is stored unchanged.
        int showType = intent.getIntExtra("showType", -1);
        if (showType != -1){
            viewModel.shopCount.setValue(showType);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.moduleabout_activity_market_introduce;
    }

    @Override
    public void initData() {
        // The store list is requested for the current session user, and each result branch either
        // sets shopCount or switches the load page.
        viewModel.getStoreList(UserSession.getUserId())
                .observe(this, new CommonObserver<List<SsStore>>(new ResultCallback<List<SsStore>>() {
                    @Override
                    public void onFailure(BaseResponse response) {
                        // A business failure resets shopCount to 0; onSuccess sets the final
                        // value.
                        viewModel.shopCount.setValue(0);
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
                    public void onSuccess(List<SsStore> data) {
                        // For example, a list of two stores gives 1, while an empty or null list
                        // gives 0; shopCount acts as a has-store flag, not a count.
                        if (data != null && data.size() > 0) {
                            viewModel.shopCount.setValue(1);
                        } else {
                            viewModel.shopCount.setValue(0);
                        }
                    }
                }));
    }

    @Override
    public void initView() {
        loadService.showSuccess();

        // The layout receives both the model and this activity, so it can read shopCount and call
        // navigationToHome. The lifecycle owner set next lets shopCount changes reach the views.
        binding.setModel(viewModel);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);
        setToolbarTitle(getString(R.string.moduleabout_market_introduce_title));
        setBackButtonVisible(true);
    }
}
