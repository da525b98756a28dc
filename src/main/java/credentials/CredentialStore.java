/*
 * Keeps one shared instance tied to a Context. It writes a public key and a secret key into
 * encrypted shared preferences through SharedPrefsCache.
 */
package credentials;

import android.content.Context;

import app.cache.SharedPrefsCache;
import config.NetworkConfig;
import util.LogUtils;

public class CredentialStore {

    public static CredentialStore instance;

    public Context context;

    static {
        // Only loads NetworkConfig; the value is not used.
        boolean enabled = NetworkConfig.DEBUG;
    }

    public CredentialStore(Context context) {
        this.context = context;
    }

    /**
     * Only the first call's context is kept. Later calls return the existing instance and ignore
     * their argument.
     */
    public static CredentialStore getInstance(Context context) {
        if (instance == null) {
            synchronized (CredentialStore.class) {
                instance = new CredentialStore(context);
            }
        }
        return instance;
    }

    public final void saveKeys(String secretKey, String publicKey) {
        SharedPrefsCache.putEncryptedString(context, "public_key", publicKey);

        // The public key is always written. The secret key is written only when LogUtils.isValid
        // accepts it; otherwise any value stored earlier under api_key is left untouched.
        if (LogUtils.isValid(secretKey)) {
            SharedPrefsCache.putEncryptedString(context, "api_key", secretKey);
        }
    }
}
