/*
 * Loads an invite detail by invite code and store, and opens the product detail screen for the
 * invited product. loadInviteDetail does not store its result. The screen must post the loaded
 * detail into inviteDetail, because onGoodsClick reads only that holder.
 */
package com.open.module_shop.viewmodel;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.open.lib_common.base.application.BaseApplication;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.viewmodel.BaseViewModel;
import com.open.module_shop.entities.InviteNewDetail;

import app.common.CommonRepository;

import api.ApiService;

import exception.ApiException;

import com.alibaba.android.arouter.launcher.ARouter;

public class ShopSpecialSaleViewmodel extends BaseViewModel {

    public BaseApplication application;

    //数据仓库
    public CommonRepository dataSource;
    public ApiService repository;



    public MutableLiveData<InviteNewDetail> inviteDetail = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();


    public LiveData<ApiException<BaseResponse<InviteNewDetail>>> loadInviteDetail(String inviteCode, Long storeId){
        return repository.loadInviteDetail(inviteCode,storeId);
    }


    public void onGoodsClick(View view) {
        // Does nothing until inviteDetail has a value. The product's id goes to the detail route
        // as clickGoodId, so product must be non-null.
        if (inviteDetail.getValue() != null) {
            ARouter
                    .getInstance()
                    .build("/ModuleShop/ui/shopGooddetailAty")
                    .withLong("clickGoodId", inviteDetail.getValue().product.id)
                    .navigation();
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
