/*
 * Carries the parameters of a group request: host user, product SKU, group rule and order ids, a
 * share code, a coupon id and a group mode. Every field is public and either boxed or a String, so
 * any field not set is null. The getters and setters pass values through with no checks.
 */
package com.open.lib_common.entities.shop;

import java.io.Serializable;

public class GroupCreatRequest implements Serializable {
    public Long hostUserid;
    public Long productSkuId;
    public Long groupRuleId;
    public Long orderId;
    public String shareCode;
    /**
     * couponId is a String while the other ids are Long, so it is passed on as text, not as a
     * number.
     */
    public String couponId;
    /**
     * groupMode is an Integer code whose values aren't defined in this class.
     */
    public Integer groupMode;

    public String getCouponId() {
        return couponId;
    }

    public Integer getGroupMode() {
        return groupMode;
    }

    public Long getGroupRuleId() {
        return groupRuleId;
    }

    public Long getHostUserid() {
        return hostUserid;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getProductSkuId() {
        return productSkuId;
    }

    public String getShareCode() {
        return shareCode;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setGroupMode(Integer groupMode) {
        this.groupMode = groupMode;
    }

    public void setGroupRuleId(Long groupRuleId) {
        this.groupRuleId = groupRuleId;
    }

    public void setHostUserid(Long hostUserid) {
        this.hostUserid = hostUserid;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setProductSkuId(Long productSkuId) {
        this.productSkuId = productSkuId;
    }

    public void setShareCode(String shareCode) {
        this.shareCode = shareCode;
    }
}
