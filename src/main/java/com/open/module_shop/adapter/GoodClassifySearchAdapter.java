/*
 * Shows product categories as a selectable column of titles. Each bind styles the title from the
 * category's own isChoose flag: a drawable background, the selected colour and selectedTextSize
 * when chosen, otherwise a plain background colour and unselectedTextSize. Clicking a title passes
 * the row view and its position to OnClassifyClickListener. The adapter never changes isChoose
 * itself, so the caller must update the flags and refresh the list for the highlight to move.
 */
package com.open.module_shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.open.lib_common.entities.shop.ProductCategory;
import com.open.module_shop.R;

import java.util.List;

public class GoodClassifySearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<ProductCategory> categories;

    public float selectedTextSize;
    public float unselectedTextSize;

    public OnClassifyClickListener listener;

    @Override
    public int getItemCount() {
        // categories must be assigned before layout; the class declares no constructor that fills
        // it.
        return categories.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ClassifyViewHolder viewHolder = (ClassifyViewHolder) holder;
        View itemView = holder.itemView;

        viewHolder.titleView.setText(categories.get(position).name);

        if (categories.get(position).isChoose) {
            viewHolder.titleView.setBackground(context.getResources().getDrawable(R.drawable.moduleshop_classify_selected));
            viewHolder.titleView.setTextColor(context.getResources().getColor(R.color.moduleshop_classify_search_text_selected));
            // TextView.setTextSize(float) treats the value as sp, so both sizes are sp values.
            viewHolder.titleView.setTextSize(selectedTextSize);
        } else {
            viewHolder.titleView.setBackgroundColor(context.getResources().getColor(R.color.moduleshop_classify_search_bg_unselected));
            viewHolder.titleView.setTextColor(context.getResources().getColor(R.color.moduleshop_classify_search_text_unselected));
            viewHolder.titleView.setTextSize(unselectedTextSize);
        }

        // The position is captured when the row is bound and stays accurate until the next rebind,
        // which happens on any notify call.
        viewHolder.titleView.setOnClickListener(view -> onItemClick(itemView,position,view));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.moduleshop_classify_adapter_item, parent, false);
        return new ClassifyViewHolder(itemView);
    }

    private void onItemClick(View itemView,int pos,View view){
        // With no listener set, clicks are ignored.
        if(listener!=null){
            this.listener.onItemClick(itemView, pos);
        }
    }


    public class ClassifyViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public ClassifyViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.moduleshop_classify_search_title);
        }
    }

    public interface OnClassifyClickListener {
        void onItemClick(View view, int position);
    }
}
