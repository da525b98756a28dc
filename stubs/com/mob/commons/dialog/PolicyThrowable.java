/*
 * Stand-in for com.mob.commons.dialog.PolicyThrowable (Mob SDK core, not served by any registry):
 * the cause given while the user has not agreed to the privacy policy.
 */
package com.mob.commons.dialog;

public class PolicyThrowable extends Throwable {

    public PolicyThrowable() {
        super("The user has not agreed to the privacy policy");
    }
}
