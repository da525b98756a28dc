/*
 * Runs PureImpl end to end against the simulated SIM. It covers a pre-verify that yields a masked
 * number, a verify that yields the operator and a token, and two early refusals. Each test sets
 * the device and MobSDK.policyGranted before calling. It then waits with CarrierTestSupport.await
 * until the callback has filled its Answer.
 */
package com.mob.secverify.pure.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.mob.MobSDK;
import com.mob.commons.dialog.PolicyThrowable;
import com.mob.secverify.pure.OperationCallback;
import com.mob.secverify.pure.entity.PreVerifyResult;
import com.mob.secverify.pure.entity.VerifyResult;
import com.mob.secverify.pure.exception.VerifyErr;
import com.mob.secverify.pure.exception.VerifyException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PureImplTest {

    /**
     * One slot receives whichever outcome arrives, data or exception. await polls it for non-null
     * and the test casts it, so an unexpected failure surfaces as a ClassCastException.
     */
    static class Answer<T> extends OperationCallback<T> {
        final AtomicReference<Object> result = new AtomicReference<>();

        @Override
        public void onComplete(T data) {
            result.set(data);
        }

        @Override
        public void onFailure(VerifyException e) {
            result.set(e);
        }
    }

    @After
    public void tearDown() {
        // policyGranted is a static shared by all tests, so it goes back to null rather than
        // carrying a grant or refusal into the next test.
        MobSDK.policyGranted = null;
    }

    @Test
    public void telecomUserIsPreVerifiedThenVerified() throws Exception {
        // The number carries a +86 prefix. The masked form asserted below keeps the first three
        // and last four of the remaining 11 digits: "139****5678".
        CarrierTestSupport.device("46011", "+8613912345678");
        MobSDK.policyGranted = true;
        PureImpl pure = new PureImpl();

        final Answer<PreVerifyResult> pre = new Answer<>();
        pure.preVerify(pre);
        CarrierTestSupport.await(() -> pre.result.get() != null);
        assertEquals("139****5678", ((PreVerifyResult) pre.result.get()).getSecurityPhone());

        final Answer<VerifyResult> verify = new Answer<>();
        // The verify runs on the same instance, only after the pre-verify has answered.
        pure.startVerify(verify);
        CarrierTestSupport.await(() -> verify.result.get() != null);
        VerifyResult result = (VerifyResult) verify.result.get();
        assertEquals("CTCC", result.operator);
        assertEquals("139****5678", result.securityPhone);
        assertNotNull(result.token);
    }

    @Test
    public void nothingIsAskedBeforeThePolicyIsAgreed() throws Exception {
        CarrierTestSupport.device("46003", "13812345678");
        // With the policy refused, the call still answers through onFailure, with a
        // PolicyThrowable as the cause.
        MobSDK.policyGranted = false;
        final Answer<PreVerifyResult> pre = new Answer<>();
        new PureImpl().preVerify(pre);
        CarrierTestSupport.await(() -> pre.result.get() != null);
        assertTrue(((VerifyException) pre.result.get()).getCause() instanceof PolicyThrowable);
    }

    @Test
    public void withoutASimTheCallFails() throws Exception {
        // Empty operator and number are the no-SIM case, reported with C_NO_SIM's code.
        CarrierTestSupport.device("", "");
        MobSDK.policyGranted = true;
        final Answer<PreVerifyResult> pre = new Answer<>();
        new PureImpl().preVerify(pre);
        CarrierTestSupport.await(() -> pre.result.get() != null);
        assertEquals(VerifyErr.C_NO_SIM.code, ((VerifyException) pre.result.get()).getCode());
    }
}
