/*
 * Stand-in for com.mob.secverify.pure.util.TimeoutTask (Mob SecVerify, not served by any
 * registry): fails a call that has not been answered in time, on the main thread, and cancels
 * its callback so a late answer is dropped.
 */
package com.mob.secverify.pure.util;

import android.os.Handler;
import android.os.Looper;

import com.mob.secverify.pure.OperationCallback;
import com.mob.secverify.pure.exception.VerifyErr;
import com.mob.secverify.pure.exception.VerifyException;

public class TimeoutTask implements Runnable {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private final OperationType type;
    private final OperationCallback callback;

    public TimeoutTask(OperationType type, OperationCallback callback) {
        this.type = type;
        this.callback = callback;
    }

    public void start() {
        HANDLER.postDelayed(this, type.timeoutMillis);
    }

    public void cancel() {
        HANDLER.removeCallbacks(this);
    }

    @Override
    public void run() {
        if (!callback.isCanceled()) {
            callback.onFailure(new VerifyException(VerifyErr.C_TIMEOUT));
            callback.cancel();
        }
    }
}
