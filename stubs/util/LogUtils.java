/*
 * Stand-in for the China Telecom account SDK's small text and log helper (not served by any
 * registry), under the name this tree imports. Logging goes to android.util.Log and only when
 * the caller's debug flag is on.
 */
package util;

import android.text.TextUtils;
import android.util.Log;

import java.io.UnsupportedEncodingException;

public class LogUtils {

    public static boolean isEmpty(String s) {
        return TextUtils.isEmpty(s);
    }

    public static boolean isNotEmpty(String s) {
        return !TextUtils.isEmpty(s);
    }

    /**
     * Holds something other than blanks.
     */
    public static boolean isValid(String s) {
        return s != null && s.trim().length() > 0;
    }

    /**
     * Length in bytes of the text in that charset; in the default charset if the name is unknown.
     */
    public static long byteLength(String s, String charsetName) {
        try {
            return s.getBytes(charsetName).length;
        } catch (UnsupportedEncodingException e) {
            return s.getBytes().length;
        }
    }

    public static void log(String tag, String msg, boolean debug) {
        if (debug) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void error(String tag, String msg, boolean debug) {
        if (debug) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
