/*
 * Holds the observable state of the product detail screen (price, SKU choice, stock, sale status
 * and image preview) and forwards the order number, cart, group, coupon and detail requests to
 * repository. The constructor gives only productType, limitTime and isOnSale a starting value;
 * every other holder stays empty until the screen sets it. None of the request methods writes
 * these holders; each only returns the LiveData from repository.
 */
package com.open.module_shop.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import exception.ApiException;

import com.open.lib_common.base.application.BaseApplication;
import com.open.lib_common.entities.shop.GroupCreatRequest;
import com.open.lib_common.entities.shop.LimitTime;
import com.open.lib_common.entities.shop.OpsActivityFullDiscount;
import com.open.lib_common.entities.shop.ProductDetail;
import com.open.lib_common.entities.shop.ProductType;
import com.open.lib_common.entities.shop.SkuAttr;
import com.open.lib_common.entities.shopcart.OsCart;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.viewmodel.BaseViewModel;

import java.math.BigDecimal;

import api.ApiService;

public class ShopGoodDetailViewmodel extends BaseViewModel {


    public BaseApplication application;

    public MediatorLiveData<ProductType> productType = new MediatorLiveData<>();

    /**
     * Seeded with four "00" parts so bound views have text before a real value is set.
     */
    public MediatorLiveData<LimitTime> limitTime = new MediatorLiveData<>();

    public ApiService repository;

    //商品Id
    public MediatorLiveData<Long> goodsId = new MediatorLiveData<>();

    //当前选中的Sku
    public MediatorLiveData<SkuAttr> selectedSku = new MediatorLiveData<>();

    //商品sku可选项
    public MediatorLiveData<SkuAttr> skuOption = new MediatorLiveData<>();

    //商品满减活动
    public MediatorLiveData<OpsActivityFullDiscount> fullDiscount = new MediatorLiveData<>();

    //单价
    public MediatorLiveData<BigDecimal> price = new MediatorLiveData<>();

    //原价
    public MediatorLiveData<BigDecimal> originalPrice = new MediatorLiveData<>();

    //详情页数据集合
    public MediatorLiveData<ProductDetail> productDetail = new MediatorLiveData<>();


    //库存
    public MediatorLiveData<Integer> stock = new MediatorLiveData<>();
    //用户选择数量，结算使用
    public int selectedQuantity;
    //最大可购买数量
    public MediatorLiveData<Integer> maxQuantity = new MediatorLiveData<>();

    /**
     * Has no starting value, unlike isOnSale, so observers receive nothing until it is set.
     */
    public MediatorLiveData<Boolean> isCollected = new MediatorLiveData<>();

    //商品是否在售
    public MediatorLiveData<Boolean> isOnSale = new MediatorLiveData<>();

    //大图预览：当前第几张（从1起）、共几张、是否显示
    public MediatorLiveData<Integer> imagePosition = new MediatorLiveData<>();
    /**
     * Together with imagePosition these describe the preview. All three start empty, so the screen
     * must assign them before the preview state means anything.
     */
    public MediatorLiveData<Integer> imageCount = new MediatorLiveData<>();
    public MediatorLiveData<Boolean> showImagePreview = new MediatorLiveData<>();

    public ShopGoodDetailViewmodel() {
        //普通商品默认
        productType.setValue(ProductType.NORMAL);
        //限时抢购的时间
        limitTime.setValue(new LimitTime("00","00","00","00"));
        //是否有货状态默认有货
        isOnSale.setValue(true);
    }



    /**
     * 创建订单号
     * */
    public LiveData<ApiException<BaseResponse<String>>> createOrderNo(Long goodsId,long storeId){
        // storeId is a primitive long, so a caller passing a null Long fails on unboxing before
        // this call. goodsId stays a Long and is passed on as given.
        return repository.createOrderNo(goodsId,storeId);
    }

    /**
     * 加入购物车
     */
    public LiveData<ApiException<BaseResponse<Integer>>> addToCart(OsCart cart){
        // The cart is sent exactly as the caller built it; nothing here copies selectedQuantity
        // into it.
        return repository.addToCart(cart);
    }


    /**
     * 开团
     */
    public LiveData<ApiException<BaseResponse<Integer>>> createGroup(GroupCreatRequest request){
        return repository.createGroup(request);
    }

    /**
     * 领取优惠券
     */
    public LiveData<ApiException<BaseResponse<String>>> receiveCoupon(Long couponRuleId, Long userId){
        return repository.receiveCoupon(couponRuleId,userId);
    }

    /**
     * 获取商品详情
     */
    public LiveData<ApiException<BaseResponse<ProductDetail>>> loadProductDetail(Long storeId, Long goodsId){
        return repository.loadProductDetail(storeId,goodsId);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
