/*
 * Stand-in for com.mob.secverify.pure.util.ErrorMapper (Mob SecVerify, not served by any
 * registry). The real one turns operator error codes into the SDK's; the stand-in's operators
 * already fail with the SDK's codes, so the failure is passed on as it is.
 */
package com.mob.secverify.pure.util;

import com.mob.secverify.pure.exception.VerifyException;

public class ErrorMapper {

    public static VerifyException mapVerifyError(VerifyException e) {
        return e;
    }

    public static VerifyException mapPreVerifyError(VerifyException e) {
        return e;
    }
}
