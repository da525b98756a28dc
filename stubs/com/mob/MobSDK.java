/*
 * Stand-in for com.mob.MobSDK (Mob SDK core, not served by any registry). The app reports the
 * user's privacy-policy consent to it; the stand-in keeps the last answer.
 */
package com.mob;

public class MobSDK {

    /** The last consent reported, null until one is. */
    public static Boolean policyGranted;

    /**
     * The callback (unused by the app, which passes null) is not called.
     */
    public static void submitPolicyGrantResult(boolean granted, Object callback) {
        policyGranted = granted;
    }
}
