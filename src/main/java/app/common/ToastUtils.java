/*
 * Every request is posted through Utils.runOnUiThread, builds its Toast with Utils.getApp(), and
 * passes it to show. show optionally cancels the previous toast and then remembers the new one.
 * lastToast is only touched inside those posted runnables.
 */
package app.common;

import android.view.LayoutInflater;
import android.widget.Toast;

import com.open.lib_common.util.Utils;

/**
 * Toasts that may be requested from any thread; they are shown on the main thread with the
 * application context.
 */
public final class ToastUtils {

    private static boolean cancelPrevious;
    private static Toast lastToast;

    private ToastUtils() {
    }

    /**
     * @param cancel true to hide a toast still showing when the next one is shown
     */
    public static void setCancelPrevious(boolean cancel) {
        cancelPrevious = cancel;
    }

    public static void postToast(String text) {
        Utils.runOnUiThread(() -> show(Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT)));
    }

    public static void postToastResShort(int resId) {
        Utils.runOnUiThread(() -> show(Toast.makeText(Utils.getApp(), resId, Toast.LENGTH_SHORT)));
    }

    public static void postToastResLong(int resId) {
        Utils.runOnUiThread(() -> show(Toast.makeText(Utils.getApp(), resId, Toast.LENGTH_LONG)));
    }

    /**
     * Shows the given layout as a short toast.
     */
    public static void postCustomToast(int layoutId) {
        Utils.runOnUiThread(() -> {
            Toast toast = new Toast(Utils.getApp());
            // Inflating with a null parent means the root view's layout_ attributes are not
            // applied.
            toast.setView(LayoutInflater.from(Utils.getApp()).inflate(layoutId, null));
            toast.setDuration(Toast.LENGTH_SHORT);
            show(toast);
        });
    }

    private static void show(Toast toast) {
        // lastToast is updated even while cancelling is off, so switching it on later cancels the
        // most recent toast.
        if (cancelPrevious && lastToast != null) {
            lastToast.cancel();
        }
        lastToast = toast;
        toast.show();
    }
}
