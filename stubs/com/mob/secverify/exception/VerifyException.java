/*
 * Stand-in for com.mob.secverify.exception.VerifyException (Mob SecVerify, not served by any
 * registry): a failure of one of the SDK's internal services, with its code.
 */
package com.mob.secverify.exception;

public class VerifyException extends Exception {

    private final int code;

    public VerifyException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
