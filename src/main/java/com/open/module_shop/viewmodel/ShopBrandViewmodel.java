/*
 * Loads a page of goods for a brand view through repository.loadBrandGoods and keeps the paging
 * state in public fields for the screen. Page number and size are passed as arguments, so the
 * caller feeds pageNum and pageSize in and updates them and hasMore itself. repository must be
 * assigned before loading, because the constructor leaves it null.
 */
package com.open.module_shop.viewmodel;

import androidx.lifecycle.LiveData;

import com.open.lib_common.base.application.BaseApplication;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.viewmodel.BaseViewModel;
import com.open.module_shop.entities.GoodsPageInfo;

import app.common.CommonRepository;

import api.ApiService;

import exception.ApiException;

public class ShopBrandViewmodel extends BaseViewModel {


    public BaseApplication application;

    //数据仓库
    public CommonRepository dataSource;

    public ApiService repository;

    public int pageNum = 1;
    public int pageSize = 6;
    public boolean hasMore;



    public ShopBrandViewmodel() {

    }

    public LiveData<ApiException<BaseResponse<GoodsPageInfo>>> loadGoods(Long storeId, Long storeTemplateId, Long categoryId, int pageNum, int pageSize){

        return repository.loadBrandGoods(storeId,storeTemplateId,categoryId,pageNum,pageSize);

    }


    @Override
    public void onCleared() {
        super.onCleared();
    }
}
