package app.plugin;

import android.content.Context;

import androidx.annotation.NonNull;

import image.ComponentRegistry;
import image.ImageLoader;

/**
 * Callback run with the built image loader and its component registry.
 */
@Deprecated
public interface ActionHandler {
    void onInit(@NonNull Context ctx, @NonNull ImageLoader imageLoader, @NonNull ComponentRegistry listenerRegistry);
}
