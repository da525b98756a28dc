/*
 * Stand-in for com.mob.secverify.pure.util.PureCache (Mob SecVerify, not served by any
 * registry): what the SDK keeps between pre-verification and verification.
 */
package com.mob.secverify.pure.util;

import com.mob.secverify.datatype.AccessCode;
import com.mob.secverify.pure.entity.PreVerifyResult;

public class PureCache {

    private static final PureCache INSTANCE = new PureCache();

    /** The service switch Mob's server would send; on. */
    public boolean switchOn = true;
    public PreVerifyResult preVerifyResult;
    public AccessCode accessCode;
    public String operator;

    public static PureCache getInstance() {
        return INSTANCE;
    }

    public boolean isSwitchOn() {
        return switchOn;
    }

    public PreVerifyResult getPreVerifyResult() {
        return preVerifyResult;
    }

    public void setPreVerifyResult(PreVerifyResult preVerifyResult) {
        this.preVerifyResult = preVerifyResult;
    }

    public AccessCode getAccessCode() {
        return accessCode;
    }

    public void setAccessCode(AccessCode accessCode) {
        this.accessCode = accessCode;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }
}
