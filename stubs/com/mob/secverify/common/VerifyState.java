/*
 * Stand-in for com.mob.secverify.common.VerifyState (Mob SecVerify, not served by any registry):
 * the SDK's on/off switch and whether a verification has succeeded.
 */
package com.mob.secverify.common;

public class VerifyState {

    public static boolean enabled = true;
    public static boolean verified;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setVerified(boolean verified) {
        VerifyState.verified = verified;
    }
}
