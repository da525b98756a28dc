/*
 * Stand-in for com.mob.MobSDK (Mob SDK core, not served by any registry). The app reports the
 * user's privacy-policy consent to it; the stand-in keeps the last answer. SecVerify asks it for
 * the app's context and whether the app is barred.
 */
package com.mob;

import android.content.Context;

public class MobSDK {

    /** The last consent reported, null until one is. */
    public static Boolean policyGranted;

    /**
     * The callback (unused by the app, which passes null) is not called.
     */
    public static void submitPolicyGrantResult(boolean granted, Object callback) {
        policyGranted = granted;
    }

    /**
     * Whether the SDK talks to Mob's own service; the stand-in does not.
     */
    public static boolean isMob() {
        return false;
    }

    /**
     * Whether Mob has barred this app; the stand-in bars none.
     */
    public static boolean isForb() {
        return false;
    }

    /**
     * The running application, found as the real SDK finds it without an init call; null if
     * there is none.
     */
    public static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Throwable t) {
            return null;
        }
    }
}
