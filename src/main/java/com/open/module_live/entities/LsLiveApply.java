/*
 * Carries one live-streaming application: the applicant's user id, name, phone, WeChat number and
 * experience text. ModuleLiveApplyLivePlayActivity fills every field from the session and its form
 * before passing the object to ApplyLiveViewModel.applyLive.
 */
package com.open.module_live.entities;

import java.io.Serializable;

public class LsLiveApply implements Serializable {
    private String applyMessage;

    private String phone;

    /**
     * A boxed Long, so it can be null if the session returns no id.
     */
    private Long userId;

    private String userName;

    private String wechatNumber;

    public String getApplyMessage() {
        return applyMessage;
    }

    public String getPhone() {
        return phone;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getWechatNumber() {
        return wechatNumber;
    }

    public void setApplyMessage(String applyMessage) {
        this.applyMessage = applyMessage;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWechatNumber(String wechatNumber) {
        this.wechatNumber = wechatNumber;
    }
}
