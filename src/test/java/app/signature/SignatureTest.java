/*
 * Checks the Glide keys used as signatures. The app-version key must be reused between calls and
 * built from the package's versionCode. UI-mode keys must differ by mode, and the empty signature
 * must add nothing. Keys are compared by the bytes they feed into a SHA-256 digest, which is what
 * decides disk-cache identity.
 */
package app.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignatureTest {

    /**
     * Hashing what updateDiskCacheKey writes compares keys by their disk-cache bytes, not by
     * equals.
     */
    private static byte[] digest(Key key) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        key.updateDiskCacheKey(md);
        return md.digest();
    }

    @Test
    public void appVersionSignatureIsKeptPerPackage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Key first = AppVersionSignature.getSignature(context);
        // The second call must return the identical object, not just an equal one.
        assertSame(first, AppVersionSignature.getSignature(context));
        assertEquals(new ObjectKey(String.valueOf(context.getPackageManager()
                .getPackageInfo(context.getPackageName(), 0).versionCode)), first);
    }

    @Test
    public void uiModeSignatureTellsNightFromDay() throws Exception {
        Key version = new ObjectKey("7");
        UiModeSignature day = new UiModeSignature(0x10, version);
        UiModeSignature night = new UiModeSignature(0x20, version);
        // ISO-8859-1 maps every byte to exactly one char, so two digests give equal strings only
        // when their bytes match.
        assertNotEquals(new String(digest(day), "ISO-8859-1"), new String(digest(night), "ISO-8859-1"));
        // A digester that received no bytes gives the same result, so the empty signature writes
        // nothing into the key.
        assertEquals(new String(digest(EmptySignature.getInstance()), "ISO-8859-1"),
                new String(MessageDigest.getInstance("SHA-256").digest(), "ISO-8859-1"));
    }
}
