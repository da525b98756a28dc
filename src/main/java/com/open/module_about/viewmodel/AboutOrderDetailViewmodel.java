/*
 * Serves an order detail screen. It forwards submit, fetch, cancel and payment-creation calls to
 * the injected Repository and computes two display values from an OsOrderDetail: the total
 * commission across its items and a joined receiver address. orderDetail is a MediatorLiveData
 * slot for the fetched detail, and no code here writes to it.
 */
package com.open.module_about.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import exception.ApiException;

import com.open.lib_common.base.application.BaseApplication;
import com.open.lib_common.entities.order.OsOrder;
import com.open.lib_common.entities.order.OsOrderDetail;
import com.open.lib_common.entities.pay.PayRequest;
import com.open.lib_common.entities.pay.PayWeChatH5Result;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.viewmodel.BaseViewModel;

import java.math.BigDecimal;

import javax.inject.Inject;

import aboutdata.Repository;

public class AboutOrderDetailViewmodel extends BaseViewModel {
    @Inject
    public BaseApplication application;
    @Inject
    public Repository api;
    public MediatorLiveData<OsOrderDetail> orderDetail = new MediatorLiveData<>();
    @Inject
    public AboutOrderDetailViewmodel() {
    }
    // 提交订单
    public LiveData<ApiException<BaseResponse<Integer>>> submitOrder(OsOrder osOrder) {
        // Returns the Repository's LiveData, with an Integer payload inside BaseResponse.
        return api.submitOrder(osOrder);
    }
    public LiveData<ApiException<BaseResponse<OsOrderDetail>>> getOrderDetail(Long orderId) {
        return api.getOrderDetail(orderId);
    }
    
    // 取消订单
    public LiveData<ApiException<BaseResponse<String>>> cancelOrder(Long id) {
        return api.cancelOrder(id);
    }
    
    // 创建支付
    public LiveData<ApiException<BaseResponse<PayWeChatH5Result>>> createPayment(PayRequest request) {
        return api.createPayment(request);
    }
    /**
     * Adds commission times productQuantity for every item, and an item with a null commission
     * adds nothing. For items (2.50, qty 3) and (1.00, qty 2) the result is 7.50 + 2.00 = 9.50.
     * Null data, a null list or an empty list returns zero.
     */
    public BigDecimal getTotalCommission(OsOrderDetail data) {
        // Starts from zero so that the empty and null cases return 0 rather than null.
        BigDecimal temp = new BigDecimal(0d);
        if (data != null && data.orderItemList != null && data.orderItemList.size() > 0)
            for (int i = 0; i < data.orderItemList.size(); i++) {
                if (data.orderItemList.get(i).commission != null)
                    temp = temp.add(data.orderItemList.get(i).commission.multiply(new BigDecimal(data.orderItemList.get(i).productQuantity)));
            }
        return temp;
    }
    public String getFullAddress(OsOrderDetail data) {
        // Joins province, city, region and detail address in that order, with no separators, and
        // skips each part that is null or empty. For province A, an empty city, region C and
        // detail D the result is ACD, and null data gives an empty string.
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
