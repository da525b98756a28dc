/*
 * Stand-in for com.mob.secverify.pure.util.OperationType (Mob SecVerify, not served by any
 * registry): the kinds of timed call, with how long each may take.
 */
package com.mob.secverify.pure.util;

public enum OperationType {
    PRELOGIN(8000),
    LOGIN(8000);

    public final long timeoutMillis;

    OperationType(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
