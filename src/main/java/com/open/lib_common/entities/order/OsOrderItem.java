/*
 * Read-only product line: the getters hand back the fields unchanged. Price, quantity and
 * commission stay separate, so any line total is left to the caller.
 */
package com.open.lib_common.entities.order;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One product line of an order.
 */
public class OsOrderItem implements Serializable {
    public Long productId;
    public String productName;
    public String productPic;
    /**
     * BigDecimal keeps the amount in exact decimal form rather than a binary float.
     */
    public BigDecimal productPrice;
    /**
     * This is a boxed Integer, so it may be null and must be checked before unboxing.
     */
    public Integer productQuantity;
    public String productAttr;
    public BigDecimal commission;

    public BigDecimal getCommission() {
        return commission;
    }

    public String getProductAttr() {
        return productAttr;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPic() {
        return productPic;
    }

    public BigDecimal getProductPrice() {
        return productPrice;
    }

    public Integer getProductQuantity() {
        return productQuantity;
    }
}
