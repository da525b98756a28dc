/*
 * Reads the height in pixels from the context's resource display metrics on every call; nothing is
 * cached.
 */
package support;

import android.content.Context;

/**
 * Screen sizes in pixels.
 */
public class ScreenUtils {
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
