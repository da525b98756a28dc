/*
 * Supplies group order pages from the injected Repository to a list screen. It keeps a page
 * number, a page size of 7 and a more-pages flag, and only callers update these.
 */
package com.open.module_about.viewmodel;

import androidx.lifecycle.LiveData;

import exception.ApiException;

import com.open.lib_common.base.application.BaseApplication;
import com.open.lib_common.entities.order.GrounpOrderPageInfo;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.viewmodel.BaseViewModel;

import javax.inject.Inject;

import aboutdata.Repository;

/**
 * Group order list state; pageNum and hasMore are driven by the screen.
 */
public class AboutGrounpOrderViewModel extends BaseViewModel {
    public int pageNum = 1;
       /**
        * Defaults to 7 items per page, but it reaches the request only if the caller passes it to
        * getGroupOrderPage.
        */
       public int pageSize = 7;
    public boolean hasMore = false;
    @Inject
    public BaseApplication application;
    @Inject
    public Repository api;
    @Inject
    public AboutGrounpOrderViewModel(){//初始化
    }
    //    获取拼团订单分页
    public LiveData<ApiException<BaseResponse<GrounpOrderPageInfo>>>getGroupOrderPage(Long userId, Integer type, int pageNum, int pageSize) {
        // Every argument, including userId and type, is forwarded unchanged to the Repository, so
        // a null Long or Integer reaches it as null.
        return api.getGroupOrderPage(userId, type, pageNum, pageSize);
    }
    @Override
    public void onCleared() {
        super.onCleared();
    }
}
