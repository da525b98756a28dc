/*
 * Fetches the list of user levels from the injected Repository. levelList is a slot where a caller
 * can keep the fetched list, since no code here sets it.
 */
package com.open.module_about.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import exception.ApiException;

import com.open.lib_common.base.application.BaseApplication;
import com.open.lib_common.entities.user.UsUserLevel;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.viewmodel.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

import aboutdata.Repository;

public class AboutMemberLevelViewModel extends BaseViewModel {
    @Inject
    public BaseApplication application;
    @Inject
    public Repository api;
    /**
     * Starts empty, and observers see nothing until a caller sets the list.
     */
    public MutableLiveData<List<UsUserLevel>> levelList = new MutableLiveData<>();

    @Inject
    public AboutMemberLevelViewModel() {
        //初始化
    }
    //    获取等级列表
    public LiveData<ApiException<BaseResponse<List<UsUserLevel>>>> getUserLevels() {
        // This class passes no parameters, so the Repository alone decides which levels come back.
        return api.getUserLevels();
    }
    @Override
    public void onCleared() {
        super.onCleared();
    }

}
