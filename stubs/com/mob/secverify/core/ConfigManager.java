/*
 * Stand-in for com.mob.secverify.core.ConfigManager (Mob SecVerify, not served by any registry).
 * The real one fetches the app's operator settings from Mob's server; the stand-in answers with
 * its own: every operator on, and no operator credentials (its operators check none).
 */
package com.mob.secverify.core;

import java.util.HashMap;

public class ConfigManager {

    private static final ConfigManager INSTANCE = new ConfigManager();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * Answers on the calling thread with one settings map per operator, keyed cmccLogin,
     * cuccLogin and ctccLogin. The options (callers pass null) are not used.
     */
    public void fetchConfig(Object options, InternalCallback<HashMap> callback) {
        HashMap<String, Object> config = new HashMap<>();
        config.put("cmccLogin", new HashMap<String, Object>());
        config.put("cuccLogin", new HashMap<String, Object>());
        config.put("ctccLogin", new HashMap<String, Object>());
        callback.onSuccess(config);
    }
}
