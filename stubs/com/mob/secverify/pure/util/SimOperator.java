/*
 * Stand-in for com.mob.secverify.pure.util.SimOperator (Mob SecVerify, not served by any
 * registry): the SIM's operator, from its MCC+MNC.
 */
package com.mob.secverify.pure.util;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.mob.MobSDK;

public class SimOperator {

    /**
     * 1 China Mobile, 2 China Unicom, 3 China Telecom, 0 another operator, -1 no SIM (or no
     * context).
     */
    public static int getOperatorType() {
        Context context = MobSDK.getContext();
        if (context == null) {
            return -1;
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String simOperator = tm == null ? null : tm.getSimOperator();
        if (TextUtils.isEmpty(simOperator)) {
            return -1;
        }
        switch (simOperator) {
            case "46000":
            case "46002":
            case "46004":
            case "46007":
            case "46008":
                return 1;
            case "46001":
            case "46006":
            case "46009":
                return 2;
            case "46003":
            case "46005":
            case "46011":
                return 3;
            default:
                return 0;
        }
    }
}
