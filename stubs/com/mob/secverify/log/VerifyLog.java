/*
 * Stand-in for com.mob.secverify.log.VerifyLog (Mob SecVerify, not served by any registry):
 * writes the SDK's log lines to android.util.Log under the tag "SecVerify".
 */
package com.mob.secverify.log;

import android.util.Log;

import java.util.Arrays;

public class VerifyLog {

    private static final VerifyLog INSTANCE = new VerifyLog();

    public static VerifyLog getInstance() {
        return INSTANCE;
    }

    /**
     * Nothing to set up: android.util.Log needs no preparation.
     */
    public static void prepare() {
    }

    public void d(String format, Object... args) {
        Log.d("SecVerify", format(format, args));
    }

    public void d(Throwable t, String format, Object... args) {
        Log.d("SecVerify", format(format, args), t);
    }

    public void i(String format, Object... args) {
        Log.i("SecVerify", format(format, args));
    }

    public void w(Throwable t, String format, Object... args) {
        Log.w("SecVerify", format(format, args), t);
    }

    /**
     * The callers' formats do not always match their arguments; then the arguments are appended.
     */
    private static String format(String format, Object... args) {
        try {
            return String.format(format, args);
        } catch (RuntimeException e) {
            return format + " " + Arrays.toString(args);
        }
    }
}
