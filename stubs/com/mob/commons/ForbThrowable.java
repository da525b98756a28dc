/*
 * Stand-in for com.mob.commons.ForbThrowable (Mob SDK core, not served by any registry): the
 * cause given when Mob has barred the app.
 */
package com.mob.commons;

public class ForbThrowable extends Throwable {

    public ForbThrowable() {
        super("The app is barred from Mob services");
    }
}
