/*
 * Forwards an authorization request for a phone number and flag to the user repository and returns
 * its LiveData unchanged. The public repository field has to be set before authorize is called,
 * since nothing here assigns it.
 */
package com.open.module_main.viewmodel;

import androidx.lifecycle.LiveData;

import exception.ApiException;

import com.open.lib_common.entities.user.UserInfo;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.viewmodel.BaseViewModel;

import app.common.CommonRepository;

import repository.UserRepository;

public class MainAuthorizationViewModel extends BaseViewModel {
    public UserRepository repository;
    public CommonRepository localSource;

    public LiveData<ApiException<BaseResponse<UserInfo>>> authorize(String phoneNum, Integer flag) {
        return repository.authorize(phoneNum,flag);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

}
