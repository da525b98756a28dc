/*
 * Shows a single-choice list of filter titles, storing the choice in each FilterItem's select
 * state, with 1 meaning chosen and 0 not chosen. Binding colours each row from ShopTheme by that
 * state. A click rewrites the states of all items, rebinds every row and then reports the clicked
 * position to the ItemClickListener.
 */
package com.open.module_shop.view.searchview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.open.module_shop.R;

import java.util.List;

import filter.FilterItem;
import support.ShopTheme;

public class PopupSingleAdapter extends RecyclerView.Adapter {
    /**
     * context and items must be set before use; a null list yields no rows.
     */
    public List<FilterItem> items;
    public Context context;
    public ItemClickListener listener;

    public interface ItemClickListener {
        void onItemSelected(int position);
    }

    public void setOnItemClickListener(ItemClickListener onItemClickListener) {
        listener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_popup_single, parent, false);
        return new SingleViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SingleViewHolder singleHolder = (SingleViewHolder) holder;
        FilterItem item = items.get(position);
        singleHolder.titleView.setText(item.getTitle());

        // Scans the whole list on each bind, and only state 1 counts as a selection, so an
        // all-zero list gets its first item marked before the current row is styled.
        boolean isEmpty = true;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getSelectState() == 1) {
                isEmpty = false;
                break;
            }
        }
        //如果都是 false ,则默认选择第一个
        if (isEmpty) {
            items.get(0).setSelectState(1);
        }

        // Only state 0 is drawn unselected; any other value gets the selected colour, plus bold
        // text when the theme text style is 1.
        if (item.getSelectState() == 0) {
            if (ShopTheme.getInstance(context).getTextStyle() == 1) {
                singleHolder.titleView.getPaint().setFakeBoldText(false);
            }
            singleHolder.titleView.setTextColor(ShopTheme.getInstance(context).getUnselectedColor());
        } else {
            if (ShopTheme.getInstance(context).getTextStyle() == 1) {
                singleHolder.titleView.getPaint().setFakeBoldText(true);
            }
            singleHolder.titleView.setTextColor(ShopTheme.getInstance(context).getSelectedColor());
        }

        singleHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click uses the position captured when this row was bound, and after the loop
                // exactly that item holds state 1. notifyDataSetChanged restyles all rows before
                // the listener is called, so a listener must already be set.
                for (int i = 0; i < items.size(); i++) {
                    if (i == position) {
                        items.get(position).setSelectState(1);
                    } else {
                        items.get(i).setSelectState(0);
                    }
                }
                notifyDataSetChanged();
                listener.onItemSelected(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static class SingleViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public SingleViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_content);
        }
    }
}
