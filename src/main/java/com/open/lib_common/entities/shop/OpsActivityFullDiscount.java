/*
 * Holds one discount entry of an activity: its own id, the owning activityId, a discountType code,
 * a fullPrice and a discountPrice, plus a sort value. The amounts are BigDecimal, and no rule here
 * relates discountPrice to fullPrice.
 */
package com.open.lib_common.entities.shop;

import java.io.Serializable;
import java.math.BigDecimal;

public class OpsActivityFullDiscount implements Serializable{
    /**
     * A fixed serialVersionUID keeps serialized forms readable after compatible changes to the
     * class.
     */
    private static final long serialVersionUID = 1L;

    private Long id;

    private Long activityId;

    private Integer discountType;

    private BigDecimal fullPrice;

    private BigDecimal discountPrice;

    /**
     * Boxed Integer that reads null when unset. Ordering by it is left to callers.
     */
    private Integer sort;

    public Long getActivityId() {
        return activityId;
    }

    public BigDecimal getDiscountPrice() {
        return discountPrice;
    }

    public Integer getDiscountType() {
        return discountType;
    }

    public BigDecimal getFullPrice() {
        return fullPrice;
    }

    public Long getId() {
        return id;
    }

    public Integer getSort() {
        return sort;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public void setDiscountPrice(BigDecimal discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setDiscountType(Integer discountType) {
        this.discountType = discountType;
    }

    public void setFullPrice(BigDecimal fullPrice) {
        this.fullPrice = fullPrice;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }
}
