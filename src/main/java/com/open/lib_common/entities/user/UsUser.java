/*
 * Serializable user data whose getters return the fields unchanged. The ids, counts and times are
 * boxed, so any of them may be null.
 */
package com.open.lib_common.entities.user;

import java.io.Serializable;

/**
 * A user account. userLevelId is 1, 2 or 3; createTime is in milliseconds.
 */
public class UsUser implements Serializable {
    public Long id;
    public String nickname;
    public String icon;
    public String phone;
    public Long userLevelId;
    public String tagCode;
    public String sharerCode;
    /**
     * Milliseconds since the epoch; for example, 86400000 is one day after it.
     */
    public Long createTime;
    public Integer growth;
    public Integer inviteAmount;

    public Long getCreateTime() {
        return createTime;
    }

    public Integer getGrowth() {
        return growth;
    }

    public String getIcon() {
        return icon;
    }

    public Integer getInviteAmount() {
        return inviteAmount;
    }

    public String getNickname() {
        return nickname;
    }

    public Long getUserLevelId() {
        return userLevelId;
    }
}
