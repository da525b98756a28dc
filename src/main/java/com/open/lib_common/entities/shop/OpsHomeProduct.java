/*
 * A read-only home-page entry whose getters return the prices and the url unchanged; both prices
 * are BigDecimal, so amounts keep exact decimal digits.
 */
package com.open.lib_common.entities.shop;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * An entry of the home page; opsType says which zone it belongs to (see ProductType).
 */
public class OpsHomeProduct implements Serializable {
    public Long productId;
    /**
     * This is boxed, so it may be null.
     */
    public Integer opsType;
    public String url;
    public BigDecimal originalPrice;
    public BigDecimal salePrice;

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public String getUrl() {
        return url;
    }
}
