/*
 * Stand-in for the Sophix hot-fix SDK's log helper (com.taobao.sophix, not served by any
 * registry). Writes each call to android.util.Log under the tag "Sophix.<tag>": the method name,
 * then the key/value pairs or the message.
 */
package com.taobao.sophix.e;

import android.util.Log;

import java.util.Arrays;

public class d_2 {

    public static void b(String tag, String method, Object... keyValues) {
        Log.i("Sophix." + tag, method + " " + Arrays.toString(keyValues));
    }

    public static void b(String tag, String method, Throwable t, Object... keyValues) {
        Log.e("Sophix." + tag, method + " " + Arrays.toString(keyValues), t);
    }

    public static void c(String tag, String method, Object... keyValues) {
        Log.w("Sophix." + tag, method + " " + Arrays.toString(keyValues));
    }

    public static void d(String tag, String message) {
        Log.w("Sophix." + tag, message);
    }

    public static void e(String tag, String method, String message) {
        Log.e("Sophix." + tag, method + " " + message);
    }
}
