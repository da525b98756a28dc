/*
 * Stand-in for com.mob.secverify.common.OperatorSwitch (Mob SecVerify, not served by any
 * registry): which operators are turned off, CTCC, CUCC, CMCC in that order (1 = off).
 */
package com.mob.secverify.common;

public class OperatorSwitch {

    /** All on. */
    public static int[] disabledFlags = {0, 0, 0};

    public static int[] getDisabledFlags() {
        return disabledFlags;
    }
}
