/*
 * Adapts a list of keywords to an Android adapter view: the count, the item and the id all come
 * straight from the list, and getView puts the keyword at a position into a one-line text row. The
 * list is held by reference, so changes a caller makes to it show once the adapter is notified.
 */
package t6;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The search history grid: one line of text per keyword, in the list's order.
 */
public class SearchHistoryAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<String> history;

    public SearchHistoryAdapter(Context context, ArrayList<String> history) {
        this.context = context;
        this.history = history;
    }

    @Override
    public int getCount() {
        return history.size();
    }

    @Override
    public Object getItem(int position) {
        return history.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids change whenever items move or are removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is given and otherwise inflates the platform's
        // single-line list item, whose root is a TextView, which is what makes the cast hold.
        TextView textView = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
        textView.setText(history.get(position));
        return textView;
    }
}
