/*
 * Serializable data for a group-buy detail view. It holds the group rule and the live group, the
 * order ID, the ordered item that supplies the image and name, the number of people needed, the
 * users who actually joined, and time-limit information. The limitTime field is declared after the
 * accessors that use it, which Java allows because field declaration order does not matter to
 * methods.
 */
package com.open.lib_common.entities.order;

import com.open.lib_common.entities.shop.LimitTime;
import com.open.lib_common.entities.shop.OpsGroupRule;
import com.open.lib_common.entities.user.UsUser;

import java.io.Serializable;
import java.util.List;

/**
 * 拼团详情页
 */
public class GroupDetailData implements Serializable {
    public OpsGroupRule groupRule;

    public OpsGroup group;

    public Long orderId;

    // 商品图片 名称等
    public OsOrderItem productInfo;


    // 拼团需要的人数
    public Integer peopleNum;
    // 实际参团的用户
    public List<UsUser> userList;

    public OpsGroup getGroup() {
        return group;
    }

    public OpsGroupRule getGroupRule() {
        return groupRule;
    }

    /**
     * This reads limitTime, which is declared at the bottom of the class.
     */
    public LimitTime getLimitTime() {
        return limitTime;
    }

    public Long getOrderId() {
        return orderId;
    }

    /**
     * This is the required headcount. It is stored apart from userList and may be null, so
     * unboxing it without a check throws.
     */
    public Integer getPeopleNum() {
        return peopleNum;
    }

    public OsOrderItem getProductInfo() {
        return productInfo;
    }

    public List<UsUser> getUserList() {
        return userList;
    }

    public void setGroup(OpsGroup group) {
        this.group = group;
    }

    public void setGroupRule(OpsGroupRule groupRule) {
        this.groupRule = groupRule;
    }

    public void setLimitTime(LimitTime limitTime) {
        this.limitTime = limitTime;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setPeopleNum(Integer peopleNum) {
        this.peopleNum = peopleNum;
    }

    public void setProductInfo(OsOrderItem productInfo) {
        this.productInfo = productInfo;
    }

    public void setUserList(List<UsUser> userList) {
        this.userList = userList;
    }

    // 限时信息
    public LimitTime limitTime;
}
