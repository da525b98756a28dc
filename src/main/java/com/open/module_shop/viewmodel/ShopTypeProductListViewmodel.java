/*
 * Loads pages of products of one type through repository.loadTypeProducts and provides a
 * data-binding adapter that makes a button open a product's detail screen. Paging comes from the
 * method arguments, so the pageNum, pageSize and hasMore fields are state that the screen reads
 * and updates itself.
 */
package com.open.module_shop.viewmodel;

import android.view.View;
import android.widget.Button;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.LiveData;

import exception.ApiException;

import com.open.lib_common.base.application.BaseApplication;
import com.open.lib_common.entities.shop.Product;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.viewmodel.BaseViewModel;
import com.open.module_shop.entities.GoodsPageInfo;

import api.ApiService;

import com.alibaba.android.arouter.launcher.ARouter;

public class ShopTypeProductListViewmodel extends BaseViewModel {
    public BaseApplication application;
    public ApiService repository;
    public int pageNum = 1;
    public int pageSize = 6;
    public boolean hasMore;



    /**
     * Bound through the navigationToProductDetail attribute on a Button. Each binding replaces the
     * button's click listener. product.id is read when the button is clicked, so product must be
     * non-null by then, and the id is sent to the detail route as clickGoodId.
     */
    @BindingAdapter("navigationToProductDetail")
    public static void bindNavigationToProductDetail(Button button, Product product) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter
                        .getInstance()
                        .build("/ModuleShop/ui/shopGooddetailAty")
                        .withLong("clickGoodId", product.id)
                        .navigation();

            }
        });
    }


    /**
     * 加载某个商品类型
     */
    public LiveData<ApiException<BaseResponse<GoodsPageInfo>>> loadProducts(int productType,Long storeId,int pageNum,int pageSize,Long categoryId) {
        return repository.loadTypeProducts(productType,storeId,pageNum,pageSize,categoryId);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
