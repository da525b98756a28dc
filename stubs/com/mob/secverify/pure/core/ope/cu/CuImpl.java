/*
 * Stand-in for com.mob.secverify.pure.core.ope.cu.CuImpl (Mob SecVerify's China Unicom verifier, over
 * China Unicom's SDK; neither is served by any registry). It answers from the device's own number and
 * does not verify anyone: the operator token is a random one.
 */
package com.mob.secverify.pure.core.ope.cu;

import com.mob.secverify.pure.core.ope.InternalCallback;
import com.mob.secverify.pure.core.ope.OperatorImpl;
import com.mob.secverify.pure.entity.PreVerifyResult;
import com.mob.secverify.pure.entity.VerifyResult;
import com.mob.secverify.pure.exception.VerifyErr;
import com.mob.secverify.pure.exception.VerifyException;

import java.util.HashMap;
import java.util.UUID;

public class CuImpl extends OperatorImpl {

    public CuImpl(HashMap<String, Object> config) {
        super(config);
    }

    @Override
    public void preVerify(InternalCallback<PreVerifyResult> callback) {
        String number = maskedNumber();
        if (number == null) {
            callback.onFailure(new VerifyException(VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_ACCESS_CODE_ERR));
        } else {
            callback.onSuccess(new PreVerifyResult(number, "CUCC"));
        }
    }

    @Override
    public void verify(InternalCallback<VerifyResult> callback) {
        String number = maskedNumber();
        if (number == null) {
            callback.onFailure(new VerifyException(VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_ACCESS_TOKEN_ERR));
        } else {
            callback.onSuccess(new VerifyResult(number, UUID.randomUUID().toString(), "CUCC"));
        }
    }
}
