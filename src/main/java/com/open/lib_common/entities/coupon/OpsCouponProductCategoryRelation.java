/*
 * Serializable link between a coupon rule and one product category. It carries the category's ID
 * and name and its parent category's name. OpsCouponDetail holds a list of these for each coupon,
 * and every field here is null until set.
 */
package com.open.lib_common.entities.coupon;

import java.io.Serializable;

public class OpsCouponProductCategoryRelation implements Serializable {
    /**
     * id
     */
    public Long id;

    /**
     * 优惠券规则ID
     */
    public Long couponRuleId;


    /**
     * 商品分类名称
     */
    public String productCategoryName;


    /**
     * 商品分类ID
     */
    public Long productCategoryId;


    /**
     * 父分类名称
     */
    public String parentCategoryName;

    public Long getCouponRuleId() {
        return couponRuleId;
    }

    public Long getId() {
        return id;
    }

    /**
     * Only the parent's name is kept here, not the parent's ID.
     */
    public String getParentCategoryName() {
        return parentCategoryName;
    }

    /**
     * This is the category key that the rule applies to; productCategoryName is a separate field
     * and is not derived from it.
     */
    public Long getProductCategoryId() {
        return productCategoryId;
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }

    public void setCouponRuleId(Long couponRuleId) {
        this.couponRuleId = couponRuleId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setParentCategoryName(String parentCategoryName) {
        this.parentCategoryName = parentCategoryName;
    }

    public void setProductCategoryId(Long productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public void setProductCategoryName(String productCategoryName) {
        this.productCategoryName = productCategoryName;
    }
}
