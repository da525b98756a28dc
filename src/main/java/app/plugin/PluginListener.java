/*
 * Deprecated callback that receives a Context and a GlideBuilder for adjusting configuration.
 */
package app.plugin;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;

@Deprecated
public interface PluginListener {
    void onPrepare(@NonNull Context context, @NonNull GlideBuilder configBuilder);
}
