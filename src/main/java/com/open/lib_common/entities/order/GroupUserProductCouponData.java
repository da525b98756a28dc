/*
 * Serializable bundle for a group-buy product page. It holds time-limit information, all group
 * members, the product item, the group rule and live group, the offered coupon rules, three prices
 * and a description. The prices are BigDecimal, so compare them with compareTo, because equals
 * also compares scale: 10.0 and 10.00 are unequal under equals but compare as 0.
 */
package com.open.lib_common.entities.order;

import com.open.lib_common.entities.shop.LimitTime;
import com.open.lib_common.entities.shop.OpsCouponRule;
import com.open.lib_common.entities.shop.OpsGroupRule;
import com.open.lib_common.entities.user.UsUser;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class GroupUserProductCouponData implements Serializable {
    // 限时信息
    public LimitTime limitTime;
    // 所有团员
    public List<UsUser> userList;

    // 商品信息
    public OsOrderItem productInfo;

    // 拼团
    public OpsGroupRule groupRule;

    //拼团
    public OpsGroup group;

    /**
     * The element type is the same rule class that OpsCouponDetail uses for its coupon field, not
     * OpsCoupon.
     */
    public List<OpsCouponRule> couponList;

    // 拼团价格

    public BigDecimal activePrice;

    //原价
    public BigDecimal originalPrice;

    /**
     * This sale price is stored apart from activePrice and originalPrice. Nothing in this class
     * ties the three together, so each one has to be set on its own.
     */
    public BigDecimal salePrice;

    public String description;

    /**
     * Returns the group price, or null if it was never set.
     */
    public BigDecimal getActivePrice() {
        return activePrice;
    }

    public List<OpsCouponRule> getCouponList() {
        return couponList;
    }

    public String getDescription() {
        return description;
    }

    public OpsGroup getGroup() {
        return group;
    }

    public OpsGroupRule getGroupRule() {
        return groupRule;
    }

    public LimitTime getLimitTime() {
        return limitTime;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public OsOrderItem getProductInfo() {
        return productInfo;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public List<UsUser> getUserList() {
        return userList;
    }

    public void setActivePrice(BigDecimal activePrice) {
        this.activePrice = activePrice;
    }

    public void setCouponList(List<OpsCouponRule> couponList) {
        this.couponList = couponList;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGroup(OpsGroup group) {
        this.group = group;
    }

    public void setGroupRule(OpsGroupRule groupRule) {
        this.groupRule = groupRule;
    }

    public void setLimitTime(LimitTime limitTime) {
        this.limitTime = limitTime;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setProductInfo(OsOrderItem productInfo) {
        this.productInfo = productInfo;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setUserList(List<UsUser> userList) {
        this.userList = userList;
    }

}
