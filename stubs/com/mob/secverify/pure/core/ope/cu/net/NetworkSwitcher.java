/*
 * Stand-in for com.mob.secverify.pure.core.ope.cu.net.NetworkSwitcher (Mob SecVerify, not served
 * by any registry). The real one moves the app's traffic onto mobile data for the operator's
 * gateway and back; the stand-in has no gateway to reach and only keeps which way it was last
 * asked.
 */
package com.mob.secverify.pure.core.ope.cu.net;

import android.content.Context;

public class NetworkSwitcher {

    private static NetworkSwitcher instance;

    /** Whether a switch to mobile data is in force. */
    public boolean switched;

    public static synchronized NetworkSwitcher getInstance(Context context) {
        if (instance == null) {
            instance = new NetworkSwitcher();
        }
        return instance;
    }

    public void switchNetwork() {
        switched = true;
    }

    public void restoreNetwork() {
        switched = false;
    }
}
