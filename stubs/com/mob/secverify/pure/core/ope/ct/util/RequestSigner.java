/*
 * Stand-in for com.mob.secverify.pure.core.ope.ct.util.RequestSigner (Mob SecVerify, not served
 * by any registry): what the telecom SDK is set up with to sign its token requests. The stand-in
 * service checks no signature, so it carries nothing.
 */
package com.mob.secverify.pure.core.ope.ct.util;

public class RequestSigner {

    public static RequestSigner create() {
        return new RequestSigner();
    }
}
