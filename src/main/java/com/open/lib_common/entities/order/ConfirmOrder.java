/*
 * Serializable per-store block of an order confirmation. It holds the store's ID and name, the
 * store total, the total promotion discount to subtract, and the cart lines from that store. The
 * only constructor takes just the store name, so storeId, both totals and the cart list stay null
 * until their setters run.
 */
package com.open.lib_common.entities.order;

import com.open.lib_common.entities.shopcart.OsCart;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

public class ConfirmOrder implements Serializable {


    /**
     * 店铺ID
     */
    public Long storeId;

    /**
     * 店铺名称
     */
    public String storeName;

    /**
     * 店铺总计
     */
    public BigDecimal finalTotalPrice;

    /**
     * 优惠活动总共优惠的 要减去的金额
     */
    public BigDecimal finalTotalRebate;

    /**
     * 购物车商品
     */
    public ArrayList<OsCart> osCartList;

    /**
     * Because this constructor exists, Java supplies no no-argument constructor; Gson then creates
     * instances without running it.
     */
    public ConfirmOrder(String storeName) {
        this.storeName = storeName;
    }

    public BigDecimal getFinalTotalPrice() {
        return finalTotalPrice;
    }

    public BigDecimal getFinalTotalRebate() {
        return finalTotalRebate;
    }

    public ArrayList<OsCart> getOsCartList() {
        return osCartList;
    }

    public Long getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setFinalTotalPrice(BigDecimal finalTotalPrice) {
        this.finalTotalPrice = finalTotalPrice;
    }

    public void setFinalTotalRebate(BigDecimal finalTotalRebate) {
        this.finalTotalRebate = finalTotalRebate;
    }

    /**
     * This takes a concrete ArrayList to match the field type, so a caller holding another List
     * implementation has to copy it first.
     */
    public void setOsCartList(ArrayList<OsCart> osCartList) {
        this.osCartList = osCartList;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
