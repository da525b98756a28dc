/*
 * Supports changing a user's phone number with two Repository calls. One requests a verification
 * code for a phone and type, and the other submits the user id with an old and a new code.
 */
package com.open.module_about.viewmodel;

import androidx.lifecycle.LiveData;

import exception.ApiException;

import com.open.lib_common.base.application.BaseApplication;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.viewmodel.BaseViewModel;

import javax.inject.Inject;

import aboutdata.Repository;

public class AboutUpdatePhoneViewModel extends BaseViewModel {
    @Inject
    public BaseApplication application;
    @Inject
    public Repository api;
    @Inject
    public AboutUpdatePhoneViewModel() {//初始化
    }
    //    修改手机号
    public LiveData<ApiException<BaseResponse<Integer>>> updatePhone(Long userId, String oldCode, String newCode) {
        // Both codes travel together in one request, and this class checks neither of them.
        return api.updatePhone(userId,oldCode,newCode);
    }
    //    修改手机号验证码
    public LiveData<ApiException<BaseResponse<String>>> getVerifyCode(String phone, Integer type) {
        // type is an Integer passed unchanged, so a null value reaches the Repository as null.
        return api.getVerifyCode(phone,type);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
