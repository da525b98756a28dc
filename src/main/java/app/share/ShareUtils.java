/*
 * Checks whether the WeChat package is installed by asking the PackageManager for it.
 */
package app.share;

import android.app.Activity;
import android.content.pm.PackageManager;

public class ShareUtils {

    public static final String WECHAT_PACKAGE = "com.tencent.mm";

    /**
     * Whether the WeChat client is installed, so that a share can reach it.
     */
    public static boolean isAvailable(Activity activity) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, and that
            // exception is the negative answer.
            activity.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
