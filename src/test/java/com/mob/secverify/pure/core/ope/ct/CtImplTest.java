/*
 * Exercises CtImpl directly. preVerify fetches an access code, stores its JSON in AccessCodeCache
 * and reports the masked number. verify exchanges the cached code for a token and empties the
 * cache. That cache is the state the two calls share, so a test can read a code or plant one
 * between them. One test plants a nearly expired code to show that verify gets a new one, and one
 * test with no line number expects a failure.
 */
package com.mob.secverify.pure.core.ope.ct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mob.secverify.pure.core.CarrierTestSupport;
import com.mob.secverify.pure.core.ope.InternalCallback;
import com.mob.secverify.pure.core.ope.ct.util.AccessCodeCache;
import com.mob.secverify.pure.entity.PreVerifyResult;
import com.mob.secverify.pure.entity.VerifyResult;
import com.mob.secverify.pure.exception.VerifyException;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CtImplTest {

    /**
     * The same single-slot collector as in PureImplTest, but for the internal onSuccess/onFailure
     * callback.
     */
    static class Answer<T> implements InternalCallback<T> {
        final AtomicReference<Object> result = new AtomicReference<>();

        @Override
        public void onSuccess(T data) {
            result.set(data);
        }

        @Override
        public void onFailure(VerifyException e) {
            result.set(e);
        }
    }

    @Test
    public void preVerifyGivesTheMaskedNumberAndKeepsTheCode() throws Exception {
        CarrierTestSupport.device("46003", "13812345678");
        // An empty option map is enough for every call in these tests.
        CtImpl impl = new CtImpl(new HashMap<String, Object>());
        final Answer<PreVerifyResult> answer = new Answer<>();
        impl.preVerify(answer);
        CarrierTestSupport.await(() -> answer.result.get() != null);
        PreVerifyResult result = (PreVerifyResult) answer.result.get();
        assertEquals("138****5678", result.getSecurityPhone());
        // Only presence is checked here; the next test reads data.accessCode out of the stored
        // JSON.
        assertNotNull(AccessCodeCache.get());
    }

    @Test
    public void verifyExchangesTheCachedCodeOnce() throws Exception {
        CarrierTestSupport.device("46003", "13812345678");
        CtImpl impl = new CtImpl(new HashMap<String, Object>());
        final Answer<PreVerifyResult> pre = new Answer<>();
        impl.preVerify(pre);
        CarrierTestSupport.await(() -> pre.result.get() != null);
        String code = new JSONObject(AccessCodeCache.get()).getJSONObject("data").getString("accessCode");

        final Answer<VerifyResult> answer = new Answer<>();
        impl.verify(answer);
        CarrierTestSupport.await(() -> answer.result.get() != null);
        VerifyResult result = (VerifyResult) answer.result.get();
        assertEquals("138****5678", result.securityPhone);
        // The token begins with the cached code and a colon, which ties it to the code preVerify
        // stored.
        assertTrue(result.opToken.startsWith(code + ":"));
        assertEquals("CTCC", result.operator);
        // A null cache after verify shows that the exchange consumed the cached code.
        assertNull(AccessCodeCache.get());
    }

    @Test
    public void aCodeWithin30SecondsOfExpiryIsReplaced() throws Exception {
        CarrierTestSupport.device("46003", "13812345678");
        CtImpl impl = new CtImpl(new HashMap<String, Object>());
        // A code that was never issued and has 20 s left: exchanging it would fail, so success
        // shows a fresh code was fetched instead.
        AccessCodeCache.set(new JSONObject().put("result", 0).put("data", new JSONObject()
                .put("accessCode", "stale").put("number", "138****5678")
                .put("expireAt", System.currentTimeMillis() + 20 * 1000)).toString());
        final Answer<VerifyResult> answer = new Answer<>();
        impl.verify(answer);
        CarrierTestSupport.await(() -> answer.result.get() != null);
        // The message is the result's string form, so the text of a VerifyException shows if this
        // fails.
        assertTrue(String.valueOf(answer.result.get()), answer.result.get() instanceof VerifyResult);
        // 20 s left is under the 30 s margin, so the token has to come from a freshly fetched code
        // rather than "stale".
        assertTrue(!((VerifyResult) answer.result.get()).opToken.startsWith("stale:"));
    }

    @Test
    public void aDeviceWithoutANumberGetsNoCode() throws Exception {
        // The operator is set but the line number is empty, so preVerify must answer with a
        // VerifyException instead of a number.
        CarrierTestSupport.device("46003", "");
        CtImpl impl = new CtImpl(new HashMap<String, Object>());
        final Answer<PreVerifyResult> answer = new Answer<>();
        impl.preVerify(answer);
        CarrierTestSupport.await(() -> answer.result.get() != null);
        assertTrue(answer.result.get() instanceof VerifyException);
    }
}
