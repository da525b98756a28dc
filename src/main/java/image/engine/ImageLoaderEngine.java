/*
 * Keeps screens independent of a concrete image library. Every load names a fragment and a target
 * view, and results come back through ImageLoadCallback.
 */
package image.engine;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * An image loading engine: loads pictures and gifs into views for a fragment.
 */
public interface ImageLoaderEngine {

    void loadImage(@NonNull Fragment fragment, @NonNull String url, ImageView imageView, @NonNull ImageLoadCallback callback);

    void clearMemory(@NonNull Context context);

    /**
     * Pauses the requests this engine started for the given fragment.
     */
    void pauseRequests(@NonNull Fragment fragment);

    void loadGif(@NonNull Fragment fragment, @NonNull String url, ImageView target, @NonNull ImageLoadCallback callback);
}
