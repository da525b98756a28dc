/*
 * Answers version questions from Build.VERSION.SDK_INT, which is fixed for the device the app runs
 * on.
 */
package app.common;

import android.os.Build;

/**
 * What the device's Android version supports.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /**
     * @return true from Android 5.0 (API 21) on, where window content transitions exist
     */
    public static boolean isTransitionSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}
