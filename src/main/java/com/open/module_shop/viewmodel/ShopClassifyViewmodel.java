/*
 * Loads top-level categories for a store template, and a template's category list, through
 * repository. topCategories and subCategories are public fields for the screen to fill from those
 * results; neither load method writes them. repository must be assigned before a call, because the
 * constructor leaves it null.
 */
package com.open.module_shop.viewmodel;

import androidx.lifecycle.LiveData;

import com.open.lib_common.base.application.BaseApplication;
import com.open.lib_common.entities.shop.ProductCategory;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.viewmodel.BaseViewModel;

import app.common.CommonRepository;

import java.util.List;

import api.ApiService;

import exception.ApiException;

public class ShopClassifyViewmodel extends BaseViewModel {


    public BaseApplication application;

    //数据仓库
    public CommonRepository dataSource;

    public ApiService repository;

    public List<ProductCategory> topCategories;
    public List<ProductCategory> subCategories;


    public ShopClassifyViewmodel() {


    }

    public LiveData<ApiException<BaseResponse<List<ProductCategory>>>> loadTopCategories(Long storeTemplateId){
        return repository.loadTopCategories(storeTemplateId);
    }

    /**
     * templateId is a primitive long, unlike the Long taken by loadTopCategories, so a null Long
     * from the caller fails when it is unboxed.
     */
    public LiveData<ApiException<BaseResponse<List<ProductCategory>>>> loadCategories(long templateId){

        return  repository.loadCategories(templateId);

    }



    @Override
    public void onCleared() {
        super.onCleared();
    }
}
