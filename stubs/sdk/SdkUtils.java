/*
 * Stand-in for the China Telecom account SDK's state queries (not served by any registry), under
 * the name this tree imports.
 */
package sdk;

import android.content.Context;

public class SdkUtils {

    /**
     * The app id the SDK was set up with; null before set-up.
     */
    public static String getAppKey() {
        return SdkInitializer.getInstance().appId;
    }

    /**
     * The login page may not open before the SDK is set up.
     */
    public static boolean isLaunchBlocked(Context context) {
        return SdkInitializer.getInstance().context == null;
    }
}
