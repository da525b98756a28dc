/*
 * Stand-in for com.mob.secverify.pure.entity.VerifyResult (Mob SecVerify, not served by any
 * registry): the outcome of a verification: the masked number, the operator's token, the
 * operator, and the token the app's server checks.
 */
package com.mob.secverify.pure.entity;

public class VerifyResult {

    public final String securityPhone;
    public final String opToken;
    public final String operator;
    public String token;

    public VerifyResult(String securityPhone, String opToken, String operator) {
        this.securityPhone = securityPhone;
        this.opToken = opToken;
        this.operator = operator;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
