/*
 * Holds only the product id of one coupon-to-product link, in a serializable form.
 */
package com.open.lib_common.entities.coupon;

import java.io.Serializable;

/**
 * A product a coupon applies to.
 */
public class OpsCouponProductRelation implements Serializable {
    public Long productId;
}
