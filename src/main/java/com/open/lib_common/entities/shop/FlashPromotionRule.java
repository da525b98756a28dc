/*
 * Describes a flash promotion for one product: ids, status, limit and count, start, end and
 * creation times, a title and a BigDecimal price. Because the fields are public, they can be
 * written directly, so a date can be null even though the setters only take a primitive long. The
 * getters pass values through unchanged, except for the three dates.
 */
package com.open.lib_common.entities.shop;

import java.math.BigDecimal;

public class FlashPromotionRule {
    /**
     * productId and flashPromotionId are primitive longs, so an unset id reads 0.
     */
    public long productId;
    public int status;
    /**
     * flashPromotionLimit and flashPromotionCount are independent ints. Nothing here keeps the
     * count within the limit.
     */
    public int flashPromotionLimit;
    public int flashPromotionCount;
    /**
     * Dates are boxed Longs, but the getters return primitive long. getEndDate,
     * getStartDate and getCreateTime return 0 while the field is null.
     */
    public Long endDate;
    public Long startDate;
    public Long createTime;
    public String title;
    public long flashPromotionId;
    /**
     * Null when unset. getFlashPromotioPrice returns it as is, with no scale or rounding applied.
     */
    public BigDecimal flashPromotioPrice ;

    public long getCreateTime() {
        return createTime == null ? 0L : createTime;
    }

    public long getEndDate() {
        return endDate == null ? 0L : endDate;
    }

    public BigDecimal getFlashPromotioPrice() {
        return flashPromotioPrice;
    }

    public int getFlashPromotionCount() {
        return flashPromotionCount;
    }

    public long getFlashPromotionId() {
        return flashPromotionId;
    }

    public int getFlashPromotionLimit() {
        return flashPromotionLimit;
    }

    public long getProductId() {
        return productId;
    }

    public long getStartDate() {
        return startDate == null ? 0L : startDate;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Boxes the long into endDate. After any setter call, the matching getter no longer takes the
     * null branch, so a stored 0 and an unset date both read 0.
     */
    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setFlashPromotioPrice(BigDecimal flashPromotioPrice) {
        this.flashPromotioPrice = flashPromotioPrice;
    }

    public void setFlashPromotionCount(int flashPromotionCount) {
        this.flashPromotionCount = flashPromotionCount;
    }

    public void setFlashPromotionId(long flashPromotionId) {
        this.flashPromotionId = flashPromotionId;
    }

    public void setFlashPromotionLimit(int flashPromotionLimit) {
        this.flashPromotionLimit = flashPromotionLimit;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
