/*
 * Stand-in for com.mob.secverify.pure.OperationCallback (Mob SecVerify, not served by any
 * registry): the app's callback for one call; once cancelled (the call timed out) it is not
 * answered again.
 */
package com.mob.secverify.pure;

import com.mob.secverify.pure.exception.VerifyException;

public abstract class OperationCallback<T> {

    private volatile boolean canceled;

    public abstract void onComplete(T data);

    public abstract void onFailure(VerifyException e);

    public boolean isCanceled() {
        return canceled;
    }

    public void cancel() {
        canceled = true;
    }
}
