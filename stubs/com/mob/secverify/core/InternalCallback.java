/*
 * Stand-in for com.mob.secverify.core.InternalCallback (Mob SecVerify, not served by any
 * registry): the answer of one of the SDK's internal services.
 */
package com.mob.secverify.core;

import com.mob.secverify.exception.VerifyException;

public interface InternalCallback<T> {

    void onSuccess(T data);

    void onFailure(VerifyException e);
}
