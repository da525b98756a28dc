/*
 * Stand-in for com.mob.secverify.login.impl.cache.CacheOAuthManager (Mob SecVerify, not served
 * by any registry). The real one runs Mob's own cached login, set up by Mob's server; the
 * stand-in has no such server, so its cache type is 0 (none) and it holds no cached login.
 */
package com.mob.secverify.login.impl.cache;

import com.mob.secverify.core.InternalCallback;
import com.mob.secverify.datatype.AccessCode;
import com.mob.secverify.exception.VerifyException;

public class CacheOAuthManager {

    private static final CacheOAuthManager INSTANCE = new CacheOAuthManager();

    /** -1 or 0: no cached login; 1 to 4: the server's cache modes. */
    public int cacheType;
    public String authToken;
    public String cachedPhone;

    public static CacheOAuthManager getInstance() {
        return INSTANCE;
    }

    public int getCacheType() {
        return cacheType;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getCachedPhone() {
        return cachedPhone;
    }

    /**
     * Fails on the calling thread: there is no cached login to give a code for.
     */
    public void requestAccessCode(String phone, InternalCallback<AccessCode> callback) {
        callback.onFailure(new VerifyException(-1, "No cached login for " + phone));
    }
}
