/*
 * Loads a store template by id through repository and opens the classify screen by its ARouter
 * path. loadStoreTemplate does not write storeTemplate; the screen keeps the loaded detail there
 * for binding. repository must be assigned before loading.
 */
package com.open.module_shop.viewmodel;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.open.lib_common.base.application.BaseApplication;
import com.open.lib_common.entities.shop.StoreTemplateDetail;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.viewmodel.BaseViewModel;

import app.common.CommonRepository;

import api.ApiService;

import exception.ApiException;

import com.alibaba.android.arouter.launcher.ARouter;

public class ShopStoreViewmodel extends BaseViewModel {

    public BaseApplication application;

    //数据仓库
    public CommonRepository dataSource;
    public ApiService repository;

    public MutableLiveData<StoreTemplateDetail> storeTemplate = new MutableLiveData<>();



    public void openClassify(View view) {
        // Builds the classify route and navigates. No extras are attached, and the view argument
        // is not read.
        ARouter.getInstance().build("/ModuleShop/ui/classifyAty").navigation();
    }



    public LiveData<ApiException<BaseResponse<StoreTemplateDetail>>> loadStoreTemplate(Long storeTemplateId){

      return   repository.loadStoreTemplate(storeTemplateId);


    }



    @Override
    public void onCleared() {
        super.onCleared();
    }
}
