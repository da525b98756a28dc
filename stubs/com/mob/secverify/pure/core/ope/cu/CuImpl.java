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

import java.util.HashMap;

public class CuImpl extends OperatorImpl {

    public CuImpl(HashMap<String, Object> config) {
        super(config);
    }

    @Override
    public void preVerify(InternalCallback<PreVerifyResult> callback) {
        preVerifyAs("CUCC", callback);
    }

    @Override
    public void verify(InternalCallback<VerifyResult> callback) {
        verifyAs("CUCC", callback);
    }
}
