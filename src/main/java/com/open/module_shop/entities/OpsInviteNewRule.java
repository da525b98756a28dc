/*
 * Describes an invite rule as a time window, a required invite count and a publish status. All
 * fields are nullable boxed values with plain accessors.
 */
package com.open.module_shop.entities;

import java.io.Serializable;

public class OpsInviteNewRule implements Serializable {
    /**
     * startTime and endTime are Long values whose unit and order are not enforced here, so endTime
     * may precede startTime.
     */
    public Long endTime;
    public Long id;
    /**
     * As an Integer, inviteNum may be null, zero or negative; no range is checked.
     */
    public Integer inviteNum;
    /**
     * The meaning of each publishStatus value is not defined in this class.
     */
    public Integer publishStatus;
    public Long startTime;

    public Long getEndTime() {
        return endTime;
    }

    public Long getId() {
        return id;
    }

    public Integer getInviteNum() {
        return inviteNum;
    }

    public Integer getPublishStatus() {
        return publishStatus;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInviteNum(Integer inviteNum) {
        this.inviteNum = inviteNum;
    }

    public void setPublishStatus(Integer publishStatus) {
        this.publishStatus = publishStatus;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }
}
