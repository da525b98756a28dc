package app.signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

/**
 * A {@link Key} implementation that wraps an arbitrary {@link Object}. The object must correctly implement
 * {@link Object#equals(Object)}, {@link Object#hashCode()} and {@link Object#toString()}.
 */
public final class ObjectKey implements Key {
    public final Object object;

    /**
     * A null object is rejected here, so equals, hashCode and the digest below never meet null.
     */
    public ObjectKey(@NonNull Object object) {
        Preconditions.checkNotNull(object);
        this.object = object;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The digest is built from toString, so two objects that are equal must also produce the
        // same string.
        messageDigest.update(object.toString().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            final ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" + "object=" + object + '}';
    }
}
