/*
 * Describes one product for listings: id, picture, name, description, coupon amount, sales,
 * original, active and sale prices, promotion type, group number, commission, opsType and a nested
 * flash promotion relation. The class carries the Room @Entity annotation and is Serializable.
 * Each accessor reads or writes one field directly, with no computation.
 */
package com.open.lib_common.entities.shop;

import androidx.room.Entity;

import java.io.Serializable;
import java.math.BigDecimal;

@Entity
public class Product implements Serializable {
    /**
     * Boxed id, so a product built without one reads null.
     */
    public Long id;
    public String pic;
    public String name;
    public String description;
    public BigDecimal couponAmount;
    public Integer sales;
    /**
     * originalPrice, activePrice and salePrice are three separate BigDecimals. No getter picks
     * among them or computes one from another, so choosing which price to show is up to the
     * caller.
     */
    public BigDecimal originalPrice;
    public BigDecimal activePrice;
    public BigDecimal salePrice;
    /**
     * promotionType and groupNumber are boxed Integers. Nothing here ties groupNumber to a
     * particular promotionType value.
     */
    public Integer promotionType;
    public Integer groupNumber;
    public BigDecimal commission ;
    public Integer opsType;
    /**
     * Null when the product carries no flash promotion relation. The getter returns the stored
     * reference.
     */
    public OpsFlashPromotionProductRelation opsFlashPromotionProductRelation;

    public BigDecimal getActivePrice() {
        return activePrice;
    }


    public BigDecimal getCommission() {
        return commission;
    }

    public BigDecimal getCouponAmount() {
        return couponAmount;
    }

    public String getDescription() {
        return description;
    }

    public Integer getGroupNumber() {
        return groupNumber;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public OpsFlashPromotionProductRelation getOpsFlashPromotionProductRelation() {
        return opsFlashPromotionProductRelation;
    }

    public Integer getOpsType() {
        return opsType;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public String getPic() {
        return pic;
    }

    public Integer getPromotionType() {
        return promotionType;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public Integer getSales() {
        return sales;
    }

    public void setActivePrice(BigDecimal activePrice) {
        this.activePrice = activePrice;
    }

    public void setCommission(BigDecimal commission) {
        this.commission = commission;
    }

    public void setCouponAmount(BigDecimal couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGroupNumber(Integer groupNumber) {
        this.groupNumber = groupNumber;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpsFlashPromotionProductRelation(OpsFlashPromotionProductRelation opsFlashPromotionProductRelation) {
        this.opsFlashPromotionProductRelation = opsFlashPromotionProductRelation;
    }

    public void setOpsType(Integer opsType) {
        this.opsType = opsType;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPromotionType(Integer promotionType) {
        this.promotionType = promotionType;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setSales(Integer sales) {
        this.sales = sales;
    }
}
