/*
 * Stand-in for the China Telecom account SDK's per-login statistics (not served by any
 * registry), under the name this tree imports. The real one sends them to the operator; the
 * stand-in keeps them per token and writes each report to the log.
 */
package util;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Tracker {

    private static final Map<String, Tracker> TRACKERS = new HashMap<>();

    public final String token;
    /** When the login button was last pressed (ms), 0 if never. */
    public long loginClickAt;

    public Tracker(String token) {
        this.token = token;
    }

    public static synchronized Tracker forToken(String token) {
        Tracker tracker = TRACKERS.get(token);
        if (tracker == null) {
            tracker = new Tracker(token);
            TRACKERS.put(token, tracker);
        }
        return tracker;
    }

    public void markLoginClick() {
        loginClickAt = System.currentTimeMillis();
    }

    public void report(long value) {
        Log.i("CtTracker", "token " + token + " report " + value + " loginClickAt " + loginClickAt);
    }
}
