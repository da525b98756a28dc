/*
 * Stand-in for com.mob.secverify.pure.core.ope.InternalCallback (Mob SecVerify, not served by
 * any registry): an operator's answer.
 */
package com.mob.secverify.pure.core.ope;

import com.mob.secverify.pure.exception.VerifyException;

public interface InternalCallback<T> {

    void onSuccess(T data);

    void onFailure(VerifyException e);
}
