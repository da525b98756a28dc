/*
 * Read-only level data. growthPoint and inviteAmount are boxed Integers, so a caller must check
 * them for null before unboxing or comparing.
 */
package com.open.lib_common.entities.user;

import java.io.Serializable;

/**
 * One member level and what it takes to reach it.
 */
public class UsUserLevel implements Serializable {
    public String name;
    public Integer growthPoint;
    public Integer inviteAmount;

    public Integer getGrowthPoint() {
        return growthPoint;
    }

    public Integer getInviteAmount() {
        return inviteAmount;
    }

    public String getName() {
        return name;
    }
}
