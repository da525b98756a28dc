/*
 * Loads the stores for an id from the injected Repository and opens the store join screen when its
 * button is clicked. shopCount has no value until a caller sets it.
 */
package com.open.module_about.viewmodel;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import exception.ApiException;

import com.open.lib_common.entities.about.SsStore;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.viewmodel.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

import aboutdata.Repository;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 *
 * 功能介绍：门店 ViewModel
 */
public class AboutMarketIntroduceModel extends BaseViewModel {
    public MutableLiveData<Integer> shopCount = new MutableLiveData<>();
    @Inject
    public Repository api;
    @Inject
    public AboutMarketIntroduceModel() {}
    //  获取店铺列表
    public LiveData<ApiException<BaseResponse<List<SsStore>>>> getStoreList(Long id) {
        // A null id is passed through unchanged, and the list arrives inside BaseResponse wrapped
        // in ApiException.
        return api.getStoreList(id);
    }
    //点击加入门店
    public void onJoinClick(View view){
        // ARouter resolves the target by this path string, so the path must match the route
        // registered on the join screen.
        ARouter.getInstance().build("/ModuleAbout/ui/aboutJoinMarket").navigation();
    }
}
