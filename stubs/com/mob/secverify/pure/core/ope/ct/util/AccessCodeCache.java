/*
 * Stand-in for com.mob.secverify.pure.core.ope.ct.util.AccessCodeCache (Mob SecVerify, not
 * served by any registry): keeps China Telecom's last access-code answer.
 */
package com.mob.secverify.pure.core.ope.ct.util;

public class AccessCodeCache {

    private static volatile String result;

    public static String get() {
        return result;
    }

    public static void set(String value) {
        result = value;
    }
}
