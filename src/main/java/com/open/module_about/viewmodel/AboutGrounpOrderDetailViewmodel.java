/*
 * Fetches one group order's detail through the injected Repository. It also offers
 * groupOrderDetail, a MediatorLiveData slot where the screen can keep the result, since no code
 * here writes to it.
 */
package com.open.module_about.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import exception.ApiException;

import com.open.lib_common.base.application.BaseApplication;
import com.open.lib_common.entities.order.GroupUserProductCouponData;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.viewmodel.BaseViewModel;

import javax.inject.Inject;

import aboutdata.Repository;

public class AboutGrounpOrderDetailViewmodel extends BaseViewModel {
    @Inject
    public BaseApplication application;
    @Inject
    public Repository api;
    /**
     * Starts with no value, so observers receive nothing until a caller sets or posts the fetched
     * detail.
     */
    public MediatorLiveData<GroupUserProductCouponData> groupOrderDetail = new MediatorLiveData<>();
    @Inject
    public AboutGrounpOrderDetailViewmodel() {
        //初始化
    }
    public LiveData<ApiException<BaseResponse<GroupUserProductCouponData>>> getGroupOrderDetail(Long id) {
        // The id goes through unchanged, and the result arrives as the Repository's LiveData, with
        // the BaseResponse wrapped in ApiException.
        return api.getGroupOrderDetail(id);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

}
