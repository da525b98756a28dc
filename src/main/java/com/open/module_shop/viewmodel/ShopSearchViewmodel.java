/*
 * Runs a keyword goods search through repository.searchGoods, limited by store and store template,
 * and keeps the paging (page 1, size 8) and an isSearching flag as public fields for the screen.
 * Page number and size are passed as arguments, so the caller feeds pageNum and pageSize in and
 * advances them itself.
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

public class ShopSearchViewmodel extends BaseViewModel {


    public BaseApplication application;

    //数据仓库
    public CommonRepository dataSource;

    public ApiService repository;

    public int pageNum = 1;
    public int pageSize = 8;
    public boolean isSearching;


    public ShopSearchViewmodel() {


    }

    public LiveData<ApiException<BaseResponse<GoodsPageInfo>>> searchGoods(String key,Long storeId,Long storeTemplateId,int pageNum,int pageSize){

       return  repository.searchGoods(key,storeId,storeTemplateId,pageNum,pageSize);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

}
