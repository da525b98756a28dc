/*
 * Binds a fixed list position to a shared callback, so one OnItemClickCallback can serve many
 * views and still learn which position was clicked.
 */
package app.ui.click;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener
{
	public final OnItemClickCallback callback;
	public final int position;
	public ItemClickListener(OnItemClickCallback callback, int position)
	{
		this.callback = callback;
		this.position = position;
	}
	@Override
	public void onClick(View view)
	{
		this.callback.onItemClick(this.position, view);
	}
	public interface OnItemClickCallback
	{
		void onItemClick(int position, View view);
	}
}
