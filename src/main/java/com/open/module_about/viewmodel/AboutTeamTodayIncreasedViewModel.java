/*
 * Pages through team members within a date range via the injected Repository. It keeps paging
 * fields for the caller and a todayCount LiveData that starts at 0.
 */
package com.open.module_about.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import exception.ApiException;

import com.open.lib_common.base.application.BaseApplication;
import com.open.lib_common.entities.user.UsUserPageInfo;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.viewmodel.BaseViewModel;

import javax.inject.Inject;

import aboutdata.Repository;

public class AboutTeamTodayIncreasedViewModel extends BaseViewModel {
    public int pageNum = 1;
       public int pageSize = 7;
    public boolean hasMore = false;
    @Inject
    public BaseApplication application;
    @Inject
    public Repository api;
    public MutableLiveData<Integer> todayCount = new MutableLiveData<>();
    @Inject
    public AboutTeamTodayIncreasedViewModel(){//初始化
        // Starting at 0 means observers see zero rather than nothing until a caller sets a count,
        // and setValue here requires construction on the main thread.
        todayCount.setValue(0);
    }
    public LiveData<ApiException<BaseResponse<UsUserPageInfo>>> getTeamPage(String customerId, long userId, String startDate, String endDate, int pageNum, int pageSize) {
        // startDate and endDate are Strings passed unchanged, so their format is whatever the
        // Repository expects.
        return api.getTeamPage(customerId,userId,startDate,endDate,pageNum,pageSize);
    }
    @Override
    public void onCleared() {
        super.onCleared();
    }
}
