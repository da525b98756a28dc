/*
 * Holds form state for adding a company bank account: four Boolean flags set to false at
 * construction, four media slots, constants TYPE_1 to TYPE_4 with values 1 to 4, and an upload
 * index. The filled AddAccountRequest goes to the injected Repository through addBankAccount.
 */
package com.open.module_about.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import exception.ApiException;

import com.luck.picture.lib.entity.LocalMedia;
import com.open.lib_common.entities.user.UsUnionBankAccount;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.viewmodel.BaseViewModel;
import com.open.module_about.entities.AddAccountRequest;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import aboutdata.Repository;

/**
 *
 * 功能介绍：企业银行账户 ViewModel
 */
public class AboutMyAccoutCompanyModel extends BaseViewModel {
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<Boolean> submitting =new MutableLiveData<>();
    public MutableLiveData<Boolean> uploading =new MutableLiveData<>();
    public MutableLiveData<Boolean> saved =new MutableLiveData<>();
    /**
     * If a TYPE value picks a media slot, subtract one: TYPE_4 is 4, but the last slot index is 3.
     */
    public static int TYPE_1=1;
    public static  int TYPE_2=2;
    public static int TYPE_3=3;
    public static  int TYPE_4=4;

    public List<LocalMedia> selectedMedia =new ArrayList<>();
    /**
     * Starts at 0, and only callers change it.
     */
    public int uploadIndex=0;
    @Inject
    public Repository api;

    @Inject
    public AboutMyAccoutCompanyModel() {
        // setValue must run on the main thread, so construction has to happen there.
        loading.setValue(false);
        submitting.setValue(false);
        uploading.setValue(false);
        saved.setValue(false);
        for (int i =0; i < 4; i++) {
            // Four null placeholders make size() 4, so set(i, ...) works for slots 0 to 3 before
            // any image is picked.
            selectedMedia.add(i,null);
        }
    }

    public LiveData<ApiException<BaseResponse<UsUnionBankAccount>>> addBankAccount(AddAccountRequest request) {
        // The request goes through unchanged, and the created account comes back as
        // UsUnionBankAccount inside the wrapped response.
        return api.addBankAccount(request);
    }


}
