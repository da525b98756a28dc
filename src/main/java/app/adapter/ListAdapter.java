/*
 * Adapts a list for ItemAdapter, giving its size and items by position.
 */
package app.adapter;

import java.util.List;

import widget.ItemAdapter;

public class ListAdapter<T> implements ItemAdapter
{
	public List<T> items;
	public ListAdapter(List<T> items)
	{
		this.items = items;
	}
	@Override
	public int getCount()
	{
		return items.size();
	}
	@Override
	public Object getItem(int position)
	{
		// Out-of-range positions yield an empty string, not an exception.
		if (position < 0 || position >= items.size())
		{
			return "";
		}
		return items.get(position);
	}
}
