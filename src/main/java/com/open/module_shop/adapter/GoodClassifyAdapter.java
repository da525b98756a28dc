/*
 * Generic data-bound adapter for product rows: each row inflates layoutId and receives its item
 * through setVariable(variableId). The holder constructor strikes through the original-price text
 * in the list variant, the grid variant, or both, depending on which views the inflated layout
 * contains. It also attaches the row click listener. The class declares no constructor, so
 * layoutId, variableId and items must be assigned before the RecyclerView asks for its count, and
 * setOnItemClickListener must come before rows are created.
 */
package com.open.module_shop.adapter;

import android.graphics.Paint;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.open.module_shop.R;

import java.util.List;

public class GoodClassifyAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public int layoutId;

    public int variableId;

    public List<T> items;

    public OnItemClickListener itemClickListener;

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        // items must be assigned and non-null, otherwise this throws NullPointerException.
        return items.size();
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder)holder;
        viewHolder.getBinding().setVariable(variableId, getItem(position));
        // Applies the binding right away, so the row is measured with the new item's values.
        viewHolder.getBinding().executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        // The listener in effect when the holder is created is the one its row keeps.
        ItemViewHolder itemViewHolder = new ItemViewHolder(binding.getRoot(), this.itemClickListener);
        itemViewHolder.setBinding(binding);
        return itemViewHolder;
    }

    public class ItemViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

        public B binding;

        public ItemViewHolder(View itemView,OnItemClickListener listener) {
            super(itemView);
            //监听事件都放在这里统计
            TextView preorPriceTv = itemView.findViewById(R.id.moduleshop_goodpreoriginalprice);
            TextView gridPreorPriceTv = itemView.findViewById(R.id.moduleshop_grid_goodpreoriginalprice);

            // The null checks let one holder class serve layouts that contain only the list price
            // view, only the grid price view, or neither.
            if (preorPriceTv != null) {
                //划线的样式
                TextPaint tp = preorPriceTv.getPaint();
                // setFlags replaces every paint flag with exactly strike-through and
                // anti-aliasing; the flag stays on the paint while the holder is reused, so
                // setting it once per holder is enough.
                tp.setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            }

            if (gridPreorPriceTv != null) {
                //划线的样式
                TextPaint tp = gridPreorPriceTv.getPaint();
                tp.setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            }

            if (listener != null) {
                itemView.setOnClickListener(view -> dispatchClick(listener, view));
            }
        }

        private void dispatchClick(OnItemClickListener listener,View view){
          // The position is read at click time, so it reflects inserts or removals made after the
          // row was bound.
          listener.onItemClick(view, getAdapterPosition());
        }


        public B getBinding() {
            return binding;
        }

        public void setBinding(B binding) {
            this.binding = binding;
        }
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
