/*
 * Backs an income screen with two Repository calls, one for wallet data and one for paged balance
 * details. It also keeps paging fields that the caller reads and updates.
 */
package com.open.module_about.viewmodel;

import androidx.lifecycle.LiveData;

import exception.ApiException;

import com.open.lib_common.base.application.BaseApplication;
import com.open.lib_common.entities.bank.QueryWater;
import com.open.lib_common.entities.bank.WalletData;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.viewmodel.BaseViewModel;
import com.open.module_about.entities.GetWalletRequest;
import com.open.module_about.entities.QueryWaterRequest;

import javax.inject.Inject;

import aboutdata.Repository;

public class AboutIncomeViewModel extends BaseViewModel {
    /**
     * Nothing here copies pageNum or pageSize into a QueryWaterRequest, so paging reaches the
     * server only through the request the caller builds.
     */
    public int pageNum = 1;
       public int pageSize = 7;
    public boolean hasMore = false;
    @Inject
    public BaseApplication application;
    @Inject
    public Repository api;
    @Inject
    public AboutIncomeViewModel(){//初始化
    }
    //    获取钱包信息
    public LiveData<ApiException<BaseResponse<WalletData>>> getWallet(GetWalletRequest request) {
        // The request object goes through as given, and the result type wraps the BaseResponse in
        // ApiException, so observers unwrap both layers.
        return api.getWallet(request);
    }
    //    获取余额明细
    public LiveData<ApiException<BaseResponse<QueryWater>>> queryWater(QueryWaterRequest request) {
        // Shares nothing with getWallet, so the two calls can be made in either order.
        return api.queryWater(request);
    }
    @Override
    public void onCleared() { super.onCleared();
    }
}
