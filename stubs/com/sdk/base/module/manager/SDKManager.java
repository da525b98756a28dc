/*
 * Stand-in for com.sdk.base.module.manager.SDKManager (China Unicom's login SDK, not served by
 * any registry): the user agent set for the SDK's requests, null until one is set.
 */
package com.sdk.base.module.manager;

public class SDKManager {

    public static String userAgent;

    public static String getUserAgent() {
        return userAgent;
    }
}
