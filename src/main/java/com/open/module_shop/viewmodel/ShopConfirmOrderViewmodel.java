/*
 * Computes and holds what the order confirmation screen shows: carts grouped per store, each
 * store's sums, the payable total after discount and a one-line address. It also forwards the
 * order, coupon, address and WeChat H5 pay requests to repository. For normal checkout,
 * groupCartsByStore must run before calculateTotal, because the total reads each store order's
 * finalTotalPrice; group booking reads carts instead. updatePayableTotal calls calculateTotal,
 * subtracts discount and writes the result to payableTotal.
 */
package com.open.module_shop.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import exception.ApiException;

import com.open.lib_common.base.application.BaseApplication;
import com.open.lib_common.entities.coupon.GoodCouponPageInfo;
import com.open.lib_common.entities.order.ConfirmOrder;
import com.open.lib_common.entities.order.OsOrder;
import com.open.lib_common.entities.pay.PayRequest;
import com.open.lib_common.entities.pay.PayWeChatH5Result;
import com.open.lib_common.entities.shop.ProductType;
import com.open.lib_common.entities.shop.area.UsUserReceiveAddress;
import com.open.lib_common.entities.shopcart.OsCart;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.viewmodel.BaseViewModel;
import com.open.module_shop.entities.OrderParam;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import api.ApiService;

public class ShopConfirmOrderViewmodel extends BaseViewModel {


    public BaseApplication application;

    //数据仓库
    public ApiService repository;

    public MediatorLiveData<UsUserReceiveAddress> selectedAddress = new MediatorLiveData<>();

    /**
     * Set to zero by the constructor, so updatePayableTotal subtracts nothing until another value
     * is set.
     */
    public MediatorLiveData<BigDecimal> discount = new MediatorLiveData<>();

    public MediatorLiveData<BigDecimal> payableTotal = new MediatorLiveData<>();

    /**
     * Chooses the branch in calculateTotal: GROUP_BOOKING sums carts, while any other value,
     * including none, sums storeOrders.
     */
    public MediatorLiveData<ProductType> productType  = new MediatorLiveData<>();

    public Long selectedAddressId;

    /**
     * Read only by the group-booking branch of calculateTotal. groupCartsByStore does not fill it,
     * because its parameter of the same name shadows it.
     */
    public List<OsCart> carts;

    public String remark = "";

    //多商家购物车集合
    public List<ConfirmOrder> storeOrders = new ArrayList<>();

    public int pageNum = 1;
    public int pageSize =5;

    public boolean agreedToTerms = false;


    public ShopConfirmOrderViewmodel() {
            //默认没有优惠
            discount.setValue(new BigDecimal(0));
    }

    public LiveData<ApiException<BaseResponse<OsOrder>>> createOrder(OrderParam orderParam){
        return repository.createOrder(orderParam);
    }

    /**
     * 按店铺分组购物车
     * @param carts
     */
    public void groupCartsByStore(List<OsCart> carts) {
        // Group carts by store name
        HashSet<String> stores = new HashSet<>();
        // A HashSet gathers the distinct store names, so storeOrders gets one order per name, in
        // the set's iteration order rather than cart order.
        for (OsCart cart : carts) {
            stores.add(cart.storeName);
        }
        // Create ConfirmOrder objects for each store
        for (String storeName : stores) {
            // Orders are appended to storeOrders, which this method never clears, so a second call
            // adds a second set of orders.
            storeOrders.add(new ConfirmOrder(storeName));
        }

        // Assign carts to the correct store orders
        for (OsCart cart : carts) {
            // Each cart joins the order whose store name equals its own, so every order built
            // above receives at least one cart and a non-null osCartList.
            for (ConfirmOrder order : storeOrders) {
                if (order.getStoreName().equals(cart.storeName)) {
                    if (order.osCartList == null) {
                        order.osCartList = new ArrayList<>();
                    }
                    order.osCartList.add(cart);
                }
            }
        }
        // Example: a store with carts at 12.50 × 2 and 3.00 × 1 gets a finalTotalPrice of 28.00.
        // The rebate is summed the same way from commission.
        for (ConfirmOrder order : storeOrders) {
            BigDecimal totalPrice = sumPrice(order.osCartList);
            BigDecimal totalRebat = sumCommission(order.osCartList);
            order.setFinalTotalPrice(totalPrice);
            order.setFinalTotalRebate(totalRebat);
        }
    }


    public LiveData<ApiException<BaseResponse<OsOrder>>> createGroupOrder(OrderParam orderParam){
        return repository.createGroupOrder(orderParam);
    }


    /**
     * 加载收货地址
     */
    public LiveData<ApiException<BaseResponse<List<UsUserReceiveAddress>>>> loadAddresses(Long userId){

        return repository.loadAddresses(userId);
    }

    /**
     * 总计
     */
    public BigDecimal calculateTotal() {
        // In group booking each cart's price is added once. In normal checkout the per-store
        // totals already include quantity. A null or empty list leaves the total at zero.
        BigDecimal total = new BigDecimal(0.00);
        if(ProductType.GROUP_BOOKING.equals(productType.getValue())){//团购
            if (carts!=null&&carts.size()>0){
                for (int i = 0;i<carts.size();i++){
                    total = total.add(carts.get(i).price);
                }
            }
        }else {//普通结算
            if (storeOrders!=null&&storeOrders.size()>0){
                for (int i = 0;i< storeOrders.size();i++){
                    total = total.add(storeOrders.get(i).finalTotalPrice);
                }
            }
        }

        return total;
    }


        /**
         * Sums price × quantity over the list and returns zero for a null or empty list. Each cart
         * needs a non-null price and quantity, and quantity is cut to an int before the multiply.
         */
        public BigDecimal sumPrice(ArrayList<OsCart> osCartList) {
        //总计
        BigDecimal totalPrice = new BigDecimal(0.00);
        if (osCartList != null) {
            if ((osCartList != null) && (osCartList.size() > 0)) {
                for (int i = 0; i < osCartList.size(); i++) {
                    BigDecimal price = osCartList.get(i).price;
                    BigDecimal quantity = new BigDecimal(osCartList.get(i).quantity.intValue());
                    BigDecimal commodityTotal = price.multiply(quantity);
                    totalPrice = totalPrice.add(commodityTotal);
                }
            }
        }
        return totalPrice;
    }

    public BigDecimal sumCommission(ArrayList<OsCart> osCartList){
        //总返利
        BigDecimal totalRebat = new BigDecimal(0.00);
        if (osCartList != null) {
            if ((osCartList != null) && (osCartList.size() > 0)) {
                for (int i = 0; i < osCartList.size(); i++) {
                    // Works like sumPrice, except that a cart with a null commission is skipped,
                    // so a list with no commissions sums to zero.
                    BigDecimal commission = osCartList.get(i).commission;
                    //有可能只显示价格
                    if(commission != null){
                        BigDecimal quantity = new BigDecimal(osCartList.get(i).quantity.intValue());
                        BigDecimal commodityRebat = commission.multiply(quantity);
                        totalRebat = totalRebat.add(commodityRebat);
                    }
                }
            }
        }
        return totalRebat;
    }


    public LiveData<ApiException<BaseResponse<GoodCouponPageInfo>>> loadCoupons(Long storeId,int pageNum,int pageSize,int couponType){
        return repository.loadCoupons(storeId,pageNum,pageSize,couponType);

    }

    /**
     * Joins province, city, region and detailAddress with no separator and skips null or empty
     * parts. Example: "A", "", "C", "D" give "ACD". A null address gives an empty string.
     */
    public String formatAddress(UsUserReceiveAddress address){
        String addressStr = "";
        if (address!=null){
            if (!TextUtils.isEmpty(address.province)){
                addressStr = addressStr.concat(address.province);
            }
            if (!TextUtils.isEmpty(address.city)){
                addressStr = addressStr.concat(address.city);
            }
            if (!TextUtils.isEmpty(address.region)){
                addressStr = addressStr.concat(address.region);
            }
            if (!TextUtils.isEmpty(address.detailAddress)){
                addressStr = addressStr.concat(address.detailAddress);
            }
        }
        return addressStr;
    }


    /**
     * Returns the value it just set. Example: a total of 28.00 with a discount of 5 gives 23.00. A
     * null discount leaves the total as it is.
     */
    public BigDecimal updatePayableTotal(){
        if (discount.getValue()!=null){
          payableTotal.setValue(calculateTotal().subtract(discount.getValue()));
        }else {
          payableTotal.setValue(calculateTotal());
        }
        return payableTotal.getValue();
    }


    /**
     * 请求微信支付H5
     */
    public LiveData<ApiException<BaseResponse<PayWeChatH5Result>>> requestWeChatPayH5(PayRequest payRequest){
      return   repository.requestWeChatPayH5(payRequest);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
