/*
 * Stand-in for com.mob.secverify.core.VerifyCache (Mob SecVerify, not served by any registry):
 * the SDK's in-memory state for the current verification.
 */
package com.mob.secverify.core;

import com.mob.secverify.datatype.AccessCode;

public class VerifyCache {

    private static final VerifyCache INSTANCE = new VerifyCache();

    public String operator;
    /** 0: the app may use the service (Mob's server would set another value to bar it). */
    public int forbState;
    public boolean loginFlag;
    public AccessCode accessCode;

    public static VerifyCache getInstance() {
        return INSTANCE;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public int getForbState() {
        return forbState;
    }

    public void setLoginFlag(boolean loginFlag) {
        this.loginFlag = loginFlag;
    }

    public void setAccessCode(AccessCode accessCode) {
        this.accessCode = accessCode;
    }
}
