/*
 * Stand-in for the China Telecom account SDK's request signing (not served by any registry),
 * under the name this tree imports: HMAC-SHA256 of the text keyed with the app secret the SDK
 * was set up with, as lower-case hex.
 */
package security;

import java.nio.charset.Charset;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import sdk.SdkInitializer;

public class SignUtils {

    /**
     * Throws IllegalStateException before the SDK is set up with a secret.
     */
    public static String sign(String text) throws Exception {
        String secret = SdkInitializer.getInstance().appSecret;
        if (secret == null || secret.isEmpty()) {
            throw new IllegalStateException("No app secret to sign with");
        }
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret.getBytes(Charset.forName("UTF-8")), "HmacSHA256"));
        StringBuilder hex = new StringBuilder();
        for (byte b : mac.doFinal(text.getBytes(Charset.forName("UTF-8")))) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
