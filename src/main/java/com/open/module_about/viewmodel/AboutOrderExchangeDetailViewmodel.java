/*
 * Backs a return or exchange screen for one order. It loads the order detail, submits an OrderVo
 * exchange request and builds the receiver address for display. orderDetail is a MutableLiveData
 * slot that no code here sets.
 */
package com.open.module_about.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import exception.ApiException;

import com.open.lib_common.entities.order.OsOrderDetail;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.viewmodel.BaseViewModel;
import com.open.module_about.entities.OrderVo;

import javax.inject.Inject;

import aboutdata.Repository;

public class AboutOrderExchangeDetailViewmodel extends BaseViewModel {
    @Inject
    public Repository api;
    /**
     * Starts with no value until a caller stores the fetched detail.
     */
    public MutableLiveData<OsOrderDetail> orderDetail = new MutableLiveData<>();
    @Inject
    public AboutOrderExchangeDetailViewmodel() {
    }
    // 获取订单信息
    public LiveData<ApiException<BaseResponse<OsOrderDetail>>> getExchangeOrderDetail(Long orderId) {
        // Calls api.getOrderDetail, the same query the order detail screen uses, so this call
        // returns the plain order detail.
        return api.getOrderDetail(orderId);
    }
    // 提交退换货
    public LiveData<ApiException<BaseResponse<Integer>>> submitExchange(OrderVo orderVo) {
        // The OrderVo goes through unchanged, and an Integer payload comes back inside the wrapped
        // response.
        return api.submitExchange(orderVo);
    }


    public String getFullAddress(OsOrderDetail data) {
        // Concatenates non-empty province, city, region and detail in that order without
        // separators. Empty or null parts are skipped, and null data returns an empty string.
        String address = "";
        if (data != null) {
            if (!TextUtils.isEmpty(data.receiverProvince)) {
                address = address + data.receiverProvince;
            }
            if (!TextUtils.isEmpty(data.receiverCity)) {
                address =address + data.receiverCity;
            }
            if (!TextUtils.isEmpty(data.receiverRegion)) {
                address =address + data.receiverRegion;
            }
            if (!TextUtils.isEmpty(data.receiverDetailAddress)) {
                address =address + data.receiverDetailAddress;
            }
        }
        return address;
    }
    @Override
    public void onCleared() {
        super.onCleared();
    }

}
