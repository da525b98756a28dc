/*
 * Holds the cart screen's state: a flat list of ShopCartItem rows and LiveData for item count,
 * select-all flag and total price. It also forwards network calls to CartRepository. Selection
 * changes go through toggleSelectAll or the row flags, and recalculateTotal rebuilds totalPrice
 * from the list afterwards. getSelectedCarts turns the selected rows into OsCart objects for
 * payment. cartRepository has no assignment here and must be set before any forwarding method is
 * called.
 */
package com.open.module_shopcart.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.common.CommonRepository;

import exception.ApiException;

import com.open.lib_common.entities.shop.ProductDetail;
import com.open.lib_common.entities.shop.SkuAttr;
import com.open.lib_common.entities.shopcart.CartStoreVo;
import com.open.lib_common.entities.shopcart.OsCart;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.viewmodel.BaseViewModel;
import com.open.module_shopcart.entities.ShopCartItem;

import app.repository.CartRepository;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ShopcartViewModel extends BaseViewModel {


    public MediatorLiveData<Integer> cartCount = new MediatorLiveData<>();
    public MediatorLiveData<Integer> selectAll = new MediatorLiveData<>();//是否全选
    public MediatorLiveData<BigDecimal> totalPrice = new MediatorLiveData<>();//总价
    public int selectedCount;

    public CommonRepository productRepository;
    public CartRepository cartRepository;
    public SkuAttr skuAttr;
    public List<ShopCartItem> cartItems = new ArrayList<>();

    public ShopcartViewModel(){
        // Starting values keep getValue non-null; toggleSelectAll unboxes selectAll and relies on
        // this.
        cartCount.setValue(new Integer(0));
        selectAll.setValue(new Integer(0));
        totalPrice.setValue(new BigDecimal(0));
    }

    /**
     * 重新计算价格
     */
    public void recalculateTotal() {//更新价格
        // Sums price times quantity over selected rows that have an OsCart. For example, 12.50 × 2
        // plus 3.333 × 1 gives 28.333, which is stored as 28.33.
        BigDecimal sum = new BigDecimal(0);
        for (ShopCartItem item : cartItems) {
            if (item.getChidItem() == null) {
                continue;
            }
            // 只计算选中的商品
            if (item.getIsSelected() == 1) {
                // Every selected row's OsCart must have a non-null price and quantity here.
                sum = sum.add(
                        item.getChidItem().getPrice()
                                .multiply(BigDecimal.valueOf(item.getChidItem().getQuantity()))
                );
            }
        }

        // Rounds to two places with HALF_UP, so a total of 0.005 becomes 0.01.
        totalPrice.setValue(sum.setScale(2, BigDecimal.ROUND_HALF_UP));
    }

    public LiveData<ApiException<BaseResponse<Integer>>> addToCart(List<Long> eIds, Long productId) {
        return cartRepository.addToCart(eIds,productId);
    }
    public LiveData<ApiException<BaseResponse<List<CartStoreVo>>>> loadCartStores(Long userId) {
        return cartRepository.loadCartStores(userId);
    }
    public LiveData<ApiException<BaseResponse<ProductDetail>>> loadProductDetail(Long uId, Long productId) {
        return cartRepository.loadProductDetail(uId,productId);
    }

    /**
     * 全选
     */
    public void toggleSelectAll() {
        // Only 0 selects all; any other value is treated as all-selected and clears every row.
        // Both branches also flag rows that have no OsCart.
        if (selectAll.getValue() == 0) {
            selectAll.setValue(1);
            //遍历全选
            for (ShopCartItem newitem : cartItems) {
                newitem.setIsSelected(1);
            }
        } else {
            selectAll.setValue(0);
            //遍历取消选中
            for (ShopCartItem newitem : cartItems) {
                newitem.setIsSelected(0);
            }
        }
        recalculateTotal();
    }

    /**
     * 获取待支付的商品信息
     */
    public ArrayList<OsCart> getSelectedCarts() {
        Log.i("ShopcartViewModel","结算点击");
        ArrayList<OsCart> selectedCarts = new ArrayList<>();
        for (ShopCartItem childCart : cartItems) {
            OsCart item = childCart.getChidItem();
            if(item !=null && childCart.getIsSelected() == 1){
                // Writes the row's store name onto the OsCart, changing the object held in
                // cartItems, so each returned cart carries its store.
                item.storeName = childCart.getStoreName();
                selectedCarts.add(item);
            }
        }
        return selectedCarts;
    }
    /**
     * 编辑数量
     */
    public LiveData<ApiException<BaseResponse<Integer>>> updateCart(OsCart osCart) {
        return cartRepository.updateCart(osCart);
    }
    /**
     * 删除购物车商品
     */
    public LiveData<ApiException<BaseResponse<Integer>>> deleteCartItems(List<Long> ids, Long userId) {
        return cartRepository.deleteCartItems(ids, userId);
    }
    @Override
    public void onCleared() {
        super.onCleared();
    }
}
