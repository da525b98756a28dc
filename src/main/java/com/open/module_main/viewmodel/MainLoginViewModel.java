/*
 * Offers one operation: sendVerifyCode passes the phone number and flag to the user repository and
 * returns that LiveData as is. The repository field must be assigned from outside before the call.
 */
package com.open.module_main.viewmodel;

import androidx.lifecycle.LiveData;

import exception.ApiException;

import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.viewmodel.BaseViewModel;

import app.common.CommonRepository;

import repository.UserRepository;

public class MainLoginViewModel extends BaseViewModel {
    public UserRepository repository;
    public CommonRepository localSource;

    public LiveData<ApiException<BaseResponse<String>>> sendVerifyCode(String phoneNum, Integer flag) {
        return repository.sendVerifyCode(phoneNum,flag);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

}
