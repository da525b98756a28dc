/*
 * Read-only coupon rule data whose getters return the fields unchanged.
 */
package com.open.lib_common.entities.shop;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A coupon rule: amount off, name, note and end time (ms).
 */
public class OpsCouponRule implements Serializable {
    public Long id;
    public String name;
    public String note;
    /**
     * BigDecimal, so the amount keeps its exact decimal digits.
     */
    public BigDecimal amount;
    /**
     * Boxed milliseconds, so it may be null.
     */
    public Long endTime;

    public BigDecimal getAmount() {
        return amount;
    }

    public Long getEndTime() {
        return endTime;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }
}
