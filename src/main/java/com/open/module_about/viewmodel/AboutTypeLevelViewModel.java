/*
 * Backs a level screen. It fetches a map of levels for a user, looks up user info by account,
 * checks whether a user qualifies for a given level, and opens the level explanation screen on
 * click. levelInfo and userInfo are MutableLiveData slots that no code here sets.
 */
package com.open.module_about.viewmodel;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import exception.ApiException;

import com.open.lib_common.base.application.BaseApplication;
import com.open.lib_common.entities.user.UsUserLevel;
import com.open.lib_common.entities.user.UserInfo;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.viewmodel.BaseViewModel;

import java.util.Map;

import javax.inject.Inject;

import aboutdata.Repository;
import com.alibaba.android.arouter.launcher.ARouter;

public class AboutTypeLevelViewModel extends BaseViewModel {
    @Inject
    public BaseApplication application;
    @Inject
    public Repository api;
    public MutableLiveData<UsUserLevel> levelInfo = new MutableLiveData<>();
    public MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();
    @Inject
    public AboutTypeLevelViewModel() {
        //初始化
    }
    //    获取等级信息
    public LiveData<ApiException<BaseResponse<Map<String,UsUserLevel>>>> getLevelMap(long userId) {
        // The map's String keys come from the response, and this class reads none of them.
        return api.getLevelMap(userId);
    }

    //    查询用户信息
    public LiveData<ApiException<BaseResponse<UserInfo>>> getUserInfo(String account) {
        // Looks the user up by the account string, not by the numeric user id the other calls
        // take.
        return api.getUserInfo(account);
    }

    //点击说明
    public void onIntroduceLevelClick(View view){
        // ARouter resolves this path string at run time, so it must match the route registered on
        // the explanation screen.
        ARouter.getInstance().build("/ModuleAbout/ui/aboutIntroduceLevelAty").navigation();
    }
    //检查资格
    public LiveData<ApiException<BaseResponse<Boolean>>> checkUpgradeQualified(Long level,Long userId) {
        // Both arguments are Long, so swapping level and userId still compiles; keep level first.
        return api.checkUpgradeQualified(level,userId);
    }
    @Override
    public void onCleared() {
        super.onCleared();
    }

}
