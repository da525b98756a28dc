/*
 * Holds global connection settings: the host and the URL scheme prefix. The host comes either from
 * the fixed environment table or from a custom host.
 */
package com.taobao.sophix.d.a;

import android.text.TextUtils;

import com.taobao.sophix.e.d_2;

public class a_2 {
    // Hosts selectable by environment index 0..2
    private static final String[] d = {"hotfix-api.aliyuncs.com", "pre-hotfix-api.aliyun.com", "10.101.84.136"};
    // URL scheme prefix
    public static String b = "https://";
    // true until a custom host is set
    public static boolean c = true;
    // Host in use; set only once
    public static String a;

    public a_2() {
    }

    public static void a(int env, boolean useHttps) {
        if (!TextUtils.isEmpty(a)) {
            d_2.d("ConnectConfig", "fail to set env because host is already set");
        } else {
            if (env >= 0 && env <= 2) {
                a = d[env];
                a(useHttps);
            }

        }
    }

    /**
     * An empty host is ignored. Otherwise it replaces any host already set, with no check, and
     * clears c.
     */
    public static void a(String host, boolean useHttps) {
        if (!TextUtils.isEmpty(host)) {
            a = host;
            a(useHttps);
            c = false;
            d_2.b("ConnectConfig", "setHost", "host", host, "https", useHttps);
        }
    }

    private static void a(boolean useHttps) {
        if (useHttps) {
            b = "https://";
        } else {
            b = "http://";
        }

    }
}
