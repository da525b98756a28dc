/*
 * Stand-in for the China Telecom account SDK's text codec for what it stores (not served by any
 * registry), under the name this tree imports. The real one is native; the stand-in only turns
 * bytes into Base64 text and back, with no key.
 */
package app.crypto;

import android.util.Base64;

public class CryptoUtil {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * Throws IllegalArgumentException on text that is not Base64.
     */
    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
