/*
 * Carries the fields of a payment request: order number, body text, user IP, creation time, ids,
 * extra parameters, source type, fee and a nested SceneInfo. Each getter and setter reads or
 * writes one field with no checks. fee is a primitive double, so it reads 0.0 when never set,
 * while the boxed createTime and sourceType read null.
 */
package com.open.lib_common.entities.pay;

import java.io.Serializable;

public class PayRequest implements Serializable {
    private String ordernumber;
    private String body;
    private String userip;
    /**
     * Boxed, so getCreateTime returns null rather than 0 when no time was set.
     */
    private Long createTime;
    private String openid;
    private String extraparams;
    private String uid;
    private Integer sourceType;
    /**
     * Primitive double: it defaults to 0.0, so an unset fee can't be told apart from a zero fee.
     */
    private double fee;
    /**
     * Starts null. No SceneInfo, and so no H5info defaults, is attached unless setSceneinfo is
     * called.
     */
    private SceneInfo sceneinfo;

    public String getBody() {
        return body;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public String getExtraparams() {
        return extraparams;
    }

    public double getFee() {
        return fee;
    }

    public String getOpenid() {
        return openid;
    }

    public String getOrdernumber() {
        return ordernumber;
    }

    public SceneInfo getSceneinfo() {
        return sceneinfo;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public String getUid() {
        return uid;
    }

    public String getUserip() {
        return userip;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setExtraparams(String extraparams) {
        this.extraparams = extraparams;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setOrdernumber(String ordernumber) {
        this.ordernumber = ordernumber;
    }

    public void setSceneinfo(SceneInfo sceneinfo) {
        this.sceneinfo = sceneinfo;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserip(String userip) {
        this.userip = userip;
    }
}
