/*
 * Lists return and exchange orders page by page and looks up the status of one return form, both
 * through the injected Repository. The paging fields are kept for the caller, which alone changes
 * them.
 */
package com.open.module_about.viewmodel;

import androidx.lifecycle.LiveData;

import exception.ApiException;

import com.open.lib_common.base.application.BaseApplication;
import com.open.lib_common.entities.order.OrderPageInfo;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.viewmodel.BaseViewModel;

import javax.inject.Inject;

import aboutdata.Repository;

public class AboutOrderExchangeListViewmodel extends BaseViewModel {
    public int pageNum = 1;
       /**
        * Defaults to six items per page, and it is used only if the caller hands it to
        * getExchangePage.
        */
       public int pageSize = 6;
    public boolean hasMore = false;
    @Inject
    public BaseApplication application;
    @Inject
    public Repository api;
    @Inject
    public AboutOrderExchangeListViewmodel(){//初始化
    }
    //    退货退款列表
    public LiveData<ApiException<BaseResponse<OrderPageInfo>>>getExchangePage(Long userId,Integer  orderStatus,int pageNumber,int pageSize) {
        // Delegates to api.getOrderPage with the caller's arguments, so the list comes from the
        // general order page query.
        return api.getOrderPage(userId,orderStatus,pageNumber,pageSize);
    }
    // 退货退款状态
    public LiveData<ApiException<BaseResponse<Integer>>> getExchangeStatus(Long returnFormId) {
        // Takes a return form id rather than an order id, and the status comes back as an Integer.
        return api.getExchangeStatus(returnFormId);
    }


    @Override
    public void onCleared() {
        super.onCleared();
    }
}
