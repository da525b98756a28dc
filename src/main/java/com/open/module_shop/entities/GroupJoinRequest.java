/*
 * Bundles a group id, order id, share code and user id as public fields with plain getters and
 * setters. None of them is required or checked.
 */
package com.open.module_shop.entities;

public class GroupJoinRequest {

    /**
     * 组团活动ID
     */
    public Long groupId;

    /**
     * orderId may stay null like every field here, and nothing ties it to groupId.
     */
    public Long orderId;

    /**
     * 拼团分享码
     */
    public String shareCode;

    /**
     * 用户ID
     */
    public Long userId;

    public Long getGroupId() {
        return groupId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getShareCode() {
        return shareCode;
    }

    public Long getUserId() {
        return userId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setShareCode(String shareCode) {
        this.shareCode = shareCode;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
