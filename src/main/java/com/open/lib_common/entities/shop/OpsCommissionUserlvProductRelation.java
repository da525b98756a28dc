/*
 * Links a product to a user level with a commission amount, a commission ratio and a service
 * charge ratio, all BigDecimal. The fields are public, and the accessors pass values straight
 * through.
 */
package com.open.lib_common.entities.shop;

import java.io.Serializable;
import java.math.BigDecimal;

public class OpsCommissionUserlvProductRelation implements Serializable {
    /**
     * The boxed ids read null when unset.
     */
    public Long id ;
    public Long productId;
    public Long userLevelId;
    /**
     * commission, commissionRatio and serviceChargeRatio are stored independently. Nothing here
     * computes one from the others or limits the ratios to a range.
     */
    public BigDecimal commission ;
    public BigDecimal commissionRatio ;
    public BigDecimal serviceChargeRatio ;

    public BigDecimal getCommission() {
        return commission;
    }

    public BigDecimal getCommissionRatio() {
        return commissionRatio;
    }

    public Long getId() {
        return id;
    }

    public Long getProductId() {
        return productId;
    }

    public BigDecimal getServiceChargeRatio() {
        return serviceChargeRatio;
    }

    public Long getUserLevelId() {
        return userLevelId;
    }

    public void setCommission(BigDecimal commission) {
        this.commission = commission;
    }

    public void setCommissionRatio(BigDecimal commissionRatio) {
        this.commissionRatio = commissionRatio;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setServiceChargeRatio(BigDecimal serviceChargeRatio) {
        this.serviceChargeRatio = serviceChargeRatio;
    }

    public void setUserLevelId(Long userLevelId) {
        this.userLevelId = userLevelId;
    }
}
