/*
 * Keeps the list of a user's receive addresses and forwards the load, update and delete requests
 * for them to repository, returning its LiveData. None of the request methods touches addresses,
 * so the screen fills and edits that list from the results. onCleared empties the list when the
 * ViewModel is discarded.
 */
package com.open.module_shop.viewmodel;

import androidx.lifecycle.LiveData;

import exception.ApiException;

import com.open.lib_common.base.application.BaseApplication;
import com.open.lib_common.entities.shop.area.UsUserReceiveAddress;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import api.ApiService;

public class ShopMyAddressViewmodel extends BaseViewModel {


    public BaseApplication application;

    //数据仓库
    public ApiService repository;

    // 收获地址
    public List<UsUserReceiveAddress> addresses = new ArrayList<>();


    public ShopMyAddressViewmodel() {
    }

    /**
     * 删除某个地址
     * @param addressId
     * @param userId
     * @return
     */
    public LiveData<ApiException<BaseResponse<Integer>>> removeAddress(Long addressId,Long userId){
        return repository.removeAddress(addressId,userId);
    }

    /**
     *  获取所有收获地址
     * @param userId
     * @return
     */
    public LiveData<ApiException<BaseResponse<List<UsUserReceiveAddress>>>> loadAddresses(Long userId){
        return repository.loadAddresses(userId);
    }

    /**
     * 更新地址
     *
     * @param address
     * @return
     */
    public LiveData<ApiException<BaseResponse<Integer>>> updateAddress(UsUserReceiveAddress address){
        return repository.updateAddress(address);
    }



    @Override
    public void onCleared() {
        super.onCleared();
        // Runs after the base cleanup. It empties the list but keeps the same list object, which
        // was created at construction.
        addresses.clear();
    }
}
