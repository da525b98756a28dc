package app.plugin;

import android.content.Context;

import androidx.annotation.NonNull;

import image.ComponentRegistry;
import image.ImageLoader;

/**
 * Gives a no-op onInit so subclasses override only what they use.
 */
public abstract class ActionHandlerBase implements ActionHandler
{
	@Override
	public void onInit(@NonNull Context ctx, @NonNull ImageLoader imageLoader,
					   @NonNull ComponentRegistry listenerRegistry)
	{
	}
}
