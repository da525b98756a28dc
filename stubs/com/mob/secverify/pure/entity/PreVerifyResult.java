/*
 * Stand-in for com.mob.secverify.pure.entity.PreVerifyResult (Mob SecVerify, not served by any
 * registry): the masked number found by a pre-verification, good for two minutes.
 */
package com.mob.secverify.pure.entity;

public class PreVerifyResult {

    public final String securityPhone;
    public final String operator;
    public final long expireAt = System.currentTimeMillis() + 2 * 60 * 1000;

    public PreVerifyResult(String securityPhone, String operator) {
        this.securityPhone = securityPhone;
        this.operator = operator;
    }

    public String getSecurityPhone() {
        return securityPhone;
    }

    public long getExpireAt() {
        return expireAt;
    }
}
