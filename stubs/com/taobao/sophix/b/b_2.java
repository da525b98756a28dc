/*
 * Stand-in for the Sophix hot-fix SDK's settings holder (com.taobao.sophix, not served by any
 * registry). Only the flag the device check reads.
 */
package com.taobao.sophix.b;

public class b_2 {

    /** Whether low-version ART devices with JIT on are allowed; off, as by default. */
    public static boolean f;
}
