/*
 * Backs a team screen. It pages through shared members via the injected Repository, keeps paging
 * fields and a teamCount starting at 0, and on click opens the aboutMyTeamToday route carrying
 * shareCode.
 */
package com.open.module_about.viewmodel;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import exception.ApiException;

import com.open.lib_common.base.application.BaseApplication;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.viewmodel.BaseViewModel;
import com.open.module_about.entities.ShareClientPager;

import javax.inject.Inject;

import aboutdata.Repository;
import com.alibaba.android.arouter.launcher.ARouter;

public class AboutTypeTeamViewModel extends BaseViewModel {
    public int pageNum = 1;
    public int pageSize = 7;
    /**
     * Stays null until a caller sets it, and onMyTeamClick sends whatever it holds, null included,
     * as the shareCode extra.
     */
    public String shareCode;
    public boolean hasMore = false;
    @Inject
    public BaseApplication application;
    @Inject
    public Repository api;
    public MutableLiveData<Integer> teamCount = new MutableLiveData<>();
    @Inject
    public AboutTypeTeamViewModel() {//初始化
        // Starts at 0 so the count shows zero before any caller sets it.
        teamCount.setValue(0);
    }

    //    获取会员列表
    public LiveData<ApiException<BaseResponse<ShareClientPager>>> getSharePage(String customerId, long userId, int pageNum, int pageSize) {
        return api.getSharePage(customerId,userId,pageNum,pageSize);
    }
    public void onMyTeamClick(View view){
        // The extra's key is the string shareCode, so the receiving screen must read the same key.
        ARouter.getInstance().build("/ModuleAbout/ui/aboutMyTeamToday").withSerializable("shareCode",shareCode).navigation();

    }
    @Override
    public void onCleared() {
        super.onCleared();
    }
}
