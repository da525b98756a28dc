/*
 * Stand-in for com.mob.secverify.pure.core.ope.cm.CmImpl (Mob SecVerify's China Mobile verifier, over
 * China Mobile's SDK; neither is served by any registry). It answers from the device's own number and
 * does not verify anyone: the operator token is a random one.
 */
package com.mob.secverify.pure.core.ope.cm;

import com.mob.secverify.pure.core.ope.InternalCallback;
import com.mob.secverify.pure.core.ope.OperatorImpl;
import com.mob.secverify.pure.entity.PreVerifyResult;
import com.mob.secverify.pure.entity.VerifyResult;

import java.util.HashMap;

public class CmImpl extends OperatorImpl {

    public CmImpl(HashMap<String, Object> config) {
        super(config);
    }

    @Override
    public void preVerify(InternalCallback<PreVerifyResult> callback) {
        preVerifyAs("CMCC", callback);
    }

    @Override
    public void verify(InternalCallback<VerifyResult> callback) {
        verifyAs("CMCC", callback);
    }
}
