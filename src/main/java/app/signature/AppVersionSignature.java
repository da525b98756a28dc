/*
 * Builds a Glide cache Key that changes when the app's version code changes, and keeps one key per
 * package name for the life of the process. getSignature checks the map, creates a key from
 * PackageManager data on a miss and returns whichever key reached the map first.
 */
package app.signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import com.bumptech.glide.load.Key;

public final class AppVersionSignature {
    public static final ConcurrentMap<String, Key> cache = new ConcurrentHashMap<>();

    @Nullable
    public static PackageInfo getPackageInfo2(@NonNull Context context) {
        PackageInfo result = null;
        try {
            result = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
        }
        return result;
    }

    @NonNull
    public static String getVersionString(@Nullable PackageInfo packageInfo) {
        // With versionCode 42 the key wraps the string 42; if package info could not be read, a
        // random UUID is used instead, so the key differs on every process run.
        return packageInfo != null
                ? String.valueOf(packageInfo.versionCode)
                : UUID.randomUUID().toString();
    }

    @NonNull
    public static Key getSignature(@NonNull Context context) {
        final String packageName = context.getPackageName();
        Key result = cache.get(packageName);
        if (result == null) {
            result = createSignature(context);
            // Two threads missing at once may both create keys, but putIfAbsent makes both return
            // the one stored first.
            final Key old = cache.putIfAbsent(packageName, result);
            if (old != null) {
                result = old;
            }
        }
        return result;
    }

    @NonNull
    public static Key createSignature(@NonNull Context context) {
        final PackageInfo packageInfo = getPackageInfo2(context);
        final String versionCode = getVersionString(packageInfo);
        return new ObjectKey(versionCode);
    }
}
