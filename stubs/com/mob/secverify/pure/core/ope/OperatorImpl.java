/*
 * Stand-in for com.mob.secverify.pure.core.ope.OperatorImpl (Mob SecVerify, not served by any
 * registry): the base of the per-operator verifiers, built from the operator's settings map
 * (appId, appKey).
 */
package com.mob.secverify.pure.core.ope;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.mob.MobSDK;
import com.mob.secverify.pure.entity.PreVerifyResult;
import com.mob.secverify.pure.entity.VerifyResult;
import com.mob.secverify.pure.exception.VerifyErr;
import com.mob.secverify.pure.exception.VerifyException;

import java.util.HashMap;
import java.util.UUID;

public abstract class OperatorImpl {

    protected Context context;
    protected String clientId;
    protected String clientSecret;

    public OperatorImpl(HashMap<String, Object> config) {
        context = MobSDK.getContext();
        clientId = (String) config.get("appId");
        clientSecret = (String) config.get("appKey");
    }

    public abstract void preVerify(InternalCallback<PreVerifyResult> callback);

    public abstract void verify(InternalCallback<VerifyResult> callback);

    /**
     * The device's own number with its middle four digits hidden (138****0000), or null when the
     * device gives none or may not be asked. The stand-in operators take it in place of the
     * number their gateway would see.
     */
    protected String maskedNumber() {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String number = tm.getLine1Number();
            if (TextUtils.isEmpty(number) || number.length() < 11) {
                return null;
            }
            number = number.substring(number.length() - 11);
            return number.substring(0, 3) + "****" + number.substring(7);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The stand-in operators' pre-verification: the masked own number, under the operator's name. */
    protected void preVerifyAs(String operator, InternalCallback<PreVerifyResult> callback) {
        String number = maskedNumber();
        if (number == null) {
            callback.onFailure(new VerifyException(VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_ACCESS_CODE_ERR));
        } else {
            callback.onSuccess(new PreVerifyResult(number, operator));
        }
    }

    /** The stand-in operators' verification: the masked own number with a fresh token. */
    protected void verifyAs(String operator, InternalCallback<VerifyResult> callback) {
        String number = maskedNumber();
        if (number == null) {
            callback.onFailure(new VerifyException(VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_ACCESS_TOKEN_ERR));
        } else {
            callback.onSuccess(new VerifyResult(number, UUID.randomUUID().toString(), operator));
        }
    }
}
