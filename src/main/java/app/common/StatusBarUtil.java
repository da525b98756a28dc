/*
 * Reads the status bar height from the framework's dimension resource, and paints the bar with a
 * colour darkened by a 0-255 factor.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar height and colour.
 */
public final class StatusBarUtil {

    private StatusBarUtil() {
    }

    /**
     * @return the height of the system status bar in pixels, 0 if the system names none
     */
    public static int getStatusBarHeight(Context context) {
        // Looks up the framework dimension by name; getIdentifier returns 0 when no such resource
        // exists, hence the fallback.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Colours the status bar.
     *
     * @param statusBarAlpha 0 (the colour as it is) to 255 (black): how far the colour is darkened
     */
    public static void setStatusBarColor2(Activity activity, int color, int statusBarAlpha) {
        Window window = activity.getWindow();
        // setStatusBarColor only takes effect when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and
        // FLAG_TRANSLUCENT_STATUS is clear.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // For example, alpha 51 keeps 1 - 0.2 = 0.8 of each channel, so red 200 becomes 160. The
        // colour's own alpha is dropped and the result is always opaque.
        float keep = 1 - statusBarAlpha / 255f;
        window.setStatusBarColor(Color.argb(255,
                (int) (Color.red(color) * keep + 0.5f),
                (int) (Color.green(color) * keep + 0.5f),
                (int) (Color.blue(color) * keep + 0.5f)));
    }
}
