/*
 * Stand-in for the China Telecom account SDK's access-code request (not served by any registry),
 * under the name this tree imports. The real one asks the operator's gateway which number is
 * calling; this stand-in answers from the device's own number and does not verify anyone. Each
 * code it issues is good for five minutes and for one exchange (see app.auth.AuthManager).
 * Answer: {"result":0,"msg":"success","data":{"accessCode":...,"number":"138****0000",
 * "expireAt":ms}}, or a non-zero result and msg.
 */
package accesscode;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.SdkInitializer;
import task.TaskRunner;

public class AccessCodeFetcher {

    private static final AccessCodeFetcher INSTANCE = new AccessCodeFetcher();

    /** Issued codes not yet exchanged: code -> expiry (ms). */
    public final Map<String, Long> issued = new HashMap<>();
    /** The last successful answer and its masked number. */
    public String lastResult;
    public String lastNumber;

    public static AccessCodeFetcher getInstance() {
        return INSTANCE;
    }

    /**
     * Answers on the SDK's worker thread. The options (callers pass null) are not used.
     */
    public void requestAccessCode(Object options, final AccessCodeCallback callback) {
        TaskRunner.execute(new Runnable() {
            @Override
            public void run() {
                callback.onAccessCode(issue());
            }
        });
    }

    public synchronized String issue() {
        JSONObject result = new JSONObject();
        try {
            Context context = SdkInitializer.getInstance().context;
            String number = null;
            if (context != null) {
                try {
                    TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    number = tm.getLine1Number();
                } catch (SecurityException e) {
                    number = null;
                }
            }
            if (context == null) {
                result.put("result", -1).put("msg", "SDK not set up");
            } else if (TextUtils.isEmpty(number) || number.length() < 11) {
                result.put("result", -2).put("msg", "No mobile number on this device");
            } else {
                number = number.substring(number.length() - 11);
                String code = UUID.randomUUID().toString().replace("-", "");
                long expireAt = System.currentTimeMillis() + 5 * 60 * 1000;
                issued.put(code, expireAt);
                lastNumber = number.substring(0, 3) + "****" + number.substring(7);
                result.put("result", 0).put("msg", "success").put("data", new JSONObject()
                        .put("accessCode", code).put("number", lastNumber).put("expireAt", expireAt));
                lastResult = result.toString();
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return result.toString();
    }

    /**
     * Takes the code out of the issued ones; true if it was issued and has not expired.
     */
    public synchronized boolean redeem(String code) {
        Long expireAt = issued.remove(code);
        return expireAt != null && expireAt > System.currentTimeMillis();
    }

    /**
     * The last answer while its code can still be exchanged, else null.
     */
    public synchronized String validLastResult() {
        if (lastResult == null) {
            return null;
        }
        try {
            String code = new JSONObject(lastResult).getJSONObject("data").getString("accessCode");
            Long expireAt = issued.get(code);
            return expireAt != null && expireAt > System.currentTimeMillis() ? lastResult : null;
        } catch (JSONException e) {
            return null;
        }
    }
}
