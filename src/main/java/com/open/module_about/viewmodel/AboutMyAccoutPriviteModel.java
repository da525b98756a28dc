/*
 * Holds form state for adding a personal bank account: loading and submitting flags set to false
 * at construction, two media slots, constants TYPE_1 and TYPE_2, and an upload index. The request
 * is sent to the injected Repository through addBankAccount.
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
 * 功能介绍：个人银行账户 ViewModel
 */
public class AboutMyAccoutPriviteModel extends BaseViewModel {
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<Boolean> submitting =new MutableLiveData<>();

    public static int TYPE_1=1;
    /**
     * The values are 1 and 2, while the slot indexes are 0 and 1, so using a TYPE as an index
     * needs one subtracted.
     */
    public static  int TYPE_2=2;

    public List<LocalMedia> selectedMedia =new ArrayList<>();
    /**
     * Starts at 0 and is changed only by callers.
     */
    public int uploadIndex=0;
    @Inject
    public Repository api;

    @Inject
    public AboutMyAccoutPriviteModel() {
        loading.setValue(false);
        submitting.setValue(false);
        for (int i =0; i < 2; i++) {
            // Two null placeholders make size() 2, so set(0, ...) and set(1, ...) work before any
            // image is picked.
            selectedMedia.add(i,null);
        }
    }

    public LiveData<ApiException<BaseResponse<UsUnionBankAccount>>> addBankAccount(AddAccountRequest request) {
        // Uses the same Repository call as the company account form, so only the request contents
        // tell the two kinds apart.
        return api.addBankAccount(request);
    }


}
