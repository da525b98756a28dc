/*
 * Supports a settings screen with three Repository calls: updating the user profile, fetching the
 * update log for a given app version, and uploading an image as a multipart part.
 */
package com.open.module_about.viewmodel;

import androidx.lifecycle.LiveData;

import exception.ApiException;

import com.open.lib_common.base.application.BaseApplication;
import com.open.lib_common.entities.user.UsUser;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.viewmodel.BaseViewModel;
import com.open.module_about.entities.AppUpdateLog;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import aboutdata.Repository;

public class AboutSettingViewModel extends BaseViewModel {
    @Inject
    public BaseApplication application;
    @Inject
    public Repository api;
    @Inject
    public AboutSettingViewModel() {//初始化
    }
    //    修改用户信息
    public LiveData<ApiException<BaseResponse<String>>> updateUserInfo(UsUser user) {
        // The whole UsUser object is sent as given, so any field the caller leaves set goes with
        // the update.
        return api.updateUserInfo(user);
    }

    //    获取app更新日志
    public LiveData<ApiException<BaseResponse<AppUpdateLog>>> getAppUpdateLog(Integer version) {
        // version is an Integer, so a null value passes through unchanged to the Repository.
        return api.getAppUpdateLog(version);
    }
    //    文件上传
    public LiveData<ApiException<BaseResponse<String>>> uploadImage(String path, MultipartBody.Part body) {
        // path and the MultipartBody.Part go through as given, so the caller builds the part
        // before calling.
        return api.uploadImage(path, body);
    }
    @Override
    public void onCleared() {
        super.onCleared();
    }
}
