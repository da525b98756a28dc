/*
 * Stand-in for com.mob.secverify.pure.exception.VerifyException (Mob SecVerify, not served by
 * any registry): the failure the app's callback gets, with its code. One made from another
 * failure takes that failure's code if it has one, else -1.
 */
package com.mob.secverify.pure.exception;

public class VerifyException extends Exception {

    private final int code;

    public VerifyException(VerifyErr err) {
        super(err.message);
        code = err.code;
    }

    public VerifyException(VerifyErr err, Throwable cause) {
        super(err.message, cause);
        code = err.code;
    }

    public VerifyException(Throwable cause) {
        super(cause.getMessage(), cause);
        code = cause instanceof com.mob.secverify.exception.VerifyException
                ? ((com.mob.secverify.exception.VerifyException) cause).getCode() : -1;
    }

    public int getCode() {
        return code;
    }
}
