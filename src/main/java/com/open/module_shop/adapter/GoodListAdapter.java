/*
 * Feeds a RecyclerView from a generic list using data binding. Each row inflates the layout in
 * layoutId, and on bind the row's item is written into the binding variable variableId and applied
 * at once. The list can be filled at construction or later through addItems, clearItems and
 * replaceItems, which refresh the whole view unless notifyEnabled is false. A footer row type with
 * a loading indicator driven by footState is also defined, and when the adapter is attached to a
 * grid it makes that type span the full row. Click handling is handed to each item holder when the
 * holder is created.
 */
package com.open.module_shop.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.open.module_shop.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class GoodListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ITEM = 1;

    private static final int TYPE_FOOT = 2;

    public static final int STATE_LOADING = 1;

    public static final int STATE_LOAD_COMPLATED = 2;

    public int variableId;

    public List<T> items;

    /**
     * When false, the three list mutators change items without any notify call, so the caller must
     * notify the adapter itself before the view reads the list again.
     */
    public boolean notifyEnabled = true;

    public int layoutId;

    public OnItemClickListener onItemClickListener;

    public int footState = STATE_LOAD_COMPLATED;



    public GoodListAdapter(@LayoutRes int layoutId, int variableId) {
        this(layoutId, variableId, null);
    }


    public GoodListAdapter(@LayoutRes int layoutId, int variableId, @Nullable Collection<T> items) {
        this.layoutId = layoutId;
        this.variableId = variableId;
        // The items are copied into a new ArrayList, so later changes to the passed collection do
        // not reach the adapter; a null collection just leaves the list empty.
        this.items = new ArrayList<>();
        if (items != null) {
            this.items.addAll(items);
        }

    }

    public void addItems(Collection<T> items) {
        this.items.addAll(items);
        if (notifyEnabled) {
            // notifyDataSetChanged rebinds every visible row, not only the appended range.
            notifyDataSetChanged();
        }
    }

    public void clearItems() {
        this.items.clear();
        if (notifyEnabled) {
            notifyDataSetChanged();
        }
    }

    public void replaceItems(Collection<T> items) {
        this.items.clear();
        this.items.addAll(items);
        if (notifyEnabled) {
            notifyDataSetChanged();
        }
    }

    /**
     * Only holders created after this call inflate the new layout; holders that already exist keep
     * their binding.
     */
    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }


    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }

    public T getItem(int position) {
        return items.get(position);
    }



    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Only a GridLayoutManager gets the lookup; with a linear manager each row is already full
        // width.
        if (manager instanceof GridLayoutManager){
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int viewType = getItemViewType(position);
                    // Footer rows take all spans, e.g. 2 of 2 in a two-column grid, so the footer
                    // sits alone across the row; every other row takes one span.
                    return viewType == TYPE_FOOT?gridLayoutManager.getSpanCount():1;
                }
            });
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_FOOT){
            FootViewHolder footViewHolder = (FootViewHolder) holder;
            // STATE_LOADING shows the progress bar and text, STATE_LOAD_COMPLATED hides them as
            // INVISIBLE so the footer keeps its height, and any other value sets them GONE; the
            // end layout is GONE in every case.
            switch (footState){
                case STATE_LOADING:
                    footViewHolder.progressBar.setVisibility(View.VISIBLE);
                    footViewHolder.loadingText.setVisibility(View.VISIBLE);
                    footViewHolder.endLayout.setVisibility(View.GONE);
                    break;
                case STATE_LOAD_COMPLATED:
                    footViewHolder.progressBar.setVisibility(View.INVISIBLE);
                    footViewHolder.loadingText.setVisibility(View.INVISIBLE);
                    footViewHolder.endLayout.setVisibility(View.GONE);
                    break;
                default:
                    footViewHolder.progressBar.setVisibility(View.GONE);
                    footViewHolder.loadingText.setVisibility(View.GONE);
                    footViewHolder.endLayout.setVisibility(View.GONE);
                    break;
            }
        }else if (getItemViewType(position) == TYPE_ITEM){
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // The item is bound by variable id, so the row layout must declare a variable with
            // that id; executePendingBindings applies it now rather than on the next frame, so a
            // recycled row does not briefly show its previous item.
            itemViewHolder.getBinding().setVariable(variableId, getItem(position));
            itemViewHolder.getBinding().executePendingBindings();
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOT){
            View footView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.moduleshop_simplygoods_item_footer,parent,false);
            FootViewHolder footViewHolder = new FootViewHolder(footView);
            return footViewHolder;
        }else if (viewType == TYPE_ITEM){
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
            // The listener is read here, once per holder, so setOnItemClickListener must be called
            // before rows are created for their clicks to reach it.
            ItemViewHolder holder = new ItemViewHolder(binding.getRoot(), onItemClickListener);
            holder.setBinding(binding);
            return holder;
        }
        return null;
    }



    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public class ItemViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

        public B binding;




        public B getBinding() {
            return binding;
        }

        public void setBinding(B binding) {
            this.binding = binding;
        }




        public ItemViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            // Both price views are optional in the row layout and whichever exists gets a
            // strike-through; setFlags replaces the paint's flags, so anti-aliasing is set again
            // alongside the strike.
            TextView goodPriceOriginal =  itemView.findViewById(R.id.moduleshop_goodpreoriginalprice);
            if (goodPriceOriginal!=null){
                goodPriceOriginal.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG |Paint.ANTI_ALIAS_FLAG);
            }
            TextView gridGoodPriceOriginal =  itemView.findViewById(R.id.moduleshop_grid_goodpreoriginalprice);
            if (gridGoodPriceOriginal!=null){
                gridGoodPriceOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG |Paint.ANTI_ALIAS_FLAG);
            }
            if (listener != null) {
                itemView.setOnClickListener(v -> dispatchClick(listener, v));
            }

        }

        private void dispatchClick(OnItemClickListener listener, View v) {
            // The position is looked up when the click happens, so it reflects the row's current
            // place in the adapter rather than where it was first bound.
            listener.onItemClick(v, getAdapterPosition());
        }

    }

    public class FootViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;
        public TextView loadingText;
        public LinearLayout endLayout;

        public FootViewHolder(View itemView) {
            super(itemView);
            // The footer layout must contain these three ids, because onBindViewHolder changes
            // their visibility without null checks.
            progressBar =  itemView.findViewById(R.id.pb_loading);
            loadingText =  itemView.findViewById(R.id.tv_loading);
            endLayout = itemView.findViewById(R.id.ll_end);
        }
    }

}
