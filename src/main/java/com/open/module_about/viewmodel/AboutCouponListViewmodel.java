/*
 * Keeps paging state for a coupon list screen and passes coupon page queries to the injected
 * Repository, returning its LiveData unchanged.
 */
package com.open.module_about.viewmodel;

import androidx.lifecycle.LiveData;

import exception.ApiException;

import com.open.lib_common.base.application.BaseApplication;
import com.open.lib_common.entities.coupon.GoodCouponPageInfo;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.viewmodel.BaseViewModel;

import javax.inject.Inject;

import aboutdata.Repository;

public class AboutCouponListViewmodel extends BaseViewModel {
    /**
     * Nothing in this class changes pageNum, pageSize or hasMore, so callers own all three.
     */
    public int pageNum = 1;
       public int pageSize = 7;
    public boolean hasMore = false;
    @Inject
    public BaseApplication application;
    @Inject
    public Repository api;
    @Inject
    public AboutCouponListViewmodel(){//初始化
    }
    //    获取优惠券分页
    public LiveData<ApiException<BaseResponse<GoodCouponPageInfo>>> getCouponPage(Long status, int pageNumber, int pageSize, int type) {
        // The pageSize argument is used as given, not this.pageSize, so a caller who wants the
        // default of 7 must pass the field itself.
        return api.getCouponPage(status, pageNumber, pageSize, type);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
