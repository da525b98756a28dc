/*
 * A Glide Key that combines the app version signature with the device's night-mode setting, so
 * cached images differ between light and dark themes. create reads both from a Context, and the
 * digest, equals and hashCode each use both parts, which keeps them consistent with one another.
 */
package app.signature;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;

public final class UiModeSignature implements Key {
    public final int uiMode;
    public final Key signature;

    public UiModeSignature(int uiMode, Key signature) {
        this.uiMode = uiMode;
        this.signature = signature;
    }

    @NonNull
    public static Key create(@NonNull Context context) {
        Key signature = AppVersionSignature.getSignature(context);
        // Masking keeps only the night bits, so other uiMode flags such as the device type do not
        // change the key.
        int currentNightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return new UiModeSignature(currentNightMode, signature);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        signature.updateDiskCacheKey(messageDigest);

        // The night value follows the version bytes as four big-endian bytes; UI_MODE_NIGHT_YES,
        // which is 0x20, adds 00 00 00 20.
        messageDigest.update(ByteBuffer.allocate(4)
                .putInt(uiMode)
                .array());
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof UiModeSignature) {
            final UiModeSignature that = (UiModeSignature) o;
            return this.uiMode == that.uiMode && this.signature.equals(that.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(signature, uiMode);
    }
}
