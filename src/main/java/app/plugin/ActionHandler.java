/*
 * Deprecated callback invoked with a Context, a Glide instance and a Glide Registry for
 * initialization.
 */
package app.plugin;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

@Deprecated
public interface ActionHandler {
    void onInit(@NonNull Context ctx, @NonNull Glide imageLoader, @NonNull Registry listenerRegistry);
}
