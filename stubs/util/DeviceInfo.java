/*
 * Stand-in for the China Telecom account SDK's device query (not served by any registry), under
 * the name this tree imports.
 */
package util;

import android.content.Context;
import android.telephony.TelephonyManager;

import sdk.SdkInitializer;

public class DeviceInfo {

    /**
     * The SIM's MCC+MNC, which tells the operator the login is for; null before set-up or
     * without a SIM.
     */
    public static String getAuthType() {
        Context context = SdkInitializer.getInstance().context;
        if (context == null) {
            return null;
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null ? null : tm.getSimOperator();
    }
}
