/*
 * Serializable record of one group-buy group. It holds the group's ID, its rule, the product SKU,
 * the user who opened it, the number of places, the creation and end times, and integer codes for
 * status and mode. It serves as the group field in both GroupDetailData and
 * GroupUserProductCouponData, and each field is a boxed value that is null until set.
 */
package com.open.lib_common.entities.order;

import java.io.Serializable;

/**
 * 拼团组
 */
public class OpsGroup implements Serializable {
    public Long id;

    public Long groupRuleId;
    // 商品SKU
    public Long productSkuId;
    // 开团人的ID
    public Long hostUserId;
    // 拼团的人数
    public Integer groupPlaces;

    public Long creatTime;

    public Long endTime;
    // 拼团状态
    public Integer groupStatus;
    // 拼团方式
    public Integer groupMode;

    /**
     * This keeps the field's spelling, creatTime. Gson maps JSON keys by field name, so renaming
     * the field changes which key it reads.
     */
    public Long getCreatTime() {
        return creatTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public Integer getGroupMode() {
        return groupMode;
    }

    /**
     * This returns a boxed Integer that stays null until set; unboxing it in arithmetic then
     * throws NullPointerException.
     */
    public Integer getGroupPlaces() {
        return groupPlaces;
    }

    public Long getGroupRuleId() {
        return groupRuleId;
    }

    /**
     * This is a raw integer status code, and no meanings for its values are defined in this class.
     */
    public Integer getGroupStatus() {
        return groupStatus;
    }

    public Long getHostUserId() {
        return hostUserId;
    }

    public Long getId() {
        return id;
    }

    public Long getProductSkuId() {
        return productSkuId;
    }

    public void setCreatTime(Long creatTime) {
        this.creatTime = creatTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setGroupMode(Integer groupMode) {
        this.groupMode = groupMode;
    }

    public void setGroupPlaces(Integer groupPlaces) {
        this.groupPlaces = groupPlaces;
    }

    public void setGroupRuleId(Long groupRuleId) {
        this.groupRuleId = groupRuleId;
    }

    public void setGroupStatus(Integer groupStatus) {
        this.groupStatus = groupStatus;
    }

    public void setHostUserId(Long hostUserId) {
        this.hostUserId = hostUserId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setProductSkuId(Long productSkuId) {
        this.productSkuId = productSkuId;
    }
}
