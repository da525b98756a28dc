/*
 * Backs the shop home page. It loads goods of a given product type and the home content through
 * repository, holds home products, paging and a loading flag, and opens other shop and live
 * screens by ARouter path. The constructor creates homeProducts and isLoading, so they are
 * non-null but hold no value at first. The load methods do not write them.
 */
package com.open.module_shop.viewmodel;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.open.lib_common.base.application.BaseApplication;
import com.open.lib_common.entities.shop.ContentResult;
import com.open.lib_common.entities.shop.OpsHomeProduct;
import com.open.lib_common.entities.shop.ProductType;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.viewmodel.BaseViewModel;
import com.open.module_shop.db.GoodsDatabase;
import com.open.module_shop.entities.GoodsPageInfo;

import app.common.CommonRepository;

import api.ApiService;

import exception.ApiException;

import com.alibaba.android.arouter.launcher.ARouter;

public class ShopViewModel extends BaseViewModel {

    public BaseApplication application;

    //数据仓库
    public CommonRepository dataSource;
    public ApiService repository;
    public GoodsDatabase database;


    public MediatorLiveData<OpsHomeProduct> homeProducts;


    /**
     * Starts at page 1 with 6 items per page. loadGoods takes paging as arguments instead of
     * reading these fields, and hasMore starts false.
     */
    public int pageNum = 1;
    public int pageSize = 6;
    //加载动画
    public MediatorLiveData<Boolean> isLoading;

    public boolean hasMore = false;

    public ShopViewModel() {
        homeProducts = new MediatorLiveData<>();
        //加载动画
        isLoading = new MediatorLiveData<>();
    }


    /**
     * 加载某个商品类型
     */
    public LiveData<ApiException<BaseResponse<GoodsPageInfo>>> loadGoods(int productType,Long storeId,int pageNum,int pageSize,Long categoryId) {
        return repository.loadTypeProducts(productType,storeId,pageNum,pageSize,categoryId);
    }

    public LiveData<ApiException<BaseResponse<ContentResult>>> loadContent() {

      return   repository.loadContent();
    }


    public void openClassify(View view) {
        ARouter.getInstance().build("/ModuleShop/ui/classifyAty").navigation();
    }

    public void openStore(View view) {
        ARouter.getInstance().build("/ModuleShop/ui/storeAty").navigation();
    }
    public void openSpecialSale(View view) {
        ARouter.getInstance().build("/ModuleShop/ui/SpecialSaleAty").navigation();
    }

    /**
     * Sends productType as a Serializable extra named productType. The other open methods send no
     * extras, and none of them reads the view.
     */
    public void openTypeProducts(View view,ProductType productType) {
        ARouter.getInstance().build("/ModuleShop/ui/typeProductAty").withSerializable("productType",productType).navigation();
    }
    public void openLiveApply(View view) {
        ARouter.getInstance().build("/ModuleLive/ui/ApplyLiveAty").navigation();
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

}
