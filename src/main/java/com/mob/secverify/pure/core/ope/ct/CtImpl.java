/*
 * Runs the two-step number verification for the CTCC operator: preVerify fetches an access code
 * and reports its masked security phone, then verify exchanges that code for a token through
 * AuthManager. The raw access code is kept in AccessCodeCache between the two steps and cleared
 * after a token is issued, so the next verify fetches a new one. The securityPhone field carries
 * the phone from the cached code to the asynchronous token callback.
 */
package com.mob.secverify.pure.core.ope.ct;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.mob.secverify.core.VerifyCache;
import com.mob.secverify.datatype.AccessCode;
import com.mob.secverify.datatype.AccessCodeCtcc;
import com.mob.secverify.log.VerifyLog;
import com.mob.secverify.pure.core.ope.InternalCallback;
import com.mob.secverify.pure.core.ope.OperatorImpl;
import com.mob.secverify.pure.core.ope.ct.util.AccessCodeCache;
import com.mob.secverify.pure.core.ope.ct.util.RequestSigner;
import com.mob.secverify.pure.entity.PreVerifyResult;
import com.mob.secverify.pure.entity.VerifyResult;
import com.mob.secverify.pure.exception.VerifyErr;
import com.mob.secverify.pure.exception.VerifyException;
import com.mob.tools.utils.UIHandler;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.auth.AuthManager;
import accesscode.AccessCodeCallback;
import accesscode.AccessCodeFetcher;
import sdk.ResultCallback;
import sdk.SdkInitializer;

public class CtImpl extends OperatorImpl {

    /**
     * Set from the access code just before each token request, and read later by the result
     * callback registered in verify.
     */
    private String securityPhone;

    public CtImpl(HashMap<String, Object> specialPolicy) {
        super(specialPolicy);

        VerifyLog.getInstance().d("CtImpl", ">>>>> Init CtImpl. [clientId: " + clientId + "]");

        // Uses the context, clientId and clientSecret inherited from OperatorImpl, so super must
        // run first.
        SdkInitializer.getInstance().init(context, clientId, clientSecret, true);
    }

    @Override
    public void preVerify(final InternalCallback<PreVerifyResult> callback) {
        AccessCodeFetcher.getInstance().requestAccessCode(null, new AccessCodeCallback() {
            @Override
            public void onAccessCode(final String result) {
                VerifyLog.getInstance().d("CtImpl", "preGetAccessToken", "Obtain access code result: " + result);
                final AccessCode code = new AccessCodeCtcc(result);
                // Success and failure callbacks are delivered on the main thread: run directly
                // when already there, otherwise posted through UIHandler.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    if (code.isSuccess()) {
                        PreVerifyResult preVerifyResult = new PreVerifyResult(code.getSecurityPhone(), "CTCC");
                        // The raw response is cached before onSuccess, so obtainAccessCode can
                        // read it back inside that callback.
                        AccessCodeCache.set(result);
                        VerifyCache.getInstance().setAccessCode(code);
                        callback.onSuccess(preVerifyResult);
                    } else {
                        // A failed fetch clears the shared cached code, so later reads do not find
                        // an earlier one.
                        VerifyCache.getInstance().setAccessCode((AccessCode) null);
                        callback.onFailure(new VerifyException(VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_ACCESS_CODE_ERR, new Throwable(code.getResp())));
                    }
                } else {
                    UIHandler.sendEmptyMessage(0, new Handler.Callback() {
                        @Override
                        public boolean handleMessage(Message msg) {
                            if (code.isSuccess()) {
                                AccessCodeCache.set(result);
                                PreVerifyResult preVerifyResult = new PreVerifyResult(code.getSecurityPhone(), "CTCC");
                                callback.onSuccess(preVerifyResult);
                            } else {
                                VerifyCache.getInstance().setAccessCode((AccessCode) null);
                                callback.onFailure(new VerifyException(VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_ACCESS_CODE_ERR, new Throwable(code.getResp())));
                            }
                            // Returning false reports that the message was not consumed by this
                            // callback.
                            return false;
                        }
                    });
                }
            }
        });
    }

    @Override
    public void verify(final InternalCallback<VerifyResult> callback) {
        AuthManager.getInstance().setup(context, false, RequestSigner.create());
        // The callback is registered before any requestToken call below, so the token result
        // always has a handler.
        AuthManager.getInstance().setResultCallback(new ResultCallback() {
            @Override
            public void onResult(String result) {
                VerifyLog.getInstance().d("CtImpl", ">>>>> verify CtImpl. result: " + result);
                try {
                    // A null result becomes the text "null", which is not a JSON object, so it
                    // ends up in the JSONException branch like a missing "data", "accessCode" or
                    // "authCode".
                    final JSONObject object = new JSONObject(String.valueOf(result)).getJSONObject("data");
                    // The token joins both fields with a colon, e.g. accessCode "a1" and authCode
                    // "b2" give "a1:b2".
                    String token = object.getString("accessCode") + ":" + object.getString("authCode");
                    VerifyResult verifyResult = new VerifyResult(securityPhone, token, "CTCC");
                    callback.onSuccess(verifyResult);
                    // Clearing the cache makes the next verify call take the obtainAccessCode
                    // path.
                    AccessCodeCache.set(null);
                } catch (JSONException e) {
                    callback.onFailure(new VerifyException(VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_ACCESS_TOKEN_ERR, e));
                }
            }
        });

        String accessCode = AccessCodeCache.get();
        if (TextUtils.isEmpty(accessCode)) {
            obtainAccessCode(callback);
        } else {
            AccessCode code = new AccessCodeCtcc(accessCode);
            // Treat the cached code as expired 30 seconds early
            if (System.currentTimeMillis() > (code.getExpireAt() - 30 * 1000)) {
                AccessCodeCache.set(null);
                obtainAccessCode(callback);
            } else {
                // Must be set before requestToken, because the result callback reads it to build
                // VerifyResult.
                securityPhone = code.getSecurityPhone();
                AuthManager.getInstance().requestToken(context, accessCode, null);
            }
        }
    }

    /**
     * Reuses preVerify to fetch and cache a fresh code, then requests the token; failures go
     * straight to the verify callback.
     */
    private void obtainAccessCode(final InternalCallback<VerifyResult> callback) {
        preVerify(new InternalCallback<PreVerifyResult>() {
            @Override
            public void onSuccess(PreVerifyResult result) {
                String accessCode = AccessCodeCache.get();
                AccessCode code = new AccessCodeCtcc(accessCode);
                securityPhone = code.getSecurityPhone();
                AuthManager.getInstance().requestToken(context, accessCode, null);
            }

            @Override
            public void onFailure(VerifyException e) {
                callback.onFailure(e);
            }
        });
    }
}
