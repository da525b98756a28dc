/*
 * Serializable record of one coupon held by a member. It links to a rule, the member and an order,
 * keeps the receive, end and use times as Long values, and keeps the receive type and use status
 * as Integer codes. Every field is a boxed value that is null until set. OpsCouponDetail extends
 * this class to attach the rule and the product and category scopes.
 */
package com.open.lib_common.entities.coupon;

import java.io.Serializable;

public class OpsCoupon implements Serializable {
    /**
     * 优惠卷ID
     */
    public Long id;

    /**
     * 规则ID
     */
    public Long couponRuleId;

    /**
     * 会员ID
     */
    public Long userId;

    /**
     * 订单ID
     */
    public Long orderId;

    /**
     * 领取时间
     */
    public Long createTime;

    /**
     * 结束时间
     */
    public Long endTime;

    /**
     * 领取类型
     */
    public Integer getType;

    /**
     * 使用状态
     */
    public Integer useStatus;

    /**
     * 使用时间
     */
    public Long useTime;

    public Long getCouponRuleId() {
        return couponRuleId;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    /**
     * The doubled prefix comes from the field name getType, which holds the receive type code; the
     * accessor is not a method lookup of any kind.
     */
    public Integer getGetType() {
        return getType;
    }

    public Long getId() {
        return id;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Integer getUseStatus() {
        return useStatus;
    }

    public Long getUseTime() {
        return useTime;
    }

    public Long getUserId() {
        return userId;
    }

    public void setCouponRuleId(Long couponRuleId) {
        this.couponRuleId = couponRuleId;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    /**
     * This sets the receive type code held in the field named getType.
     */
    public void setGetType(Integer getType) {
        this.getType = getType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setUseStatus(Integer useStatus) {
        this.useStatus = useStatus;
    }

    public void setUseTime(Long useTime) {
        this.useTime = useTime;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
