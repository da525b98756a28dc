/*
 * Extends the order record with data shown alongside it: store name, description, the order's item
 * list, a LimitTime value, commission, apply status and showType, each a public field with a
 * getter and setter that read or write it directly. The inherited toString prints only the base
 * order fields, so none of these additions appear in it.
 */
package com.open.lib_common.entities.order;

import com.open.lib_common.entities.shop.LimitTime;

import java.math.BigDecimal;
import java.util.List;

public class OsOrderDetail extends OsOrder {
    public String storeName;
    public String description;
    public List<OsOrderItem> orderItemList;
    public LimitTime limitTime;
    public Long createTimeos;

    /**
     * 申请状态
     */
    public Integer applyStatus;

    public Integer getApplyStatus() {
        return applyStatus;
    }

    public BigDecimal getCommission() {
        return commission;
    }

    public BigDecimal commission;

    public Long getCreateTimeos() {
        return createTimeos;
    }

    public String getDescription() {
        return description;
    }

    public LimitTime getLimitTime() {
        return limitTime;
    }

    /**
     * Returns the stored list reference itself, so changes made through the returned list are seen
     * by this object.
     */
    public List<OsOrderItem> getOrderItemList() {
        return orderItemList;
    }

    public int getShowType() {
        return showType;
    }

    public String getStoreName() {
        return storeName;
    }

    /**
     * A primitive int, so unlike the boxed fields it reads 0 when never set rather than null.
     */
    public int showType;

    public void setApplyStatus(Integer applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setCommission(BigDecimal commission) {
        this.commission = commission;
    }

    public void setCreateTimeos(Long createTimeos) {
        this.createTimeos = createTimeos;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLimitTime(LimitTime limitTime) {
        this.limitTime = limitTime;
    }

    public void setOrderItemList(List<OsOrderItem> orderItemList) {
        this.orderItemList = orderItemList;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
