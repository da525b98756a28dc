/*
 * Forwards the add and edit requests for a user's receive address to the ApiService in repository
 * and returns the LiveData it gives back, so the screen observes the outcome. repository is a
 * public field that the constructor leaves null. It must be assigned before either method is
 * called.
 */
package com.open.module_shop.viewmodel;

import androidx.lifecycle.LiveData;

import com.open.lib_common.base.application.BaseApplication;
import com.open.lib_common.entities.shop.area.UsUserReceiveAddress;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.viewmodel.BaseViewModel;

import app.common.CommonRepository;

import api.ApiService;

import exception.ApiException;

/**
 * 商品添加收货地址
 * */
public class ShopAddAddressViewmodel extends BaseViewModel {


    public BaseApplication application;

    //数据仓库
    public CommonRepository dataSource;

    public ApiService repository;

    public ShopAddAddressViewmodel() {


    }

    /**
     * Builds no request itself. addAddress and updateAddress differ only in which repository call
     * they reach.
     */
    public LiveData<ApiException<BaseResponse<Integer>>> addAddress(UsUserReceiveAddress address){
        return repository.addAddress(address);
    }
    public LiveData<ApiException<BaseResponse<Integer>>> updateAddress(UsUserReceiveAddress address){
        return repository.updateAddress(address);
    }



    @Override
    public void onCleared() {
        super.onCleared();
    }
}
