/*
 * Stand-in for com.mob.secverify.datatype.AccessCode (Mob SecVerify, not served by any
 * registry): an operator's access code as the SDK keeps it.
 */
package com.mob.secverify.datatype;

import com.mob.secverify.pure.util.SimOperator;

public class AccessCode {

    public boolean success;
    public String securityPhone;
    /** Time of expiry, in ms since the epoch. */
    public long expireAt;
    /** The operator's raw answer. */
    public String resp;
    /** Whether the code came from Mob's cache login rather than the operator. */
    public boolean ch;
    /** The SIM's operator type when the code was made. */
    public final int operatorType = SimOperator.getOperatorType();

    public boolean isSuccess() {
        return success;
    }

    public String getSecurityPhone() {
        return securityPhone;
    }

    public long getExpireAt() {
        return expireAt;
    }

    public String getResp() {
        return resp;
    }

    public boolean isCh() {
        return ch;
    }

    public int getOperatorType() {
        return operatorType;
    }
}
