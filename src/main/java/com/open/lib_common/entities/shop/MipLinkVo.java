/*
 * Describes a link target carried by an advertisement: a title, an opsType code, and brand,
 * product and store ids. All fields are public and either boxed or Strings, so unset ones are
 * null. Nothing here checks which id goes with which opsType.
 */
package com.open.lib_common.entities.shop;

import java.io.Serializable;

public class MipLinkVo implements Serializable {
    public String title;
    public Integer opsType;
    public Long brandId ;
    public Long productId ;
    public Long storeId ;

    public Long getBrandId() {
        return brandId;
    }

    public Integer getOpsType() {
        return opsType;
    }

    public Long getProductId() {
        return productId;
    }

    public Long getStoreId() {
        return storeId;
    }

    public String getTitle() {
        return title;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public void setOpsType(Integer opsType) {
        this.opsType = opsType;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
