/*
 * Refers to a coupon rule, an invite rule and a product only by their Long ids, without holding
 * those objects. It is Serializable so it can travel inside InviteNewDetail.
 */
package com.open.module_shop.entities;

import java.io.Serializable;

public class OpsInviteNewAward implements Serializable {
    public Long id;
    public Long couponRuleId;
    /**
     * Nothing checks that this id matches the id of the rule held in
     * InviteNewDetail.inviteNewRule.
     */
    public Long inviteRuleId;
    public Long productId;

    public Long getCouponRuleId() {
        return couponRuleId;
    }

    public Long getId() {
        return id;
    }

    public Long getInviteRuleId() {
        return inviteRuleId;
    }

    public Long getProductId() {
        return productId;
    }

    public void setCouponRuleId(Long couponRuleId) {
        this.couponRuleId = couponRuleId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInviteRuleId(Long inviteRuleId) {
        this.inviteRuleId = inviteRuleId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }
}
