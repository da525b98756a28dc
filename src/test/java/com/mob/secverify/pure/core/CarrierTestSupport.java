/*
 * Prepares the Robolectric device for the carrier login tests and waits for their asynchronous
 * answers. device sets the SIM operator and line number and clears the shared access-code and
 * pre-verify caches, so each test starts empty. await then pumps the main looper until the test's
 * condition holds.
 */
package com.mob.secverify.pure.core;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.mob.secverify.pure.core.ope.ct.util.AccessCodeCache;
import com.mob.secverify.pure.util.PureCache;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;

/**
 * Puts a SIM in the test device and waits for answers that come from the carrier stand-ins'
 * worker threads through the main looper.
 */
public class CarrierTestSupport {

    public static Application device(String simOperator, String line1Number) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS);
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setSimOperator(simOperator);
        shadowOf(tm).setLine1Number(line1Number);
        // These are static or singleton caches that outlive a single test, so a code or result
        // left by an earlier test is cleared here.
        AccessCodeCache.set(null);
        PureCache.getInstance().setAccessCode(null);
        PureCache.getInstance().setPreVerifyResult(null);
        return app;
    }

    public static void await(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        // The condition is checked before each pump, so an answer already present returns at once.
        // A pending answer is delivered only when idleMainLooper runs its posted callback, and the
        // 10 ms sleep lets the worker thread advance between rounds.
        while (!done.call()) {
            if (System.currentTimeMillis() > end) {
                // fail throws, which ends the loop once about 5000 ms have passed.
                fail("no answer in 5 s");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }
}
