/*
 * Shows the list of member levels. The screen binds its view model to the layout, then asks the
 * view model for the user levels and observes the result through a CommonObserver. On success, the
 * list is written into the view model's levelList so the bound layout can render it. Network
 * errors switch the load service to the error page and API errors switch it to the empty page.
 * onRetry runs initData again, which registers another observer on whatever getUserLevels returns.
 */
package com.open.module_about.ui.usLevel;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import app.common.LoadServiceUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.entities.user.UsUserLevel;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.module_about.R;
import com.open.module_about.databinding.ModuleaboutActivityMemberLevelBinding;
import com.open.module_about.viewmodel.AboutMemberLevelViewModel;

import exception.ApiException;

import java.util.List;

import callback.EmptyCallback;
import callback.ErrorCallback;

import callback.ResultCallback;

/**
 * 会员等级介绍界面
 */
@Route(path = "/ModuleAbout/ui/aboutIntroduceLevelAty")
public class ModuleAboutMemberLevelActivity extends BaseActivity<AboutMemberLevelViewModel, ModuleaboutActivityMemberLevelBinding> {
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onRetry(View view) {
        initData();
    }

    @Override
    public AboutMemberLevelViewModel createViewModel() {
        // Obtains the view model scoped to this activity, built with viewModelFactory, so the same
        // instance is returned for the activity's lifetime.
        return ViewModelProviders.of(this, viewModelFactory).get(AboutMemberLevelViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.moduleabout_activity_member_level;
    }

    @Override
    public void initData() {
        // Observing with this activity as the lifecycle owner ties the callbacks to it, so a
        // result that arrives after the activity is destroyed is not delivered.
        viewModel.getUserLevels().observe(this, new CommonObserver<>(new ResultCallback<List<UsUserLevel>>() {
            @Override
            public void onFailure(BaseResponse response) {
                LoadServiceUtils.showSuccess(loadService);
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
            public void onSuccess(List<UsUserLevel> data) {
                LoadServiceUtils.showSuccess(loadService);
                // The list goes into levelList instead of onto the views directly; the layout,
                // bound to viewModel in initView, picks up the change through LiveData.
                viewModel.levelList.setValue(data);
            }
        }));
    }

    @Override
    public void initView() {
        loadService.showSuccess();
        // Without a lifecycle owner the binding would not observe LiveData fields such as
        // levelList, so the loaded list would never appear.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        setToolbarTitle(getString(R.string.moduleabout_introduce_level_title));
        setBackButtonVisible(true);
    }
}
