/*
 * Serves the verification-code screen with two calls that the activity observes. sendVerifyCode
 * requests a new code for a phone number with a flag, and verifyCode checks the entered code and
 * yields the user info. Both pass straight through to the user repository, which must be assigned
 * first.
 */
package com.open.module_main.viewmodel;

import androidx.lifecycle.LiveData;

import exception.ApiException;

import com.open.lib_common.entities.user.UserInfo;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.viewmodel.BaseViewModel;

import app.common.CommonRepository;

import repository.UserRepository;

public class MainVerifyCodeViewModel extends BaseViewModel {
    public UserRepository repository;
    public CommonRepository localSource;

    public LiveData<ApiException<BaseResponse<String>>> sendVerifyCode(String phoneNum, Integer flag) {
        return repository.sendVerifyCode(phoneNum,flag);
    }

    public LiveData<ApiException<BaseResponse<UserInfo>>> verifyCode(String phoneNum, String verifyCode) {
        return repository.verifyCode(phoneNum,verifyCode);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

}
