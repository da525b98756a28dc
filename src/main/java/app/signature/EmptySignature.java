/*
 * A Glide Key that adds no bytes to the disk cache digest. getInstance always returns the shared
 * EMPTY instance, and equals is inherited, so it compares by identity.
 */
package app.signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public final class EmptySignature implements Key {

    public static final EmptySignature EMPTY = new EmptySignature();

    @NonNull
    public static EmptySignature getInstance() {
        return EMPTY;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
