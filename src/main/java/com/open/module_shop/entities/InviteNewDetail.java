/*
 * Aggregates the data for one invite-new activity: a product, the list of joined users, the rule,
 * the award, a coupon rule, an icon string and the activity object. Because the class is
 * Serializable, every non-null field value must itself be serializable, or writing the object
 * throws NotSerializableException.
 */
package com.open.module_shop.entities;

import com.open.lib_common.entities.shop.OpsCouponRule;
import com.open.lib_common.entities.user.UsUser;

import java.io.Serializable;
import java.util.List;

/**
 * With no serialVersionUID declared, the version id is computed from the class structure, so
 * adding or removing fields changes it.
 */
public class InviteNewDetail implements Serializable {

    /**
     * 商品描述
     */
    public ProductSimpleness product;

    /**
     * 参与活动的好友
     */
    public List<UsUser> userList;

    /**
     * 活动规则
     */
    public OpsInviteNewRule inviteNewRule;

    /**
     * 活动奖励
     */
    public OpsInviteNewAward inviteNewAward;

    /**
     * A plain String, with no format checked here.
     */
    public String icon;

    /**
     * inviteNewAward refers to a coupon rule only by couponRuleId, while this field holds a full
     * rule object. Nothing here keeps the two in step.
     */
    public OpsCouponRule opsCouponRule;

    /**
     * 邀新详情对象
     */
    public OpsInviteNew inviteNew;

    public String getIcon() {
        return icon;
    }

    public OpsInviteNew getInviteNew() {
        return inviteNew;
    }

    public OpsInviteNewAward getInviteNewAward() {
        return inviteNewAward;
    }

    public OpsInviteNewRule getInviteNewRule() {
        return inviteNewRule;
    }

    public OpsCouponRule getOpsCouponRule() {
        return opsCouponRule;
    }

    public ProductSimpleness getProduct() {
        return product;
    }

    public List<UsUser> getUserList() {
        return userList;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setInviteNew(OpsInviteNew inviteNew) {
        this.inviteNew = inviteNew;
    }

    public void setInviteNewAward(OpsInviteNewAward inviteNewAward) {
        this.inviteNewAward = inviteNewAward;
    }

    public void setInviteNewRule(OpsInviteNewRule inviteNewRule) {
        this.inviteNewRule = inviteNewRule;
    }

    public void setOpsCouponRule(OpsCouponRule opsCouponRule) {
        this.opsCouponRule = opsCouponRule;
    }

    public void setProduct(ProductSimpleness product) {
        this.product = product;
    }

    public void setUserList(List<UsUser> userList) {
        this.userList = userList;
    }
}
