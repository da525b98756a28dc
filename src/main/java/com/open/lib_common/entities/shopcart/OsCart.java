/*
 * Cart line data with public fields. The getters return them unchanged, and setQuantity is the
 * only setter, taking a primitive int that is boxed into the Integer field.
 */
package com.open.lib_common.entities.shopcart;

import com.open.lib_common.entities.shop.OpsGroupRule;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * One cart line: a product SKU with its quantity, price and store. isLast marks the last line
 * of a store's group in the cart list.
 */
public class OsCart implements Serializable {
    public Long id;
    public Long userId;
    public Long storeId;
    public String storeName;
    public Long productId;
    public Long productSkuId;
    public String productSkuCode;
    public String productName;
    public String productPic;
    /**
     * Despite its name, this is one String, not a list; getSkuAttrMapList returns it as is.
     */
    public String skuAttrMapList;
    public Integer quantity;
    public Integer opsType;
    public Integer groupMode;
    public BigDecimal price;
    public BigDecimal commission;
    /**
     * These are the group-buy rules for this product; each gives the number of people per group.
     */
    public List<OpsGroupRule> groupRuleList;
    /**
     * A primitive flag that nothing in this class sets, so it reads false unless someone assigns
     * it.
     */
    public boolean isLast;

    public BigDecimal getCommission() {
        return commission;
    }

    public Integer getOpsType() {
        return opsType;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPic() {
        return productPic;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getSkuAttrMapList() {
        return skuAttrMapList;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
