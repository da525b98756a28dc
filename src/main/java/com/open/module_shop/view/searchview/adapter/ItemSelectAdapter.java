/*
 * Shows each option as a plain TextView whose selected state shows whether its position is in the
 * shared selected list. A tap changes that list in place, so the owner reads the choices from the
 * same list it passed in.
 */
package com.open.module_shop.view.searchview.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The option grid of a multi-choice filter group; a tap toggles the option in the selected list.
 */
public class ItemSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<String> options;
    /**
     * Holds positions rather than option texts, and must be a mutable list.
     */
    public List<Integer> selected;

    public ItemSelectAdapter(Context context, List<String> options, List<Integer> selected) {
        this.context = context;
        this.options = options;
        this.selected = selected;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(context)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView textView = (TextView) holder.itemView;
        textView.setText(options.get(position));
        textView.setSelected(selected.contains(position));
        textView.setOnClickListener(v -> {
            // The position is boxed so that remove(Integer) removes by value; remove(int) would
            // remove by index. Tapping position 2 removes the value 2 if present, or adds it
            // otherwise.
            Integer index = holder.getAdapterPosition();
            if (!selected.remove(index)) {
                selected.add(index);
            }
            notifyItemChanged(index);
        });
    }

    @Override
    public int getItemCount() {
        return options == null ? 0 : options.size();
    }
}
