package app.net.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.Charset;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sdk.SdkInitializer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UrlSignerTest {

    @Test
    public void signsTheSortedNonEmptyParams() throws Exception {
        // init sets the secret that the signer reads for this test.
        SdkInitializer.getInstance().init(null, "app", "secret", false);
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("b", "2");
        params.put("a", 1);
        params.put("sign", "old");
        params.put("_ts", "9");
        params.put("file", "x");
        params.put("empty", "");
        params.put("none", null);
        // Expected result: lowercase hex of the HMAC over the URL built from a and b only, keyed
        // with the same secret.
        String expected = hmac("secret", "https://h/api/login?a=1&b=2");
        assertEquals(expected, UrlSigner.buildSignedUrl("https://h/api/", "login", params));
    }

    @Test
    public void noSignatureWithoutASecret() {
        SdkInitializer.getInstance().init(null, "app", null, false);
        assertNull(UrlSigner.buildSignedUrl("https://h/api/", "login", new TreeMap<String, Object>()));
    }

    private static String hmac(String key, String text) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.getBytes(Charset.forName("UTF-8")), "HmacSHA256"));
        StringBuilder hex = new StringBuilder();
        for (byte b : mac.doFinal(text.getBytes(Charset.forName("UTF-8")))) {
            // b & 0xff turns a negative byte into 0..255, so each byte prints as two hex digits;
            // for example -1 gives "ff".
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
