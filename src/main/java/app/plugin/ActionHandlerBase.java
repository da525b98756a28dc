/*
 * Gives ActionHandler an empty onInit, so subclasses override it only when they need to touch
 * Glide or its Registry.
 */
package app.plugin;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

public abstract class ActionHandlerBase implements ActionHandler
{
	@Override
	public void onInit(@NonNull Context ctx, @NonNull Glide imageLoader,
					   @NonNull Registry listenerRegistry)
	{
	}
}
