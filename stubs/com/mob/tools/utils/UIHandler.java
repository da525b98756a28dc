/*
 * Stand-in for com.mob.tools.utils.UIHandler (Mob SDK tools, not served by any registry): runs a
 * callback on the main thread.
 */
package com.mob.tools.utils;

import android.os.Handler;
import android.os.Looper;

public class UIHandler {

    /**
     * Queues an empty message with this what on the main looper; the callback handles it there.
     */
    public static boolean sendEmptyMessage(int what, Handler.Callback callback) {
        return new Handler(Looper.getMainLooper(), callback).sendEmptyMessage(what);
    }
}
