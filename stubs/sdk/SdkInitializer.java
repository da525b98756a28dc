/*
 * Stand-in for the China Telecom account SDK's set-up entry (not served by any registry), under
 * the name this tree imports: keeps the app's context and its id and secret with the service.
 */
package sdk;

import android.content.Context;

public class SdkInitializer {

    private static final SdkInitializer INSTANCE = new SdkInitializer();

    public Context context;
    public String appId;
    public String appSecret;
    public boolean logEnabled;

    public static SdkInitializer getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, String appSecret, boolean logEnabled) {
        this.context = context == null ? null : context.getApplicationContext();
        this.appId = appId;
        this.appSecret = appSecret;
        this.logEnabled = logEnabled;
    }
}
