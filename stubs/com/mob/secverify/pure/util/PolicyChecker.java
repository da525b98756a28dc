/*
 * Stand-in for com.mob.secverify.pure.util.PolicyChecker (Mob SecVerify, not served by any
 * registry): the privacy-policy state, from the consent the app reported to MobSDK.
 */
package com.mob.secverify.pure.util;

import com.mob.MobSDK;

public class PolicyChecker {

    /**
     * 0 once the user has agreed; 1 before an answer or after a refusal.
     */
    public static int getPolicyState() {
        return Boolean.TRUE.equals(MobSDK.policyGranted) ? 0 : 1;
    }
}
