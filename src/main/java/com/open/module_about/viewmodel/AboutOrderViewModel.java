/*
 * Drives an order list screen: it fetches order pages and sends cancel, confirm-receipt and
 * payment-creation requests through the injected Repository, each returned as the Repository's
 * LiveData. It also keeps a page number, a page size of 8 and a more-pages flag, and only callers
 * update these.
 */
package com.open.module_about.viewmodel;

import androidx.lifecycle.LiveData;

import exception.ApiException;

import com.open.lib_common.base.application.BaseApplication;
import com.open.lib_common.entities.order.OrderPageInfo;
import com.open.lib_common.entities.pay.PayRequest;
import com.open.lib_common.entities.pay.PayWeChatH5Result;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.viewmodel.BaseViewModel;

import javax.inject.Inject;

import aboutdata.Repository;

public class AboutOrderViewModel extends BaseViewModel {
    public int pageNum = 1;
    /**
     * Defaults to eight per page, but getOrderPage uses whatever pageSize it is given, not this
     * field.
     */
    public int pageSize = 8;
    public boolean hasMore = false;
    @Inject
    public BaseApplication application;
    @Inject
    public Repository api;
    @Inject
    public AboutOrderViewModel() {
        //初始化
    }
    public LiveData<ApiException<BaseResponse<OrderPageInfo>>>getOrderPage(Long userId,Integer orderStatus,int pageNumber,int pageSize) {
        return api.getOrderPage(userId,orderStatus,pageNumber,pageSize);
    }
    
    // 取消订单
    public LiveData<ApiException<BaseResponse<String>>> cancelOrder(Long id) {
        // cancelOrder and confirmOrder both take the order id and return a String payload inside
        // BaseResponse.
        return api.cancelOrder(id);
    }
    
    // 确认收货
    public LiveData<ApiException<BaseResponse<String>>> confirmOrder(Long id) {
        return api.confirmOrder(id);
    }
    

    public LiveData<ApiException<BaseResponse<PayWeChatH5Result>>> createPayment(PayRequest request) {
        // The PayRequest goes through unchanged, and the payment result type is the same one the
        // order detail screen receives.
        return api.createPayment(request);
    }
    @Override
    public void onCleared() {
        super.onCleared();
    }
}
