/*
 * Combines ActionHandler and PluginListener with empty defaults; isEnabled returns true unless a
 * subclass overrides it.
 */
package app.plugin;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;

public abstract class BasePlugin extends ActionHandlerBase implements PluginListener
{
	public boolean isEnabled()
	{
		return true;
	}
	@Override
	public void onPrepare(@NonNull Context ctx, @NonNull GlideBuilder configBuilder)
	{
	}
}
