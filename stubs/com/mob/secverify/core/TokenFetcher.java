/*
 * Stand-in for com.mob.secverify.core.TokenFetcher (Mob SecVerify, not served by any registry).
 * The real one gets the token the app's server later checks with Mob; the stand-in makes a
 * random one itself and keeps it.
 */
package com.mob.secverify.core;

import java.util.UUID;

public class TokenFetcher {

    /** The token handed out last, null before the first. */
    public String token;

    /**
     * Answers on the calling thread: a new token when refresh is true or none is kept yet,
     * otherwise the kept one.
     */
    public void fetchToken(boolean refresh, InternalCallback<String> callback) {
        if (refresh || token == null) {
            token = UUID.randomUUID().toString();
        }
        callback.onSuccess(token);
    }
}
