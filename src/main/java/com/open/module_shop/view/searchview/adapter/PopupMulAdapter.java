/*
 * Displays filter groups in a RecyclerView, one row per FilterItem, where each row shows the group
 * name above a nested grid of selectable options. Every bind builds a fresh ItemSelectAdapter and
 * GridLayoutManager for the nested list, taking the column count and text style from the ShopTheme
 * instance for the context.
 */
package com.open.module_shop.view.searchview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.open.module_shop.R;

import java.util.List;

import filter.FilterItem;
import support.ShopTheme;

public class PopupMulAdapter extends RecyclerView.Adapter {
    /**
     * Both public fields must be assigned before the adapter is attached: context is needed for
     * inflation and theme lookups, and a null items list reports zero rows.
     */
    public List<FilterItem> items;
    public Context context;

    @androidx.annotation.NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_mul_select, parent, false);
        return new MulViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull RecyclerView.ViewHolder holder, int position) {
        MulViewHolder viewHolder = (MulViewHolder) holder;
        FilterItem item = items.get(position);

        // text style 1 renders the classify name bold
        if (ShopTheme.getInstance(context).getTextStyle() == 1) {
            viewHolder.classifyName.getPaint().setFakeBoldText(true);
        }
        viewHolder.classifyName.setText(item.getClassifyName());

        // The nested adapter receives the group's options and its selected value straight from the
        // FilterItem, and a new adapter replaces the old one on every rebind of this row.
        ItemSelectAdapter adapter = new ItemSelectAdapter(context, item.getOptions(), item.getSelected());

        GridLayoutManager layoutManager = new GridLayoutManager(context, ShopTheme.getInstance(context).getSpanCount());
        viewHolder.selectList.setLayoutManager(layoutManager);
        viewHolder.selectList.setAdapter(adapter);

    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static class MulViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView selectList;
        public TextView classifyName;

        public MulViewHolder(@androidx.annotation.NonNull View itemView) {
            super(itemView);
            selectList = itemView.findViewById(R.id.rv_select);
            classifyName = itemView.findViewById(R.id.tv_classify_name);
        }
    }
}
