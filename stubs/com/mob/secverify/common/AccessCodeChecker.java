/*
 * Stand-in for com.mob.secverify.common.AccessCodeChecker (Mob SecVerify, not served by any
 * registry): tells whether the SIM has changed since an access code was issued.
 */
package com.mob.secverify.common;

import com.mob.secverify.datatype.AccessCode;
import com.mob.secverify.pure.util.SimOperator;

public class AccessCodeChecker {

    public static boolean isChanged(AccessCode code) {
        return SimOperator.getOperatorType() != code.getOperatorType();
    }
}
