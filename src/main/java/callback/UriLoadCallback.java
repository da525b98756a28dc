/*
 * Reports a loaded Uri with its orientation, size and quality, or the failure.
 */
package callback;

import android.net.Uri;

import androidx.annotation.NonNull;

public interface UriLoadCallback {
    void onLoaded(@NonNull Uri url, int orientation, int width, int height, int imageQuality);
    void onError(@NonNull Throwable t);
}
