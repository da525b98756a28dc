/*
 * Runs SharedPrefsCache and CredentialStore on Robolectric's application context. Encrypted
 * strings read back only through the encrypted getter, removing by prefix spares other keys, and
 * saving keys keeps the earlier secret when the new one is blank.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import credentials.CredentialStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SharedPrefsCacheTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void encodedStringsComeBackOnlyThroughTheEncodedGetter() {
        SharedPrefsCache.putEncryptedString(context, "k", "value");
        assertEquals("value", SharedPrefsCache.getEncryptedString(context, "k"));
        // The plain getter returns the stored form, which must differ from the original text.
        assertNotEquals("value", SharedPrefsCache.getString(context, "k"));
        // A null value is refused with false.
        assertFalse(SharedPrefsCache.putEncryptedString(context, "k", null));
    }

    @Test
    public void removeByPrefixLeavesOtherKeys() {
        SharedPrefsCache.putString(context, "a_1", "x");
        SharedPrefsCache.putLong(context, "a_2", 5L);
        SharedPrefsCache.putString(context, "b_1", "y");
        SharedPrefsCache.removeByPrefix(context, "a_");
        assertEquals("", SharedPrefsCache.getString(context, "a_1"));
        // A removed long reads back as 0 through getLong2.
        assertEquals(Long.valueOf(0L), SharedPrefsCache.getLong2(context, "a_2"));
        assertEquals("y", SharedPrefsCache.getString(context, "b_1"));
    }

    @Test
    public void credentialStoreKeepsAnEarlierSecretWhenTheNewOneIsBlank() {
        CredentialStore store = new CredentialStore(context);
        store.saveKeys("s1", "p1");
        // With a blank secret, only the public key is replaced: "p2" is stored and the secret
        // stays "s1".
        store.saveKeys("  ", "p2");
        assertEquals("p2", SharedPrefsCache.getEncryptedString(context, "public_key"));
        assertEquals("s1", SharedPrefsCache.getEncryptedString(context, "api_key"));
    }
}
