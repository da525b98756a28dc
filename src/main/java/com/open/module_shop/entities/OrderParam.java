/*
 * Collects the inputs for an order: the user, receiving address, coupon, group activity, points to
 * use, source, type and pay type. Items come both as a list of OsCart and a list of CartStoreVo.
 * All fields are public and nullable, with plain getters and setters. Being Serializable, each
 * non-null nested value must be serializable too.
 */
package com.open.module_shop.entities;

import com.open.lib_common.entities.shop.area.UsUserReceiveAddress;
import com.open.lib_common.entities.shopcart.CartStoreVo;
import com.open.lib_common.entities.shopcart.OsCart;

import java.io.Serializable;
import java.util.List;

/**
 * @desc 订单参数
 */
public class OrderParam implements Serializable {

    /**
     * A boxed Long, so an unset user stays null rather than becoming 0.
     */
    public Long userId;

    /**
     * 收货地址
     */
    public UsUserReceiveAddress memberReceiveAddress;

    /**
     * 优惠券ID
     */
    public Long couponId;

    /**
     * 拼团活动ID
     */
    public Long groupId;

    /**
     * 使用的积分数
     */
    public Integer useIntegration;

    /**
     * 订单来源
     */
    public Integer sourceType;

    /**
     * 订单类型
     */
    public Integer opsType;

    /**
     * No mapping of payType values is given here; any Integer, or null, is accepted.
     */
    public Integer payType;

    /**
     * 现在购买的商品
     */
    public List<OsCart> productList;


    /**
     * Held alongside productList, and nothing here keeps the two lists consistent with each other.
     */
    public List<CartStoreVo> cartStoreVoList;

    public List<CartStoreVo> getCartStoreVoList() {
        return cartStoreVoList;
    }

    public Long getCouponId() {
        return couponId;
    }

    public Long getGroupId() {
        return groupId;
    }

    public UsUserReceiveAddress getMemberReceiveAddress() {
        return memberReceiveAddress;
    }

    public Integer getOpsType() {
        return opsType;
    }

    public Integer getPayType() {
        return payType;
    }

    public List<OsCart> getProductList() {
        return productList;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public Integer getUseIntegration() {
        return useIntegration;
    }

    public Long getUserId() {
        return userId;
    }

    public void setCartStoreVoList(List<CartStoreVo> cartStoreVoList) {
        this.cartStoreVoList = cartStoreVoList;
    }

    public void setCouponId(Long couponId) {
        this.couponId = couponId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public void setMemberReceiveAddress(UsUserReceiveAddress memberReceiveAddress) {
        this.memberReceiveAddress = memberReceiveAddress;
    }

    public void setOpsType(Integer opsType) {
        this.opsType = opsType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    /**
     * Stores the given list reference, not a copy.
     */
    public void setProductList(List<OsCart> productList) {
        this.productList = productList;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public void setUseIntegration(Integer useIntegration) {
        this.useIntegration = useIntegration;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
