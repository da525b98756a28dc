/*
 * Supports registration with three pass-through calls to the user repository. They send a code,
 * look up users by phone number, and register with phone, code and password. Each returns the
 * repository's LiveData directly, so the caller observes it for results and errors. Nothing here
 * caches or transforms the results, and the repository field must be set before any call.
 */
package com.open.module_main.viewmodel;

import androidx.lifecycle.LiveData;

import exception.ApiException;

import com.open.lib_common.entities.user.UsUser;
import com.open.lib_common.entities.user.UserInfo;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.viewmodel.BaseViewModel;

import app.common.CommonRepository;

import repository.UserRepository;

import java.util.List;

public class MainRegisterViewModel extends BaseViewModel {

    public UserRepository repository;

    public CommonRepository localSource;

    public LiveData<ApiException<BaseResponse<String>>> sendVerifyCode(String phoneNum, Integer flag){
        return repository.sendVerifyCode(phoneNum,flag);
    }

    public LiveData<ApiException<BaseResponse<List<UsUser>>>> queryUsers(String phoneNum){
        return repository.queryUsers(phoneNum);
    }

    public LiveData<ApiException<BaseResponse<UserInfo>>> register(String phoneNum, String verifyCode, String password){
        return repository.register(phoneNum,verifyCode,password);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
