/*
 * Decides whether the running device is supported. a() returns true when flag a is set or when the
 * blacklist check b() finds no match. b() rejects SDKs below 14 and any registered model whose
 * version matches or is 0. It also rejects devices that report a non-empty ro.yunos.version below
 * SDK 21, and SDK 23 with dalvik.vm.usejit set to "true" unless b_2.f is set. Reflection errors
 * count as not blacklisted.
 */
package com.taobao.sophix.e;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class j {
    // Device models (optionally limited to one SDK version) that are not supported
    private static List<a_2> b = new ArrayList<>();
    // When set, the blacklist check is skipped
    private static boolean a;

    public j() {
    }

    /**
     * Appends without checking for duplicates. For example, a("X", 0) blocks model X on every SDK
     * version.
     */
    public static void a(String modelName, int sdkVersion) {
        d_2.b("SupportUtils", "addModelToBlackList", "modelName", modelName, "sdkVersion", sdkVersion);
        j.a_2 item = new j.a_2(modelName, sdkVersion);
        b.add(item);
    }

    private static boolean b() {
        int sdkVersion = Build.VERSION.SDK_INT;
        String modelName = Build.MODEL;
        // The SDK floor is checked before the model list, so such devices are rejected regardless
        // of model.
        if (sdkVersion < 14) {
            d_2.e("SupportUtils", "isInBlackList", "don't support sdk " + sdkVersion);
            return true;
        }

        Iterator<a_2> iterator = b.iterator();

        while(iterator.hasNext()) {
            a_2 item = iterator.next();
            // An SDK version of 0 matches every version of the model
            if ((sdkVersion == item.b || item.b == 0) && modelName.equals(item.a)) {
                return true;
            }
        }

        // Reads system properties through the hidden SystemProperties.get(String), whose Method is
        // obtained through g.a.
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method method = g.a(clazz, "get", String.class);
            String target = (String)method.invoke((Object)null, "ro.yunos.version");
            if (!TextUtils.isEmpty(target)) {
                d_2.c("SupportUtils", "isInBlackList", "yun os version", target);
                if (sdkVersion < 21) {
                    d_2.e("SupportUtils", "isInBlackList", "don't support this yun os device");
                    return true;
                }
            }

            // The JIT property is read only on SDK 23 and only while b_2.f is false.
            if (sdkVersion == 23 && !com.taobao.sophix.b.b_2.f) {
                String s = (String)method.invoke((Object)null, "dalvik.vm.usejit");
                if (!TextUtils.isEmpty(s) && s.equals("true")) {
                    d_2.e("SupportUtils", "isInBlackList", "don't support art device with jit enabled of low version");
                    return true;
                }
            }

            return false;
        } catch (Exception e) {
            d_2.b("SupportUtils", "isInBlackList", e, new Object[0]);
            return false;
        }
    }

    public static boolean a() {
        return a || !b();
    }

    public static class a_2 {
        // model name
        public String a;
        // SDK version, 0 for any
        public int b;

        public a_2(String modelName, int sdkVersion) {
            this.a = modelName;
            this.b = sdkVersion;
        }
    }
}
